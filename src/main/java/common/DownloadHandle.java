package common;

import com.download.library.OooOOOO;

/**
 * A running download as the download registry holds it. The downloader hands its handles in.
 */
public interface DownloadHandle {
    OooOOOO cancelDownload();

    OooOOOO pauseDownload();

    OooOOOO getDownloadTask();
}

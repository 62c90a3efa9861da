package common;

import com.download.library.DownloadTask;

/**
 * A running download as the download registry holds it. The downloader hands its handles in.
 */
public interface DownloadHandle {
    DownloadTask cancelDownload();

    DownloadTask pauseDownload();

    DownloadTask getDownloadTask();
}

package com.download.library;

/**
 * A download task whose status the registry reads (1002: running).
 */
public interface DownloadTask {
    int getStatus();
}

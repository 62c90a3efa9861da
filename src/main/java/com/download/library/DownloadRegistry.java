/*
 * Keeps one process-wide map from download URL to its handle, so downloads can be cancelled,
 * paused or looked up by URL. register adds or replaces a handle, and only remove drops one:
 * cancelling or pausing leaves the entry in place. The map is a ConcurrentHashMap, so it can be
 * used from several threads. The bulk loops see a weakly consistent view of it.
 */
package com.download.library;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import common.DownloadHandle;

public final class DownloadRegistry {

    private ConcurrentHashMap<String, DownloadHandle> handles;

    private DownloadRegistry() {
        handles = new ConcurrentHashMap<>();
    }

    public static DownloadRegistry getInstance() {
        return Holder.getInstance();
    }

    public void register(@NonNull String url, @NonNull DownloadHandle task) {
        // The null checks are needed because @NonNull is not enforced at runtime, and
        // ConcurrentHashMap throws on a null key or value.
        if (url == null || task == null) {
            return;
        }
        // Registering a URL a second time replaces the earlier handle.
        handles.put(url, task);
    }

    public DownloadTask cancel(String url) {
        DownloadHandle task = handles.get(url);
        if (task != null) {
            return task.cancelDownload();
        }
        return null;
    }

    public List<DownloadTask> cancelAll() {
        Set<Map.Entry<String, DownloadHandle>> entrySet = handles.entrySet();
        // An empty registry returns null, not an empty list. A returned list can still be empty if
        // no handle gives back a task.
        if (entrySet.size() > 0) {
            ArrayList<DownloadTask> cancelDownloads = new ArrayList<DownloadTask>(entrySet.size());
            for (Map.Entry<String, DownloadHandle> entry : entrySet) {
                DownloadTask executeTask = entry.getValue().cancelDownload();
                if (executeTask != null) {
                    cancelDownloads.add(executeTask);
                }
            }
            return cancelDownloads;
        }
        return null;
    }

    public boolean contains(@NonNull String url) {
        return !TextUtils.isEmpty(url) && handles.get(url) != null;
    }

    public DownloadTask pause(String url) {
        DownloadHandle task = handles.get(url);
        if (task != null) {
            DownloadTask executeTask = task.getDownloadTask();
            // Only a task whose status is 1002 is paused. Any other status, or a handle without a
            // task, returns null.
            if (executeTask != null && executeTask.getStatus() == 1002) {
                return task.pauseDownload();
            }
        }
        return null;
    }

    public List<DownloadTask> pauseAll() {
        Set<Map.Entry<String, DownloadHandle>> entrySet = handles.entrySet();
        if (entrySet.size() > 0) {
            ArrayList<DownloadTask> executeTasks = new ArrayList<DownloadTask>(entrySet.size());
            for (Map.Entry<String, DownloadHandle> entry : entrySet) {
                // Unlike pause, this calls pauseDownload on every handle with no status check.
                DownloadTask executeTask = entry.getValue().pauseDownload();
                if (executeTask != null) {
                    executeTasks.add(executeTask);
                }
            }
            return executeTasks;
        }
        return null;
    }

    public void remove(@NonNull String url) {
        if (url == null) {
            return;
        }
        handles.remove(url);
    }

    public static class Holder {

        /**
         * The holder idiom creates the instance on first use of Holder, and class initialization
         * makes that creation thread-safe.
         */
        private static final DownloadRegistry INSTANCE = new DownloadRegistry();

        private Holder() {
        }

        public static DownloadRegistry getInstance() {
            return INSTANCE;
        }
    }

}

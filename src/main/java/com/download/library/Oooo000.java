package com.download.library;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import common.DownloadHandle;

/**
 * Process-wide registry of download handles keyed by URL; a concurrent map allows calls from
 * several threads.
 */
public final class Oooo000 {

    private ConcurrentHashMap<String, DownloadHandle> OooO00o;

    private Oooo000() {
        OooO00o = new ConcurrentHashMap<>();
    }

    public static Oooo000 OooO0o0() {
        return OooO0O0.OooO00o();
    }

    /**
     * Null arguments are dropped quietly despite the annotations; a second handle for the same URL
     * replaces the first.
     */
    public void OooO00o(@NonNull String url, @NonNull DownloadHandle task) {
        if (url == null || task == null) {
            return;
        }
        OooO00o.put(url, task);
    }

    /**
     * Cancels the handle but leaves it registered; removal needs the separate URL-based remove
     * call.
     */
    public OooOOOO OooO0O0(String url) {
        DownloadHandle task = OooO00o.get(url);
        if (task != null) {
            return task.cancelDownload();
        }
        return null;
    }

    /**
     * Returns null when the registry is empty, not an empty list, so callers must check for null.
     */
    public List<OooOOOO> OooO0OO() {
        Set<Map.Entry<String, DownloadHandle>> entrySet = OooO00o.entrySet();
        if (entrySet.size() > 0) {
            ArrayList<OooOOOO> cancelDownloads = new ArrayList<OooOOOO>(entrySet.size());
            for (Map.Entry<String, DownloadHandle> entry : entrySet) {
                OooOOOO executeTask = entry.getValue().cancelDownload();
                if (executeTask != null) {
                    cancelDownloads.add(executeTask);
                }
            }
            return cancelDownloads;
        }
        return null;
    }

    public boolean OooO0Oo(@NonNull String url) {
        return !TextUtils.isEmpty(url) && OooO00o.get(url) != null;
    }

    public OooOOOO OooO0o(String url) {
        DownloadHandle task = OooO00o.get(url);
        if (task != null) {
            OooOOOO executeTask = task.getDownloadTask();
            // Only a task whose status is 1002 is paused; any other status returns null and the
            // task is left alone.
            if (executeTask != null && executeTask.getStatus() == 1002) {
                return task.pauseDownload();
            }
        }
        return null;
    }

    /**
     * Pauses every registered handle whatever its status and, as with cancel-all, returns null on
     * an empty registry.
     */
    public List<OooOOOO> OooO0oO() {
        Set<Map.Entry<String, DownloadHandle>> entrySet = OooO00o.entrySet();
        if (entrySet.size() > 0) {
            ArrayList<OooOOOO> executeTasks = new ArrayList<OooOOOO>(entrySet.size());
            for (Map.Entry<String, DownloadHandle> entry : entrySet) {
                OooOOOO executeTask = entry.getValue().pauseDownload();
                if (executeTask != null) {
                    executeTasks.add(executeTask);
                }
            }
            return executeTasks;
        }
        return null;
    }

    public void OooO0oo(@NonNull String url) {
        if (url == null) {
            return;
        }
        OooO00o.remove(url);
    }

    /**
     * Holder class: the instance is built on first use of the holder, and class loading makes that
     * creation happen once.
     */
    public static class OooO0O0 {

        private static final Oooo000 OooO00o = new Oooo000();

        private OooO0O0() {
        }

        public static Oooo000 OooO00o() {
            return OooO00o;
        }
    }

}

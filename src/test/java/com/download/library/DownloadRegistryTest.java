/*
 * Checks DownloadRegistry, which maps URLs to DownloadHandle objects. A fake handle records pause
 * and cancel calls and returns a task whose status is fixed when it is built. pause(url) calls
 * only the handle whose status is 1002, while pauseAll reaches the 1001 handle too. pauseAll and
 * cancelAll return a list, or null when nothing is registered, and cancel leaves the URL
 * registered until remove. The instance comes from getInstance, so @After removes both URLs to
 * leave it empty for the next test.
 */
package com.download.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.DownloadHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadRegistryTest {
    private final DownloadRegistry registry = DownloadRegistry.getInstance();

    @After
    public void clear() {
        registry.remove("a");
        registry.remove("b");
    }

    /** A handle that records what the registry asked of it. */
    private static class Handle implements DownloadHandle {
        final List<String> calls = new ArrayList<>();
        final DownloadTask task;

        Handle(int status) {
            // DownloadTask is built from a lambda that returns the fixed status for every query.
            task = () -> status;
        }

        @Override
        public DownloadTask cancelDownload() {
            calls.add("cancel");
            return task;
        }

        @Override
        public DownloadTask pauseDownload() {
            calls.add("pause");
            return task;
        }

        @Override
        public DownloadTask getDownloadTask() {
            return task;
        }
    }

    @Test
    public void registersPausesAndRemovesByUrl() {
        Handle running = new Handle(1002);
        Handle waiting = new Handle(1001);
        registry.register("a", running);
        registry.register("b", waiting);
        assertTrue(registry.contains("a"));
        // An empty string was never registered, so it is not found.
        assertFalse(registry.contains(""));

        // pause hands back the task the handle returned and records one call.
        assertSame(running.task, registry.pause("a"));
        assertNull(registry.pause("b"));
        assertEquals(List.of("pause"), running.calls);
        assertTrue(waiting.calls.isEmpty());

        // pauseAll returns two results and this time calls pause on the 1001 handle as well.
        assertEquals(2, registry.pauseAll().size());
        assertEquals(List.of("pause"), waiting.calls);

        assertSame(waiting.task, registry.cancel("b"));
        // cancel calls the handle but leaves the URL registered.
        assertTrue(registry.contains("b"));
        assertEquals(2, registry.cancelAll().size());

        registry.remove("a");
        assertFalse(registry.contains("a"));
        // Once removed, a URL answers null to cancel.
        assertNull(registry.cancel("a"));
    }

    @Test
    public void emptyRegistryAnswersNull() {
        // With nothing registered, every call answers null rather than an empty list.
        assertNull(registry.cancelAll());
        assertNull(registry.pauseAll());
        assertNull(registry.pause("a"));
    }
}

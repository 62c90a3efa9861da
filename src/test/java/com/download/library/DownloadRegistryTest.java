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
    private final Oooo000 registry = Oooo000.OooO0o0();

    @After
    public void clear() {
        registry.OooO0oo("a");
        registry.OooO0oo("b");
    }

    /** A handle that records what the registry asked of it. */
    private static class Handle implements DownloadHandle {
        final List<String> calls = new ArrayList<>();
        final OooOOOO task;

        Handle(int status) {
            task = () -> status;
        }

        @Override
        public OooOOOO cancelDownload() {
            calls.add("cancel");
            return task;
        }

        @Override
        public OooOOOO pauseDownload() {
            calls.add("pause");
            return task;
        }

        @Override
        public OooOOOO getDownloadTask() {
            return task;
        }
    }

    @Test
    public void registersPausesAndRemovesByUrl() {
        Handle running = new Handle(1002);
        Handle waiting = new Handle(1001);
        registry.OooO00o("a", running);
        registry.OooO00o("b", waiting);
        assertTrue(registry.OooO0Oo("a"));
        assertFalse(registry.OooO0Oo(""));

        assertSame(running.task, registry.OooO0o("a"));
        assertNull(registry.OooO0o("b"));
        assertEquals(List.of("pause"), running.calls);
        assertTrue(waiting.calls.isEmpty());

        assertEquals(2, registry.OooO0oO().size());
        assertEquals(List.of("pause"), waiting.calls);

        assertSame(waiting.task, registry.OooO0O0("b"));
        assertTrue(registry.OooO0Oo("b"));
        assertEquals(2, registry.OooO0OO().size());

        registry.OooO0oo("a");
        assertFalse(registry.OooO0Oo("a"));
        assertNull(registry.OooO0O0("a"));
    }

    @Test
    public void emptyRegistryAnswersNull() {
        assertNull(registry.OooO0OO());
        assertNull(registry.OooO0oO());
        assertNull(registry.OooO0o("a"));
    }
}

package app.databinding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.util.function.BooleanSupplier;

import app.demo.ApiService;
import stubserver.DataServer;

/**
 * Starts the stand-in data server on a free port of 127.0.0.1 and points the app's setting at it,
 * in a key-value store emptied of earlier tests' values.
 */
public class DataServerRule extends ExternalResource {
    public DataServer server;

    @Override
    protected void before() throws Throwable {
        server = new DataServer(0, new File("stubs/data"));
        SPStaticUtils.clear();
        SPStaticUtils.put(ApiService.BASE_URL_SETTING, server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}

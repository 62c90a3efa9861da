package app.databinding;

import static app.databinding.DataServerRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreloadTest {
    @Rule
    public DataServerRule data = new DataServerRule();

    private final PreloadManager preloader = PreloadManager.getInstance(RuntimeEnvironment.getApplication());

    @Test
    public void playsTheCachedCopyOncePreloaded() throws Exception {
        String url = data.server.baseUrl() + "media/clip1.mp4";
        assertEquals(url, preloader.getPlayUrl(url));
        preloader.addPreloadTask(url, 1);
        await(() -> preloader.getPlayUrl(url).startsWith("file:"));
        File cached = new File(Uri.parse(preloader.getPlayUrl(url)).getPath());
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/media/clip1.mp4").toPath()), Files.readAllBytes(cached.toPath()));
    }

    @Test
    public void pausesWhileSwipingAndResumesAhead() throws Exception {
        List<Socket> accepted = new CopyOnWriteArrayList<>();
        try (ServerSocket silent = new ServerSocket(0)) {
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        accepted.add(silent.accept());
                    }
                } catch (Exception closed) {
                    // the test is over
                }
            });
            acceptor.start();
            String stuck = "http://127.0.0.1:" + silent.getLocalPort() + "/never.mp4";
            String ahead = data.server.baseUrl() + "media/clip2.mp4";
            preloader.addPreloadTask(stuck, 0);
            preloader.addPreloadTask(ahead, 3);
            await(() -> accepted.size() == 1);

            preloader.pausePreload(0, false);
            Thread.sleep(300);
            assertEquals(ahead, preloader.getPlayUrl(ahead));

            preloader.resumePreload(0, false);
            await(() -> preloader.getPlayUrl(ahead).startsWith("file:"));
            assertEquals(1, accepted.size());
        }
    }
}

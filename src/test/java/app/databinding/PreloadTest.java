/*
 * Exercises the preload manager against the data server rule and raw local sockets. A URL plays
 * from its own address until a preload task has copied it to a file; the play URL then becomes a
 * file: URI whose bytes match the stub. The tests drive the manager only through addPreloadTask,
 * pausePreload, resumePreload and getPlayUrl. They poll with await because downloads finish off
 * the test thread. One server accepts and never answers, which holds a task in flight; another
 * answers 404, which shows what a failed URL does when it is queued again.
 */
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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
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
        // Before any task the manager hands back the URL unchanged, so playback would stream from
        // the server.
        assertEquals(url, preloader.getPlayUrl(url));
        preloader.addPreloadTask(url, 1);
        // Completion shows only as getPlayUrl turning into a file: URI, and await polls until that
        // holds.
        await(() -> preloader.getPlayUrl(url).startsWith("file:"));
        File cached = new File(Uri.parse(preloader.getPlayUrl(url)).getPath());
        // The cached file must equal the stub byte for byte, so a partial or altered copy fails
        // here.
        assertArrayEquals(Files.readAllBytes(new File("stubs/data/media/clip1.mp4").toPath()), Files.readAllBytes(cached.toPath()));
    }

    @Test
    public void pausesWhileSwipingAndResumesAhead() throws Exception {
        // A CopyOnWriteArrayList is used because the acceptor thread adds to it while the test
        // thread reads its size.
        List<Socket> accepted = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port. Closing the socket at the end of the try block
        // makes accept throw, which ends the acceptor thread.
        try (ServerSocket silent = new ServerSocket(0)) {
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        // Connections are held but never read or answered, so the download of the
                        // stuck URL never finishes.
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
            // Exactly one connection, the one for the stuck URL at index 0, has reached the silent
            // server before the swipe starts.
            await(() -> accepted.size() == 1);

            // While preloading is paused at index 0, the URL at index 3 must not be fetched. The
            // 300 ms sleep gives a wrongly running task time to finish, and the play URL must
            // still be the plain one afterwards.
            preloader.pausePreload(0, false);
            Thread.sleep(300);
            assertEquals(ahead, preloader.getPlayUrl(ahead));

            preloader.resumePreload(0, false);
            await(() -> preloader.getPlayUrl(ahead).startsWith("file:"));
            // After the resume, the URL ahead is fetched while accepted stays at one, so the stuck
            // URL was not requested a second time.
            assertEquals(1, accepted.size());
        }
    }

    @Test
    public void aClipIsFetchedOnceThoughItDidNotComeWhole() throws Exception {
        // Records the request line of each connection in arrival order, for example "GET /a.mp4
        // HTTP/1.1".
        List<String> requested = new CopyOnWriteArrayList<>();
        try (ServerSocket missing = new ServerSocket(0)) {
            new Thread(() -> {
                try {
                    while (true) {
                        try (Socket socket = missing.accept()) {
                            requested.add(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                            // Each request gets an empty 404 and the socket closes, so every
                            // preload here fails without a body.
                            socket.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
                        }
                    }
                } catch (Exception closed) {
                    // the test is over
                }
            }).start();
            String base = "http://127.0.0.1:" + missing.getLocalPort() + "/";
            preloader.addPreloadTask(base + "a.mp4", 0);
            preloader.addPreloadTask(base + "b.mp4", 1);
            // Both a.mp4 and b.mp4 have been requested once before a.mp4 is queued again.
            await(() -> requested.size() == 2);
            // a.mp4 has failed by now: queued again, it would come before c.mp4.
            preloader.addPreloadTask(base + "a.mp4", 0);
            preloader.addPreloadTask(base + "c.mp4", 2);
            await(() -> requested.size() == 3);
            // There are exactly three requests in this order, so the second a.mp4 task adds no
            // request and c.mp4 is still fetched.
            assertEquals(List.of("GET /a.mp4 HTTP/1.1", "GET /b.mp4 HTTP/1.1", "GET /c.mp4 HTTP/1.1"), requested);
        }
    }
}

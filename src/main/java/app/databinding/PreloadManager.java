package app.databinding;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the media that a list is about to play into the cache folder, one at a time, reading at
 * most PRELOAD_BYTES of each. A file that came whole is played from the cache; a longer one streams
 * from its url. Each url is fetched once, whole, cut at PRELOAD_BYTES or failed. Preloading pauses
 * while the user swipes and resumes for the entries ahead.
 */
public final class PreloadManager {
    public static final int PRELOAD_BYTES = 4 * 1024 * 1024;
    private static final String TAG = "PreloadManager";
    private static PreloadManager instance;

    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final Set<String> fetched = new HashSet<>();

    private PreloadManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "preload");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Queues the head of url, which stands at position in its list. */
    public synchronized void addPreloadTask(String url, int position) {
        if (url == null || url.isEmpty() || tasks.containsKey(url) || fetched.contains(url) || cachedFile(url).exists()) {
            return;
        }
        Task task = new Task(url, position);
        tasks.put(url, task);
        task.future = executor.submit(task);
    }

    /** Stops every unfinished preload, as the user starts to swipe from position. */
    public synchronized void pausePreload(int position, boolean backward) {
        for (Task task : tasks.values()) {
            if (task.future != null) {
                task.future.cancel(true);
                task.future = null;
            }
            if (task.call != null) {
                task.call.cancel();
                task.call = null;
            }
        }
    }

    /** Starts again the unfinished preloads ahead of position in the direction of the swipe. */
    public synchronized void resumePreload(int position, boolean backward) {
        for (Task task : tasks.values()) {
            boolean ahead = backward ? task.position < position : task.position > position;
            if (ahead && task.future == null) {
                task.future = executor.submit(task);
            }
        }
    }

    /** The cached copy of url once it is whole, else url. */
    public String getPlayUrl(String url) {
        File file = cachedFile(url);
        return file.exists() ? Uri.fromFile(file).toString() : url;
    }

    private File cachedFile(String url) {
        return new File(cacheDir, EncryptUtils.encryptMD5ToString(url));
    }

    private synchronized void finished(Task task) {
        tasks.remove(task.url);
        fetched.add(task.url);
    }

    private final class Task implements Runnable {
        final String url;
        final int position;
        Future<?> future;
        Call call;

        Task(String url, int position) {
            this.url = url;
            this.position = position;
        }

        @Override
        public void run() {
            Call running;
            synchronized (PreloadManager.this) {
                if (future == null) {
                    return;
                }
                running = call = client.newCall(new Request.Builder().url(url).build());
            }
            cacheDir.mkdirs();
            File part = new File(cacheDir, EncryptUtils.encryptMD5ToString(url) + ".part");
            try (Response response = running.execute()) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null && copyHead(body.byteStream(), part)) {
                    part.renameTo(cachedFile(url));
                }
                finished(this);
            } catch (IOException e) {
                if (!running.isCanceled()) {
                    Log.w(TAG, "preload of " + url + " failed", e);
                    finished(this);
                }
            } finally {
                part.delete();
            }
        }

        /** Copies at most PRELOAD_BYTES; true when that was all there was. */
        private boolean copyHead(InputStream in, File target) throws IOException {
            byte[] buffer = new byte[8192];
            int total = 0;
            try (OutputStream out = new FileOutputStream(target)) {
                int read;
                while (total < PRELOAD_BYTES
                    && (read = in.read(buffer, 0, Math.min(buffer.length, PRELOAD_BYTES - total))) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                }
            }
            return total < PRELOAD_BYTES || in.read() == -1;
        }
    }
}

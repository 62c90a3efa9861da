package app.databinding;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.f0;
import com.blankj.utilcode.util.q;
import com.download.library.d;
import com.download.library.e;

import java.io.File;

import app.demo.AppKeyHelper;
import app.demo.DownloadTask;
import app.demo.RingtoneCallback;

public class RingtoneHelper {

    private static final String channelId = "c";
    private static final String storageDir = f0.g() + AppKeyHelper.transformForApp("");

    public static String getChannelId() {
        return channelId;
    }

    private static void setRingtoneLegacy(Context context, int type, String filePath, String title, RingtoneCallback callback) throws Exception {
        String currentUri;
        Uri uri;
        String newUri;
        Uri defaultRingtone = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        Uri defaultNotification = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
        Uri defaultAlarm = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        File file = new File(filePath);
        ContentValues values = new ContentValues();
        values.put(AppKeyHelper.transformForApp(""), file.getAbsolutePath());
        values.put(AppKeyHelper.transformForApp(""), title);
        values.put(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
        values.put(AppKeyHelper.transformForApp(""), true);
        values.put(AppKeyHelper.transformForApp(""), true);
        values.put(AppKeyHelper.transformForApp(""), true);
        values.put(AppKeyHelper.transformForApp(""), true);
        Uri baseUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        try {
            Cursor cursor = context.getContentResolver().query(baseUri, null, AppKeyHelper.transformForApp(""), new String[]{filePath}, null);
            if (cursor.moveToFirst()) {
                currentUri = cursor.getString(cursor.getColumnIndex(AppKeyHelper.transformForApp("")));
            } else {
                currentUri = "";
            }
            cursor.close();
            context.getContentResolver().delete(baseUri, AppKeyHelper.transformForApp(""), new String[]{file.getAbsolutePath()});
            uri = context.getContentResolver().insert(baseUri, values);
        } catch (Exception e) {
            currentUri = "";
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
            e.printStackTrace();
            uri = null;
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(AppKeyHelper.transformForApp(""));
        sb.append(uri != null ? queryDisplayName(uri, context.getContentResolver()) : "");
        if (uri != null) {
            String defaultRingtoneUri = defaultRingtone != null ? defaultRingtone.getLastPathSegment() : "";
            String defaultNotificationUri = defaultNotification != null ? defaultNotification.getLastPathSegment() : "";
            String defaultAlarmUri = defaultAlarm != null ? defaultAlarm.getLastPathSegment() : "";
            // Defaults that pointed at the replaced entry are moved to the new one as well
            if (type == RingtoneManager.TYPE_RINGTONE || defaultRingtoneUri.equals(currentUri)) {
                defaultRingtone = uri;
            }
            if (type == RingtoneManager.TYPE_NOTIFICATION || defaultNotificationUri.equals(currentUri)) {
                defaultNotification = uri;
            }
            if (type == RingtoneManager.TYPE_ALARM || defaultAlarmUri.equals(currentUri)) {
                defaultAlarm = uri;
            }
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, defaultRingtone);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, defaultNotification);
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, defaultAlarm);
            if (callback != null) {
                callback.onSuccess();
            }
            if (type == RingtoneManager.TYPE_RINGTONE) {
                newUri = "i8HTydzckvXEifDHhvrnisSeh+TgjeXxipLi";
            } else if (type == RingtoneManager.TYPE_NOTIFICATION) {
                newUri = "i8HTydzcnej7ifvXhvrnisSeh+TgjeXxipLi";
            } else if (type != RingtoneManager.TYPE_ALARM) {
                return;
            } else {
                newUri = "i8HTydzcnf/Yh/bthvrnisSeh+TgjeXxipLi";
            }
            AppKeyHelper.transformForApp(newUri);
            return;
        }
        if (callback != null) {
            callback.onFailure(AppKeyHelper.transformForApp(""));
        }
    }

    public static void downloadAudio(final String audioUrl, final String title, final RingtoneCallback callback) throws Exception {
        d.q(AppContext.getContext()).C(new File(q.A(storageDir), title)).B(false).u(true).H(audioUrl).f(new e() {
            @Override
            public void onStart(String downloadId, String url, String title, String mimeType, long total, DownloadTask dlTask) {
                super.onStart(downloadId, url, title, mimeType, total, dlTask);
            }

            @Override
            public void onProgress(String progress, long currentLength, long totalLength, long speed) {
                super.onProgress(progress, currentLength, totalLength, speed);
            }

            @Override
            public boolean onResult(Throwable error, Uri path, String url, DownloadTask dlTask) {
                File file = new File(path.getPath());
                if (file.exists()) {
                    long size = file.length();
                    if (size > 0) {
                        try {
                            RingtoneHelper.applyRingtone(file, path.getPath(), callback);
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onFailure(e.getMessage());
                            }
                            e.printStackTrace();
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(AppKeyHelper.transformForApp(""));
                        }
                    }
                } else if (callback != null) {
                    callback.onFailure(AppKeyHelper.transformForApp(""));
                }
                return super.onResult(error, path, url, dlTask);
            }
        });
    }

    public static void applyRingtone(File file, String fileName, RingtoneCallback callback) throws Exception {
        // Android 10 and later insert into the media store without deleting an older entry
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insertRingtoneScoped(AppContext.getContext(), file, file.getName(), callback);
        } else {
            setRingtoneLegacy(AppContext.getContext(), RingtoneManager.TYPE_RINGTONE, fileName, file.getName(), callback);
        }
    }

    public static void fetchAudio(String audioUrl, RingtoneCallback callback) {
        String title = DownloadPaths.getFileNameByUrl(audioUrl);
        String path = DownloadPaths.getFilePath(storageDir, title);
        if (FileHelper.isFileExists(path)) {
            try {
                applyRingtone(new File(path), path, callback);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
                e.printStackTrace();
            }
        } else {
            if (NetworkUtils.isConnected()) {
                try {
                    downloadAudio(audioUrl, title, callback);
                } catch (Exception e2) {
                    if (callback != null) {
                        callback.onFailure(e2.getMessage());
                    }
                    e2.printStackTrace();
                }
            } else if (callback != null) {
                callback.onFailure(AppKeyHelper.transformForApp(""));
            }
        }
    }

    private static void insertRingtoneScoped(Context context, File srcFile, String title, RingtoneCallback callback) throws Exception {
        ContentValues values = new ContentValues();
        values.put(AppKeyHelper.transformForApp(""), srcFile.getAbsolutePath());
        values.put(AppKeyHelper.transformForApp(""), title);
        values.put(AppKeyHelper.transformForApp(""), AppKeyHelper.transformForApp(""));
        values.put(AppKeyHelper.transformForApp(""), title);
        values.put(AppKeyHelper.transformForApp(""), storageDir);
        values.put(AppKeyHelper.transformForApp(""), true);
        values.put(AppKeyHelper.transformForApp(""), false);
        values.put(AppKeyHelper.transformForApp(""), false);
        values.put(AppKeyHelper.transformForApp(""), false);
        ContentResolver resolver = context.getContentResolver();
        Uri ringtoneUri = resolver.insert(MediaStore.Audio.Media.getContentUriForPath(srcFile.getAbsolutePath()), values);
        if (ringtoneUri == null) {
            if (callback != null) {
                callback.onFailure(AppKeyHelper.transformForApp(""));
            }
            return;
        }
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, ringtoneUri);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static String queryDisplayName(Uri uri, ContentResolver contentResolver) {
        String[] projection = {AppKeyHelper.transformForApp("")};
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        cursor.moveToFirst();
        String displayName = cursor.getString(cursor.getColumnIndex(projection[0]));
        cursor.close();
        return displayName;
    }

    public void idleSpinDzi() {
        for (int i = 0; i < 23; i++) {
        }
    }

    public void idleSpinDzj() {
        for (int i = 0; i < 91; i++) {
        }
    }

    public void idleSpinDyd() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void idleSpinDyv() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void idleSpinDyi() {
        for (int i = 0; i < 26; i++) {
        }
    }

    public void idleSpinDza() {
        for (int i = 0; i < 52; i++) {
        }
    }
}

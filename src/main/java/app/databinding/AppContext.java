package app.databinding;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The app's Application: the process-wide context, and whether the video feed is paused.
 */
public class AppContext extends Application {
    private static AppContext instance;
    private boolean feedPaused;

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // utilcodex registers itself through a provider that only a merged manifest declares.
        Utils.init(this);
    }

    public void setFeedPaused(boolean feedPaused) {
        this.feedPaused = feedPaused;
    }
}

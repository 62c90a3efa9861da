package app.demo;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Text shown to the user.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** Shows a document (the user agreement, the privacy policy) under its title. */
    public static void showDocument(String title) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}

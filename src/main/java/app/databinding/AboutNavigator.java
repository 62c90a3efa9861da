/*
 * Shows a dialog with one button, titled with the app's name, whose message is the about_version
 * string formatted with AppConstants.VERSION_NAME.
 */
package app.databinding;

import android.app.Activity;
import android.app.AlertDialog;

import com.arthandroidog.alphone.ctscreen.R;

import app.demo.AppConstants;

/**
 * The "about" dialog: the app's name and version.
 */
public final class AboutNavigator {

    private AboutNavigator() {
    }

    public static void show(Activity activity) {
        // The OK button has no listener, so a tap only closes the dialog.
        new AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(activity.getString(R.string.about_version, AppConstants.VERSION_NAME))
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }
}

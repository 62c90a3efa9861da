package app.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.Locale;

/**
 * Text shown to the user.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** Shows a document's text (the user agreement, the privacy policy) under its title. */
    public static void showDocument(String title, String text) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }

    /** A count as shown in a list: 999, 1.2k, 3.4m. */
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 1000000) {
            return String.format(Locale.US, "%.1fk", count / 1000f);
        }
        return String.format(Locale.US, "%.1fm", count / 1000000f);
    }

    /** Sets the text in bold, or plain. */
    public static void applyTextStyle(TextView textView, boolean bold) {
        textView.getPaint().setFakeBoldText(bold);
        textView.invalidate();
    }
}

package app.demo;

import android.widget.Toast;

/**
 * Decides whether a toast's text counts as empty, so that it need not be shown.
 */
public interface ToastFilter {
    boolean isEmptyMessage(Toast toast, CharSequence text);
}

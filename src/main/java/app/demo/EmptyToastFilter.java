/*
 * Reports toast text as empty when it is null or turns into a zero-length string, ignoring the
 * Toast argument; whitespace-only text counts as non-empty.
 */
package app.demo;

import android.widget.Toast;

public class EmptyToastFilter implements ToastFilter {

  @Override
  public boolean isEmptyMessage(Toast toast, CharSequence text) {
    return text == null || "".equals(text.toString());
  }
}

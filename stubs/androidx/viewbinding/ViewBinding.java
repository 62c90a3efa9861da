/*
 * Stand-in for androidx.viewbinding.ViewBinding, which Maven Central does not serve:
 * only the member that this app calls.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}

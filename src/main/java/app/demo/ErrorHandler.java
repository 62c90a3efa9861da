package app.demo;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Handles a failed request; by default it logs the error. Callers override onError to react.
 */
public class ErrorHandler {

    public void onError(@NonNull ApiError error) {
        Log.w("ApiService", error.toString());
    }
}

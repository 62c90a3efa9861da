package app.demo;

import androidx.annotation.NonNull;

/**
 * Why a request to the app's server failed: the HTTP status (0 when no answer came) and a message.
 */
public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "ApiError{code=" + code + ", message=" + message + '}';
    }
}

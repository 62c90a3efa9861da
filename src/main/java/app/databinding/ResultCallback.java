package app.databinding;

/**
 * Receives the parsed answer of a request to the app's server.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}

package app.demo;

/**
 * Told the outcome of an ad request.
 */
public interface AdCallback<T> {
    void call(T value);
}

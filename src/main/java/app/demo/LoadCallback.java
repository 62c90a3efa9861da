package app.demo;

/**
 * Told the outcome of a load.
 */
public interface LoadCallback<T> {
    void call(T value);
}

package common;

/**
 * Thrown by a byte source that cannot be opened, read, positioned or closed.
 */
public class SourceException extends Exception {

    public SourceException(String message) {
        super(message);
    }
}

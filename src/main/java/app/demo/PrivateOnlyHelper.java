/*
 * Both public methods pass their argument to a private method that ignores it and always throws
 * UnsupportedOperationException, so neither delegate returns normally.
 */
package app.demo;

public final class PrivateOnlyHelper {
    public static final void delegateA(Object obj) {
        throwPrivateOnlyA(obj);
    }

    public static final void delegateB(Object obj) {
        throwPrivateOnlyB(obj);
    }

    private static final void throwPrivateOnlyA(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    private static final void throwPrivateOnlyB(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}

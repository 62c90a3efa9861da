package app.demo;

public final class ErrorFlowable<T> extends io.reactivex.rxjava3.core.e<T> {
    /**
     * Read on every subscription, so each subscriber gets the Throwable from its own get call.
     */
    public final ThrowableSupplier<? extends Throwable> errorSupplier;
    /**
     * Wraps the given supplier that returns the Throwable to be emitted.
     * @param errorSupplier the Throwable supplier, not null (not verified)
     */
    public ErrorFlowable(ThrowableSupplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void F6(DownstreamSubscriber<? super T> subscriber) {
        Throwable error;

        // Any Throwable thrown while obtaining or checking the error is reported and then becomes
        // the emitted error itself, so the subscriber receives an error on every path.
        try {
            error = io.reactivex.rxjava3.internal.util.g.d(errorSupplier.get(), "Callable returned a null Throwable.");
        } catch (Throwable t) {
            ErrorReporter.report(t);
            error = t;
        }

        io.reactivex.rxjava3.internal.subscriptions.a.error(error, subscriber);
    }
}

/*
 * Supplies a Publisher of T through one method marked as a Dagger provider.
 */
package app.demo;

import dagger.Provides;
import org.reactivestreams.Publisher;

public interface FlowProvider<T> {

    @Provides
    Publisher<T> provide();
}

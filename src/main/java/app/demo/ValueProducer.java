/*
 * Functional interface producing a T from an int; implementations may throw any Throwable.
 */
package app.demo;

@FunctionalInterface
public interface ValueProducer<T> {
    T produce(int i) throws Throwable;
}

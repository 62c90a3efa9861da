/*
 * Declares one boolean test on a String key; having a single abstract method, it can be
 * implemented with a lambda.
 */
package app.demo;

public interface StringFilter {
    boolean accepts(String key);
}

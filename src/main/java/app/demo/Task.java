/*
 * Declares one operation, taking no arguments and returning nothing, that implementations run
 * through execute.
 */
package app.demo;

public interface Task {
    void execute();
}

/*
 * Demo methods that stand alone, sharing no fields and calling nothing else here. Greeting methods
 * print one line, and time methods pick one of three messages from repeated clock reads. Date
 * methods create a new Date each call, and wrapper methods always fail with a RuntimeException
 * wrapping a checked exception. Loop methods run ten empty passes. None depend on call order.
 */
package app.demo;

import java.util.Date;

public class DemoTasksD {
    /**
     * The args array is never read, so an empty or null array is fine.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is rethrown wrapped in RuntimeException, with Failed
     * kept as the cause's message.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read up to three times; the messages compare the first reading against the
     * second and third separately, not against one snapshot.
     */
    public void reportTime1() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten passes from 0 to 9 with nothing done in between.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date at call time; later edits to it affect only the caller.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one message per call; which one depends on how the later reads fall relative to
     * current.
     */
    public void reportTime2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime3() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * No code path returns normally, so statements after a call to this method in the caller run
     * only if the exception is caught.
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void reportTime4() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Each call returns a separate instance, even when two calls share a millisecond.
     */
    public Date currentDate3() {
        return new Date();
    }

    public void reportTime5() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Static, writes Hello to standard output and ignores its parameter.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate5() {
        return new Date();
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same greeting as the other static printers; each call adds one line of output.
     */
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
}

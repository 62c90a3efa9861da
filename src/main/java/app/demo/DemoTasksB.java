/*
 * Independent demo methods with no fields and no calls between them. Static greeters print one
 * fixed line to standard output. Time reports print one of three messages depending on successive
 * clock reads, and date getters build a new Date each call. Wrapper methods turn a checked
 * exception into an unchecked one that always propagates, and idle loops spin ten times without
 * effect. Any method may be called alone, in any order.
 */
package app.demo;

import java.util.Date;

public class DemoTasksB {
    /**
     * Static, so it runs without an instance; the args array is ignored and may be null.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Shows the backward case: if current is 5000 and the next read returns 4999 after a clock
     * adjustment, the first message prints and no further reads happen. Only when that read is not
     * earlier does the else-if take a third reading.
     */
    public void reportTime1() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates a fresh Date holding the current time in milliseconds since the epoch.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * The throw and catch sit in the same block, so the catch always runs and the method always
     * exits through the RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body; nothing is returned or stored.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Exactly one of the three messages prints per call, chosen by the first test that holds.
     */
    public void reportTime2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDate2() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void reportTime3() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDate3() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void reportTime4() {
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

    public void reportTime5() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception never leaves the method; only its RuntimeException wrapper reaches the
     * caller.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime6() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTime7() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Output goes to System.out, so any redirection of standard output captures the greeting.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * At most three clock reads happen per call: one stored, one for the less-than test, one for
     * the equality test.
     */
    public void reportTime8() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The caller receives a RuntimeException whose message is the cause's toString rather than
     * Failed alone, since it is built from the cause.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The counter ends at 10 and is discarded on return.
     */
    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrappers, a caller that does not catch RuntimeException will have the
     * exception propagate up its stack.
     */
    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

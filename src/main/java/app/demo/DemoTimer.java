/*
 * Bundles self-contained demonstration methods that share no state and never call each other, so
 * any subset may run in any order. Static greetings print one fixed line, clock reports read the
 * system time up to three times and print one of three lines, spin methods loop ten times with no
 * body, failing methods always raise a RuntimeException, and date methods return a new Date.
 */
package app.demo;

import java.util.Date;

public class DemoTimer {
    /**
     * Leaves its array argument unread, so null is fine; the single effect is Hello plus a line
     * separator on standard output.
     */
    public static void sayHelloM(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloN(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloO(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloP(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloQ(String[] sa) {
        System.out.println("Hello");
    }

    /**
     * Each condition calls currentTimeMillis again instead of reusing one later reading. Example:
     * start 7000, second reading 7001 skips the first test, and a third reading of 7001 prints
     * moving forward; had the third reading been 7000, it would print stood still.
     */
    public void reportTimeOrderA() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Chosen only when the third reading equals the start value exactly.
            System.out.println("Time stood still!");
        } else {
            // Covers every third reading that differs from the start, including an earlier one,
            // since the previous test checked only equality.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrderB() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrderC() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations over a local counter; nothing outside the method is read or changed.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeOrderD() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportTimeOrderE() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Allocates a fresh Date at call time, so callers can modify their copy safely.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Converts a checked Exception into an unchecked one on the spot, so every call ends with a
     * RuntimeException whose cause says Failed.
     */
    public void failWithExceptionA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportTimeOrderF() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrderG() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithExceptionC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally; wrap calls in a try block if execution must go on.
     */
    public void failWithExceptionD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateA() {
        return new Date();
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public void failWithExceptionE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    public void failWithExceptionF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current moment on each call.
     */
    public Date getCurrentDateD() {
        return new Date();
    }

    public void failWithExceptionG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * One more copy of the three-way clock check, printing exactly one line per call.
     */
    public void reportTimeOrderH() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty loop; calling it has no lasting effect.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

}

/*
 * Collects stand-alone demonstration routines that keep no fields and never call one another.
 * Static greeting methods print a fixed line, report methods read the system clock several times
 * and print which ordering they saw, loop methods spin ten empty iterations, failing methods
 * always throw a RuntimeException, and date methods return a newly allocated Date.
 */
package app.demo;

import java.util.Date;

public class DemoPrinter {
    /**
     * Ignores its array parameter entirely, so any argument including null works; output goes to
     * System.out followed by a line separator.
     */
    public static void sayHelloA(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] sa) {
        System.out.println("Hello");
    }

    /**
     * The captured value is compared with two separate later readings, one per condition. Example:
     * captured 5000, second reading 4999 prints the time-travelling line; second 5000 and third
     * 5000 print the stood-still line; second 5000 and third 5002 print the moving-forward line.
     */
    public void reportTimeOrderA() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Needs the third reading to match the captured value exactly, after the second
            // reading was found not earlier.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third reading is earlier than the captured one, because only
            // equality is tested at this point.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date set to the moment of the call; nothing is cached between calls.
     */
    public Date getCurrentDate() {
        return new Date();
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

    /**
     * Always ends by throwing: the inner checked Exception exists only to become the cause of the
     * RuntimeException that leaves the method.
     */
    public void failWithExceptionA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    /**
     * Wraps rather than declares the checked exception, so the method signature needs no throws
     * clause.
     */
    public void failWithExceptionB() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateA() {
        return new Date();
    }

    public void failWithExceptionD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionE() {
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

    /**
     * Runs ten iterations with an empty body and touches no shared state, so it returns with no
     * side effects.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateB() {
        return new Date();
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
     * Each result is a separate mutable Date object taken at call time.
     */
    public Date getCurrentDateD() {
        return new Date();
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other report methods, it prints exactly one of three lines per call, chosen by up
     * to three clock readings.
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

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call throws; the message Failed sits on the cause, not on the outer RuntimeException
     * itself.
     */
    public void failWithExceptionG() {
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

    public void failWithExceptionH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    /**
     * The counter is local and the body empty, so repeated calls leave nothing behind.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

}

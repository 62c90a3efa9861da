/*
 * Groups independent demonstration methods of five kinds: static greetings that print one line,
 * clock comparisons that print one of three messages, empty ten-step loops, methods that throw a
 * wrapped exception, and methods returning a new Date. The class has no fields and no method calls
 * another, so instances carry no state and calls may come in any order.
 */
package app.demo;

import java.util.Date;

public class DemoLogger {
    /**
     * The array argument is never read, so null or empty input is accepted; each call writes Hello
     * plus a line separator to standard output.
     */
    public static void sayHelloG(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloH(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloI(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloJ(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloK(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloL(String[] sa) {
        System.out.println("Hello");
    }

    /**
     * Captures the clock once, then takes a fresh reading for each comparison, so the two tests
     * may see different times. With a captured 1000 ms, later readings of 1000 and 1000 print the
     * standing-still line, while 1000 then 1001 print the moving-forward line.
     */
    public void reportTimeOrderA() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Printed only if the wall clock was set back between the two readings, since
            // currentTimeMillis follows system time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so the method only counts a local from 0 to 9 and returns; nothing
     * outside it changes.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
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

    /**
     * Never returns normally: the checked exception is caught at once and rethrown as an unchecked
     * RuntimeException whose cause carries the message Failed.
     */
    public void failWithExceptionA() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two results are
     * distinct objects even when equal.
     */
    public Date getCurrentDate() {
        return new Date();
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

    public void failWithExceptionD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopB() {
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

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateA() {
        return new Date();
    }

    public void failWithExceptionE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWithExceptionF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithExceptionG() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as the other report methods; which line prints depends only
     * on the readings taken inside this call.
     */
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

    public void failWithExceptionH() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers catching RuntimeException can reach the original checked exception through
            // getCause.
            throw new RuntimeException(ex);
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateC() {
        return new Date();
    }

    /**
     * Returns a fresh Date per call, so a caller may mutate it without affecting later calls.
     */
    public Date getCurrentDateD() {
        return new Date();
    }
}

/*
 * Groups stand-alone methods that share no state and need no call order. The static ones print a
 * fixed greeting and ignore their array. The instance ones do one of four things: compare fresh
 * clock reads with a saved start time and print one of three lines, throw a wrapped checked
 * exception, run an empty ten-step loop, or return a new Date.
 */
package app.demo;

import java.util.Date;

public class DummyMethodsA {
    /**
     * Prints Hello followed by a line separator; the args array is never read, so null or empty
     * input gives the same output.
     */
    public static void printGreetingOne(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingTwo(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingThree(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingFour(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingFive(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingSix(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingSeven(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingEight(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingNine(String args[]) {

        System.out.println("Hello");
    }

    public static void printGreetingTen(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the original message Failed and its stack trace reachable through
            // getCause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock once into startTime, then each branch condition reads it again, so the two
     * comparisons can see different values. For example, with start 1000, a first read of 1000
     * fails the less-than test and a second read of 1001 fails equality, so the else message
     * prints.
     */
    public void printTimeStatusOne() {
        long startTime = System.currentTimeMillis();
        // Can hold only if the wall clock is set backwards between reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void printTimeStatusThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a fresh mutable Date holding the current time in milliseconds; each call allocates a
     * new object, so changing one result does not touch another.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeStatusFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs from 0 through 9 with an empty body, so the method returns with no state changed and
     * no output.
     */
    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void printTimeStatusFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTenFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void printTimeStatusSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTenFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Last of the empty loops; like the rest, it takes no input and yields nothing.
     */
    public void countToTenSeven() {
        for (int i = 0; i < 10; i++) {}
    }
}

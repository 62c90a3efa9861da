/*
 * Offers unrelated methods that share nothing and can run in any order. Two static methods print a
 * greeting. Clock comparisons print which of three relations a later reading has to a saved start.
 * Exception throwers wrap a checked failure in an unchecked one, and the rest are empty counting
 * loops and several current-Date factories.
 */
package app.demo;

import java.util.Date;

public class DummyMethodsD {
    /**
     * Ignores args entirely and writes Hello plus a line separator to standard output.
     */
    public static void printGreetingOne(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String args[]) {

        System.out.println("Hello");
    }

    /**
     * Up to three clock reads happen: one saved as startTime and one per branch test; the output
     * depends on how the later two relate to the first.
     */
    public void printTimeStatusOne() {
        long startTime = System.currentTimeMillis();
        // Needs the system clock to move back between the first and second reads;
        // currentTimeMillis follows wall time, so that can happen.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Chosen when the third read equals startTime, for example start 7000 with both later
            // reads at 7000.
            System.out.println("Time stood still!");
        } else {
            // Chosen when the third read exceeds startTime, for example start 7000 with reads of
            // 7000 and then 7001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date on each call, stamped with the current time in milliseconds.
     */
    public Date currentDateOne() {
        return new Date();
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

    /**
     * The try always throws, so the catch always runs and the method never completes normally.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original Exception becomes the cause, so stack traces show both the wrapper and
            // the Failed exception.
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop only increments a local counter from 0 to 10 and has no body, so nothing observable
     * changes.
     */
    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {}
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

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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

    /**
     * Callers catching RuntimeException receive the wrapper; its getCause gives the checked
     * Exception.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTenThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenFour() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenFive() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenSix() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void countToTenSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way comparison as the methods above; each call prints exactly one line.
     */
    public void printTimeStatusSeven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void countToTenEight() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a caller-owned mutable Date; nothing in this class keeps a reference to it.
     */
    public Date currentDateSix() {
        return new Date();
    }

    public void countToTenNine() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Final empty loop; after i reaches 10 the method returns with no effect.
     */
    public void countToTenTen() {
        for (int i = 0; i < 10; i++) {}
    }
}

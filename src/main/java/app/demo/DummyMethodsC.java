/*
 * Collects independent helpers with no fields, so no call depends on an earlier one. The static
 * methods print a greeting and skip their argument. The instance methods print a message chosen by
 * comparing clock reads, throw an unchecked wrapper around a checked exception, run a ten-step
 * empty loop, or return the current Date.
 */
package app.demo;

import java.util.Date;

public class DummyMethodsC {
    /**
     * Prints one fixed line; since the array is never used, any value, including null, gives the
     * same output.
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

    /**
     * Returns a newly allocated Date set to the time of the call, to the millisecond.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * With an empty body, the ten passes of i from 0 to 9 leave nothing behind, and the method
     * simply returns.
     */
    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Captures startTime, then tests up to two more clock reads in order: less, equal, otherwise
     * greater.
     */
    public void printTimeStatusOne() {
        long startTime = System.currentTimeMillis();
        // A smaller reading needs the wall clock to step backwards, for example after a system
        // time correction.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second read still matches startTime, which happens if both fall in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when neither test passed. Each test reads the clock anew, so a read equal to
            // startTime in the first test and startTime plus one in the second still ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control always leaves by exception: the checked Exception thrown in the try is caught and
     * rethrown wrapped.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // RuntimeException is unchecked, so this method declares no throws clause while the
            // cause still carries Failed.
            throw new RuntimeException(ex);
        }
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {}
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

    public Date currentDateTwo() {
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

    public Date currentDateThree() {
        return new Date();
    }

    public void countToTenSix() {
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

    public void countToTenSeven() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenEight() {
        for (int i = 0; i < 10; i++) {}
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

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void countToTenNine() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenTen() {
        for (int i = 0; i < 10; i++) {}
    }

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

    /**
     * Final copy of the clock comparison; each call prints exactly one of the three lines.
     */
    public void printTimeStatusEight() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}

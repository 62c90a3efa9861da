package app.demo;

import java.util.Date;

/**
 * Holds only stateless methods; nothing here depends on call order or shared data.
 */
public class ClockChecker {
    /**
     * Three separate calls to currentTimeMillis are made; the branch chosen reflects how the clock
     * moved across them.
     */
    public void reportClockDriftOne() {
        long startMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the first and second readings.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Taken when the third reading exceeds the start, whatever the second reading showed.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDriftTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the checked Exception is wrapped so the method can omit a throws
     * clause.
     */
    public void throwFailureOne() {
        try {
            // Thrown and caught within the same method, so the catch block always runs.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original exception is kept as the cause, preserving its message "Failed".
            throw new RuntimeException(ex);
        }
    }

    /**
     * The args parameter is unused; any array, including null, gives the same output.
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockDriftThree() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty loop of ten passes; it has no effect beyond consuming a few cycles.
     */
    public void spinOne() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void spinTwo() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinThree() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public void spinFour() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public void reportClockDriftFour() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinFive() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    /**
     * Creates a new mutable Date each call; changes a caller makes do not affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinSix() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    /**
     * Like the other drift checks, repeated calls can print different lines as the clock moves.
     */
    public void reportClockDriftFive() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void reportClockDriftSix() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockDriftSeven() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinSeven() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public void spinEight() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++) {
        }
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }
}

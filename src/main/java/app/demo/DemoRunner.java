/*
 * Supplies unrelated demonstration methods without fields, so every instance behaves alike and
 * calls need no order. Greeting methods print a fixed line, report methods compare clock readings
 * and print one verdict, loop methods iterate ten times doing nothing, failing methods always
 * throw a wrapped exception, and date methods hand back a new Date each time.
 */
package app.demo;

import java.util.Date;

public class DemoRunner {
    /**
     * The parameter is never used; whatever array is passed, including null, the method prints
     * Hello and a newline to System.out.
     */
    public static void sayHelloE(String[] sa) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] sa) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 with an empty body, so the method changes nothing visible to callers.
     */
    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Creates a new Date for the current instant on every call, so results are never shared
     * between callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCurrentDateA() {
        return new Date();
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes the baseline reading first, then re-reads the clock inside each condition. Example:
     * baseline 2000, second reading 2000 passes over the first test, third reading 2000 prints
     * stood still, while a third reading of 2003 prints moving forward.
     */
    public void reportTimeOrderA() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Reached only if the second reading is below the baseline, which needs the system
            // clock to be moved back mid-call.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateB() {
        return new Date();
    }

    public void spinLoopL() {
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

    public Date getCurrentDateC() {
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

    /**
     * The thrown RuntimeException always carries the checked Exception with message Failed as its
     * cause, so the method never completes normally.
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

    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers need no throws clause, since only an unchecked exception escapes.
     */
    public void failWithExceptionC() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void failWithExceptionD() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateD() {
        return new Date();
    }

    public void failWithExceptionE() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateE() {
        return new Date();
    }

    /**
     * Prints a single verdict line per call based on three clock readings, exactly as the other
     * report methods do.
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

    public void failWithExceptionF() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDateF() {
        return new Date();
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

    /**
     * Empty ten-step loop; returns without side effects.
     */
    public void spinLoopP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date reflecting the time of this call.
     */
    public Date getCurrentDateG() {
        return new Date();
    }
}

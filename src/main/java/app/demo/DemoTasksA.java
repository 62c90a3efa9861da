/*
 * Standalone demo methods that share no fields and call nothing else in the document. Static
 * printers write a fixed greeting, and time reports compare fresh clock reads. Date getters return
 * new Date objects, wrappers always end by throwing an unchecked exception, and idle loops count
 * to ten with no effect. Methods of the same kind have identical bodies, so they can be called in
 * any order and give the same behaviour.
 */
package app.demo;

import java.util.Date;

public class DemoTasksA {
    /**
     * Never reads args, so a null or empty array works the same; prints Hello followed by the line
     * separator to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException whose cause holds the message Failed, which is why no throws clause is
     * needed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty passes, i from 0 to 9, and changes no state.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Each branch reads the clock again instead of reusing one second reading. Example: current is
     * 1000 and the next read gives 1000, so the first test fails; the equality test then reads
     * 1001, so the last message prints. The first message needs the wall clock to step backwards,
     * as after a system time adjustment.
     */
    public void reportTime1() {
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
     * Returns a new mutable Date set to the moment of the call, so a caller can change it without
     * affecting other callers.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * The equality message needs both later reads to fall in the same millisecond as current;
     * otherwise the forward message prints.
     */
    public void reportTime2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        return new Date();
    }

    public void reportTime3() {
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

    public Date currentDate3() {
        return new Date();
    }

    public void reportTime4() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void reportTime5() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Callers catching RuntimeException must call getCause to reach the original Failed exception.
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

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void reportTime7() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == current) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop counter is local, so repeated calls leave nothing behind.
     */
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
     * The wrapped cause keeps its own stack trace, so a log of the outer exception shows where
     * Failed was thrown.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Two calls made back to back can hold equal times yet are still distinct objects.
     */
    public Date currentDate5() {
        return new Date();
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Returns once i reaches 10; with no body, the only cost is the counting.
     */
    public void idleLoop11() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }
}

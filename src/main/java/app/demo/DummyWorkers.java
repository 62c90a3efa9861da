/*
 * Supplies helpers that keep no fields and call no shared code. Seven static Hello printers ignore
 * their argument array. Instance methods report clock direction, run empty loops, throw wrapped
 * exceptions or return fresh Date objects. Because nothing is stored, the methods can be called in
 * any order and on any instance without affecting one another.
 */
package app.demo;

import java.util.Date;

public class DummyWorkers {
    /**
     * Writes the fixed text Hello to System.out whatever args holds, including null.
     */
    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFifteen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSixteen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSeventeen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEighteen(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The stored time is read once, and every later comparison makes a new clock call. Trace: with
     * time at 2000, the less-than read gives 2000 (false) and the equality read gives 2000 (true),
     * so Time stood still! prints. Had the equality read been 2001, the else would print the
     * moving-forward line instead.
     */
    public void reportClockSixteen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Empty body, fixed ten passes: it returns without producing output or altering anything.
     */
    public void pauseEighteen() {for (int i = 0; i < 10; i++) { }}
    /**
     * Throws unconditionally. The checked Exception never escapes as itself, because the catch
     * converts it into a RuntimeException with that exception as cause. The wrapper's message
     * becomes java.lang.Exception: Failed.
     */
    public void throwWrappedTen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void reportClockSeventeen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Each invocation allocates a distinct Date for the present moment, so holders may modify
     * theirs freely.
     */
    public Date currentDateThirteen() { return new Date();}
    public void reportClockEighteen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseNineteen() {for (int i = 0; i < 10; i++) { }}
    public void reportClockNineteen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Same contract as the other throwing methods: code after a call to it never runs unless the
     * RuntimeException is caught.
     */
    public void throwWrappedEleven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedTwelve() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void reportClockTwenty() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseTwenty() {for (int i = 0; i < 10; i++) { }}
    public void reportClockTwentyOne() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseTwentyOne() {for (int i = 0; i < 10; i++) { }}
    public void reportClockTwentyTwo() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void throwWrappedThirteen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    /**
     * Calling this and the next method back to back returns separate objects whose times can be
     * equal or a millisecond or more apart.
     */
    public Date currentDateFourteen() { return new Date();}
    public Date currentDateFifteen() { return new Date();}
    public void throwWrappedFourteen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void reportClockTwentyThree() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseTwentyTwo() {for (int i = 0; i < 10; i++) { }}
    public void pauseTwentyThree() {for (int i = 0; i < 10; i++) { }}
    public void reportClockTwentyFour() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Prints exactly one of three lines; a backward step of the system wall clock between reads is
     * the only way to reach Time travelling, woo hoo!.
     */
    public void reportClockTwentyFive() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Does nothing observable beyond using some time; it has no parameters and returns void.
     */
    public void pauseTwentyFour() {for (int i = 0; i < 10; i++) { }}
}

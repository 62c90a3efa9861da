/*
 * Provides another set of field-free helpers. Static methods print Hello regardless of their
 * arguments. Instance methods loop without effect, throw an unchecked wrapper around a checked
 * exception, return the current Date or report how clock readings compare. None shares state or
 * relies on another being called first.
 */
package app.demo;

import java.util.Date;

public class DummyTimers {
    /**
     * args can be null since it is never touched; the output is always one Hello line.
     */
    public static void printHelloNineteen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwenty(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwentyOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwentyTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwentyThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwentyFour(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwentyFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The loop bound is fixed at ten, so the time spent does not depend on any input.
     */
    public void pauseTwentyFive() {for (int i = 0; i < 10; i++) { }}
    /**
     * The caller receives a RuntimeException, never the plain Exception; unwrap it with getCause()
     * to read the Failed message.
     */
    public void throwWrappedFifteen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    /**
     * Each comparison makes its own currentTimeMillis call, so the less-than test and the equality
     * test may see different values. Only a reading below the stored time selects the first
     * message, and that is possible when the system clock is moved back.
     */
    public void reportClockTwentySix() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void throwWrappedSixteen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void pauseTwentySix() {for (int i = 0; i < 10; i++) { }}
    public void throwWrappedSeventeen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void pauseTwentySeven() {for (int i = 0; i < 10; i++) { }}
    public void throwWrappedEighteen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedNineteen() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void pauseTwentyEight() {for (int i = 0; i < 10; i++) { }}
    public void throwWrappedTwenty() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedTwentyOne() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedTwentyTwo() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void pauseTwentyNine() {for (int i = 0; i < 10; i++) { }}
    public void pauseThirty() {for (int i = 0; i < 10; i++) { }}
    public void reportClockTwentySeven() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseThirtyOne() {for (int i = 0; i < 10; i++) { }}
    /**
     * Returns a new, caller-owned Date for this moment; nothing is kept between calls.
     */
    public Date currentDateSixteen() { return new Date();}
    public void pauseThirtyTwo() {for (int i = 0; i < 10; i++) { }}
    public void pauseThirtyThree() {for (int i = 0; i < 10; i++) { }}
    public Date currentDateSeventeen() { return new Date();}
    public void pauseThirtyFour() {for (int i = 0; i < 10; i++) { }}
    public void reportClockTwentyEight() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseThirtyFive() {for (int i = 0; i < 10; i++) { }}
    /**
     * Identical in effect to the other pause methods: ten empty iterations and no result.
     */
    public void pauseThirtySix() {for (int i = 0; i < 10; i++) { }}
}

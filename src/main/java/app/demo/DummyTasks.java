/*
 * Collects self-contained helpers that share no state. Static greeting printers take an unused
 * argument array. Instance methods return the current Date, throw a RuntimeException wrapping a
 * checked one, loop ten times, or print which way the clock moved between reads. Calls may happen
 * in any order and on any instance with the same result.
 */
package app.demo;

import java.util.Date;

public class DummyTasks {
    /**
     * Ignores its argument entirely and prints Hello followed by a line separator; nothing is
     * returned or stored.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A fresh Date is created per call rather than cached, so two calls a moment apart can hold
     * different millisecond values.
     */
    public Date currentDateOne() { return new Date();}
    /**
     * Counts i from 0 to 9 with nothing in the body, so nothing has changed when it returns.
     */
    public void pauseOne() {for (int i = 0; i < 10; i++) { }}
    /**
     * Always ends by throwing: the inner throw lands straight in its own catch. The
     * RuntimeException built there carries the original Exception as its cause, so an upstream
     * catch for Exception or RuntimeException will see it.
     */
    public void throwWrappedOne() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedTwo() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void pauseTwo() {for (int i = 0; i < 10; i++) { }}
    public void throwWrappedThree() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedFour() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    /**
     * Compares a first reading against two later ones taken separately. With time at 5000, suppose
     * the first check reads 5002, so it is not less, and the second reads 5003, so it is not
     * equal: Ok, time still moving forward prints. A second read of 5000 in the same millisecond
     * would instead print Time stood still!.
     */
    public void reportClockOne() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public Date currentDateTwo() { return new Date();}
    public void pauseThree() {for (int i = 0; i < 10; i++) { }}
    public Date currentDateThree() { return new Date();}
    public void pauseFour() {for (int i = 0; i < 10; i++) { }}
    public Date currentDateFour() { return new Date();}
    public void pauseFive() {for (int i = 0; i < 10; i++) { }}
    public Date currentDateFive() { return new Date();}
    public void reportClockTwo() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void reportClockThree() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseSix() {for (int i = 0; i < 10; i++) { }}
    public void pauseSeven() {for (int i = 0; i < 10; i++) { }}
    public void reportClockFour() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void reportClockFive() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void reportClockSix() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public Date currentDateSix() { return new Date();}
    public void reportClockSeven() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseEight() {for (int i = 0; i < 10; i++) { }}
    public void pauseNine() {for (int i = 0; i < 10; i++) { }}
    public void reportClockEight() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Like the other pause methods it takes no input and returns nothing, so removing or
     * reordering calls to it changes only timing.
     */
    public void pauseTen() {for (int i = 0; i < 10; i++) { }}
}

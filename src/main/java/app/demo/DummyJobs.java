/*
 * Holds helpers with no fields. Static methods shaped like program entry points print a fixed
 * greeting. Instance methods return a fresh Date, throw a wrapped exception, run an empty loop or
 * compare successive clock reads. No method calls another or depends on call order, so every
 * instance behaves the same.
 */
package app.demo;

import java.util.Date;

public class DummyJobs {
    /**
     * The args array is never read, so a null, empty or filled array all print the single line
     * Hello to standard output.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a new Date holding the current time, so callers get separate mutable
     * objects and changing one never affects another.
     */
    public Date currentDateSeven() { return new Date();}
    /**
     * Never returns normally: the checked Exception carrying Failed is caught at once and rethrown
     * as the cause of an unchecked RuntimeException, so callers need no throws clause and can
     * reach it through getCause().
     */
    public void throwWrappedFive() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    /**
     * Stores one clock read, then reads the clock afresh for each test. With time at 1000, a next
     * read of 999 prints the travelling line, which can happen if the system clock is set back. If
     * the first test reads 1000 but the equality test reads 1001, the else branch prints the
     * moving-forward line.
     */
    public void reportClockNine() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Ten iterations with an empty body change nothing; the only effect is the time spent looping.
     */
    public void pauseEleven() {for (int i = 0; i < 10; i++) { }}
    public void reportClockTen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public Date currentDateEight() { return new Date();}
    public void pauseTwelve() {for (int i = 0; i < 10; i++) { }}
    public Date currentDateNine() { return new Date();}
    public void pauseThirteen() {for (int i = 0; i < 10; i++) { }}
    public void reportClockEleven() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void reportClockTwelve() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseFourteen() {for (int i = 0; i < 10; i++) { }}
    public void throwWrappedSix() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void throwWrappedSeven() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public void pauseFifteen() {for (int i = 0; i < 10; i++) { }}
    public void pauseSixteen() {for (int i = 0; i < 10; i++) { }}
    public void reportClockThirteen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    public void pauseSeventeen() {for (int i = 0; i < 10; i++) { }}
    public Date currentDateTen() { return new Date();}
    /**
     * The wrapper's message comes from the cause's toString, so it reads java.lang.Exception:
     * Failed rather than just Failed.
     */
    public void throwWrappedEight() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date currentDateEleven() { return new Date();}
    public void throwWrappedNine() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }}
    public Date currentDateTwelve() { return new Date();}
    public void reportClockFourteen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
    /**
     * Exactly one of the three lines prints per call, because the final else takes every case the
     * two fresh reads did not match.
     */
    public void reportClockFifteen() { long time = System.currentTimeMillis(); if (System.currentTimeMillis() < time) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == time) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); }}
}

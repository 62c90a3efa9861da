/*
 * Groups unrelated, stateless methods: static greetings that print a fixed line, getters returning
 * a fresh Date, empty counting loops, clock comparisons that print one of three messages, and
 * methods that always fail by wrapping a checked exception in an unchecked one. There are no
 * fields, so no state is shared and the methods may be called in any order. Each numbered copy
 * behaves the same as the others of its kind.
 */
package app.demo;

import java.util.Date;

public class ClockDemo {

  /**
   * The args array is never read, so any value, null included, prints the same line.
   */
  public static void printGreeting1(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting2(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting3(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting4(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting5(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting6(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting7(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting8(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call allocates a new mutable Date set to the current time in milliseconds, so callers may
   * change it without affecting later calls.
   */
  public Date getTimestamp1() {
    return new Date();
  }

  /**
   * The loop body is empty, so the only effect is counting i from 0 up to 10; no state changes and
   * nothing is returned.
   */
  public void spinIdle1() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  /**
   * Reads the clock up to three times: start, a second read for the less-than test, and a third
   * read only if that test fails. With start 1000, a second read of 1000 and a third of 1001, it
   * prints the moving-forward message even though the second read matched. The backwards branch
   * can run because currentTimeMillis follows the system wall clock, which can be set back.
   */
  public void checkClockDrift1() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getTimestamp2() {
    return new Date();
  }

  public void spinIdle2() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  public Date getTimestamp3() {
    return new Date();
  }

  public void checkClockDrift2() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinIdle3() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  public void checkClockDrift3() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDrift4() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown as the cause of a
   * RuntimeException, so callers need no throws clause.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinIdle4() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  public Date getTimestamp4() {
    return new Date();
  }

  public void spinIdle5() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  public Date getTimestamp5() {
    return new Date();
  }

  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getTimestamp6() {
    return new Date();
  }

  /**
   * Same three-read comparison as checkClockDrift1, so a clock tick between the second and third
   * reads can skip the stood-still message.
   */
  public void checkClockDrift5() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getTimestamp7() {
    return new Date();
  }

  public Date getTimestamp8() {
    return new Date();
  }

  public Date getTimestamp9() {
    return new Date();
  }

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same empty ten-step loop as spinIdle1, with no observable effect.
   */
  public void spinIdle6() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
}

/*
 * Collects independent, stateless demo methods: static greetings that print one fixed line,
 * getters for the current time, empty counting loops, clock comparisons that print one of three
 * messages, and methods that always throw. There are no fields and the methods never call each
 * other, so any may run alone and in any order; numbered copies of one kind behave alike.
 */
package app.demo;

import java.util.Date;

public class DemoSetThree {

  /**
   * The parameter is named unused and is never read, so a null array prints the same greeting.
   */
  public static void printGreeting1(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting2(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting3(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting4(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting5(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting6(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting7(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting8(String[] unused) {
    System.out.println("Hello");
  }

  /**
   * The checked Exception thrown in the try is caught on the next step and rethrown wrapped, so
   * callers always see a RuntimeException whose cause has message Failed.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A new Date holding the current time in milliseconds is built per call; nothing is cached
   * between calls.
   */
  public Date getTimestamp1() {
    return new Date();
  }

  /**
   * Empty body: i runs 0 to 9 and the method returns with no effect.
   */
  public void spinIdle1() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  /**
   * Each comparison takes a fresh clock read against start. With start 5000, a second read of 5001
   * fails the less-than test and a third read of 5001 fails equality, so moving-forward prints;
   * reads of 5000 and 5000 print stood-still instead. The first message needs the wall clock set
   * back.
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

  public void spinIdle2() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  public Date getTimestamp2() {
    return new Date();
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

  public Date getTimestamp3() {
    return new Date();
  }

  public Date getTimestamp4() {
    return new Date();
  }

  public void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getTimestamp5() {
    return new Date();
  }

  public Date getTimestamp6() {
    return new Date();
  }

  public void spinIdle3() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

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

  /**
   * Same wrap-and-rethrow as throwFailure1; no path returns normally.
   */
  public void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDrift6() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getTimestamp8() {
    return new Date();
  }

  /**
   * Like the other spinIdle methods, the loop changes no state and returns nothing.
   */
  public void spinIdle4() {
    for (int i = 0; i < 10; i += 1) {
    }
  }
}

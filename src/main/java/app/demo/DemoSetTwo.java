/*
 * Provides stateless demo methods with no fields: static greetings printing a fixed line, getters
 * returning the current time, empty loops, methods that compare clock reads and print one of three
 * messages, and methods that always throw an unchecked exception. The methods share nothing and
 * call nothing in this class, so their order of use does not matter; each numbered copy matches
 * the others of its kind.
 */
package app.demo;

import java.util.Date;

public class DemoSetTwo {

  /**
   * The argument is never read; a null or empty array prints the same single line.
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

  public static void printGreeting9(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting10(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting11(String[] unused) {
    System.out.println("Hello");
  }

  public static void printGreeting12(String[] unused) {
    System.out.println("Hello");
  }

  /**
   * The equality branch takes a third read rather than reusing the second, so with start 200, a
   * second read of 200 and a third of 201, the moving-forward message prints. The backwards branch
   * runs only if the system clock is set back while the method runs.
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

  /**
   * Returns a fresh mutable Date per call; two calls within one millisecond can hold equal times
   * in distinct objects.
   */
  public Date getTimestamp1() {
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

  /**
   * The loop counts i from 0 to 9 with an empty body, so it leaves no trace.
   */
  public void spinIdle1() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  /**
   * The try block always throws, so the catch always runs, and the Exception with message Failed
   * becomes the cause of the thrown RuntimeException; the method never returns normally.
   */
  public void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date getTimestamp2() {
    return new Date();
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

  public void spinIdle2() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  public Date getTimestamp3() {
    return new Date();
  }

  public Date getTimestamp4() {
    return new Date();
  }

  public void spinIdle3() {
    for (int i = 0; i < 10; i += 1) {
    }
  }

  /**
   * Same three-read logic as checkClockDrift1, so which message prints depends on clock ticks
   * between reads.
   */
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

  public void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure5() {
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

  /**
   * Last of the throwing methods; like the others it always ends with the wrapped
   * RuntimeException.
   */
  public void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}

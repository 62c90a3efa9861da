/*
 * Collects standalone sample routines that share no state: six static printers of one fixed word,
 * clock-direction reporters, methods that return new Date objects, empty ten-pass loops and
 * methods that always throw an unchecked exception. No member calls another, so any of them may be
 * called alone and in any order. Results depend only on the system clock, or on nothing.
 */
package app.demo;

import java.util.Date;

public class DiagnosticsHelper {

	/**
	 * args is never read; every static printer here prints the same fixed line whatever is passed,
	 * null included.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloWorld(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Takes one baseline reading and up to two more for the comparisons; exactly one message
	 * prints, chosen by whether the later read is lower, equal or higher. For example, a baseline
	 * of 2000 followed by a read of 2000 gives the middle line.
	 */
	public void reportClockDirection() {
		final long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	/**
	 * Wraps a freshly thrown checked Exception in a RuntimeException, so the call always fails
	 * unchecked, and the message Failed can be reached through getCause.
	 */
	public void throwWrappedFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void reportClockStatus() {
		final long pointInTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < pointInTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pointInTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	/**
	 * Returns a new Date stamped with the current time; createDate, timestampNow and fetchDate
	 * behave the same way and never share an instance.
	 */
	public Date currentDate() {
		final Date ts = new Date();
        return ts;
    }

	public void throwNestedFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void reportClockTrend() {
		final long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	/**
	 * Ten passes with an empty body; no side effects and no return value.
	 */
	public void busyWait() {
		for(int k = 0; k < 10; k++) {}
	}

	public Date createDate() {
		final Date dt = new Date();
        return dt;
    }

	public void idleWait() {
		for(int n = 0; n < 10; n++) {}
	}

	public void throwChainedFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void logClockState() {
		final long origin = System.currentTimeMillis();
		if(System.currentTimeMillis() < origin) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == origin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	/**
	 * As with the other throwing members, control never reaches the end of this method; code after
	 * the call in a caller runs only through a catch or a finally.
	 */
	public void raiseFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void signalFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void abortWithFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void spinCycle() {
		for(int t = 0; t < 10; t++) {}
	}

	public void pauseBriefly() {
		for(int a = 0; a < 10; a++) {}
	}

	public Date timestampNow() {
		final Date ts = new Date();
        return ts;
    }

	public void waitTenTimes() {
		for(int b = 0; b < 10; b++) {}
	}

	public void delayLoop() {
		for(int q = 0; q < 10; q++) {}
	}

	public void failOperation() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public Date fetchDate() {
		final Date dt = new Date();
        return dt;
    }

	public void spinWait() {
		for(int h = 0; h < 10; h++) {}
	}

	/**
	 * The equality branch reads the clock again instead of reusing the value from the first
	 * comparison, so the two tests may see different times.
	 */
	public void showClockState() {
		final long beginTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beginTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == beginTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void triggerFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void yieldLoop() {
		for(int r = 0; r < 10; r++) {}
	}

	/**
	 * Last of the clock reporters; the baseline is final, and it uses the same three fixed
	 * messages as every other reporter here.
	 */
	public void displayClockState() {
		final long initialValue = System.currentTimeMillis();
		if(System.currentTimeMillis() < initialValue) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == initialValue) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
}

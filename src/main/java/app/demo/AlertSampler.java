/*
 * Holds unrelated sample routines with no shared fields: static printers of a fixed greeting,
 * instance methods that return fresh Date objects, empty counting loops, clock-direction reporters
 * and methods that always throw. No method calls another, so any of them can be called alone, in
 * any order, on any instance. Each instance method depends only on the system clock or on nothing,
 * and none keeps state between calls.
 */
package app.demo;

import java.util.Date;

public class AlertSampler {

	/**
	 * Never reads args, so null or any array works; it always prints the same line, as the four
	 * static printers below do.
	 */
	public static void printAlert(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printSignal(String[] args) {
		System.out.println("Hello");
	}

	public static void printStatus(String[] args) {
		System.out.println("Hello");
	}

	public static void printMarker(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Builds a new Date from the current clock on each call, so two calls never share an instance
	 * and a caller may change the one it gets.
	 */
	public Date currentTimestamp() {
		final Date dt = new Date();
        return dt;
    }

	public Date createTimestamp() {
		final Date dt = new Date();
        return dt;
    }

	/**
	 * Counts i from 0 to 9 with an empty body; it reads and writes no field and returns after ten
	 * passes.
	 */
	public void pauseLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	public void holdLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	/**
	 * Reads the clock once as a baseline, then again for each comparison, so the result depends on
	 * how many milliseconds pass between reads: with a baseline of 1000, a second read of 1000
	 * prints the middle message and 1001 prints the last one.
	 */
	public void reportDrift() {
		final long beginTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beginTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == beginTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void spinWaitAlt() {
		for(int p = 0; p < 10; p++) {}
	}

	/**
	 * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
	 * with message Failed, so callers need no throws clause yet can still inspect the cause.
	 */
	public void throwError() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public Date readDate() {
		final Date dt = new Date();
        return dt;
    }

	public void reportTrend() {
		final long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void throwIssue() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void countTen() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwFault() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void cycleLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	public void repeatLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwProblem() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void reportStatus() {
		final long init = System.currentTimeMillis();
		if(System.currentTimeMillis() < init) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == init) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void throwFailure() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void reportDirection() {
		final long start0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < start0) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == start0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public Date snapshotDate() {
		final Date ts = new Date();
        return ts;
    }

	public void tickLoop() {
		for(int m = 0; m < 10; m++) {}
	}

	public void reportSync() {
		final long startTime0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime0) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void marchLoop() {
		for(int u = 0; u < 10; u++) {}
	}

	public void throwException() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public Date nowStamp() {
		final Date dt = new Date();
        return dt;
    }

	public void throwCrash() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void iterateLoop() {
		for(int n = 0; n < 10; n++) {}
	}

	public void reportMode() {
		final long startTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
}

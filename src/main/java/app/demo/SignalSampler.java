/*
 * Bundles unrelated sample routines: four static printers of one fixed word, methods that return a
 * fresh Date, empty ten-pass loops, clock-direction reporters and methods that always throw. The
 * class has no fields and no member calls another, so behaviour depends only on the system clock,
 * where it is read.
 */
package app.demo;

import java.util.Date;

public class SignalSampler {

	/**
	 * The argument array is ignored, so null and empty arrays print the same fixed line.
	 */
	public static void printEcho(String[] args) {
		System.out.println("Hello");
	}

	public static void printRing(String[] args) {
		System.out.println("Hello");
	}

	public static void printChime(String[] args) {
		System.out.println("Hello");
	}

	public static void printTone(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Catches its own checked Exception and rethrows it wrapped, so the method never completes
	 * normally and callers need no throws clause.
	 */
	public void raiseAlarm() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * Allocates a new Date from the current time on each call; currentInstant and timeStamp do the
	 * same.
	 */
	public Date fetchInstant() {
		final Date dt = new Date();
        return dt;
    }

	public void triggerFault() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * Reads the clock once for the baseline and separately for each test. For example, a baseline
	 * of 7000 with a next read of 6999 prints the time-travelling line, which needs the system
	 * clock to step backwards.
	 */
	public void reportPhase() {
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
	 * Ten empty passes with no side effect; the other loop methods here differ only in the
	 * counter's name.
	 */
	public void spinRound() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwAnomaly() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void throwBreak() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void idleRound() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwMishap() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void waitRound() {
		for(int l = 0; l < 10; l++) {}
	}

	public Date currentInstant() {
		final Date dt = new Date();
        return dt;
    }

	/**
	 * Every throwing member uses the same pattern: the original Exception with message Failed is
	 * kept as the cause of the RuntimeException.
	 */
	public void throwBug() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void reportShift() {
		final long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void throwOops() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void reportLag() {
		final long pointInTime0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < pointInTime0) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pointInTime0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void cycleRound() {
		for(int i = 0; i < 10; i++) {}
	}

	/**
	 * If the clock ticks between the first and second comparison, the equality test reads a newer
	 * value and the final line is printed.
	 */
	public void reportSpeed() {
		final long begin = System.currentTimeMillis();
		if(System.currentTimeMillis() < begin) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == begin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public Date timeStamp() {
		final Date dt = new Date();
        return dt;
    }

	public void stepRound() {
		for(int i = 0; i < 10; i++) {}
	}

	public void tickRound() {
		for(int s = 0; s < 10; s++) {}
	}

	public void loopRound() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwGlitch() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void pumpRound() {
		for(int n = 0; n < 10; n++) {}
	}

	public void reportSkew() {
		final long cTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < cTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == cTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void holdRound() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwHiccup() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void throwStall() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * Same three-way check as the other reporters; exactly one of the three messages is printed
	 * per call.
	 */
	public void reportOffset() {
		final long pointInTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < pointInTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pointInTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
}

/*
 * Groups unrelated sample routines with no fields: static printers of a fixed greeting, methods
 * that return a fresh Date, empty ten-step loops, clock-direction reporters and methods that
 * always throw. No member calls another, so call order never matters and instances carry no state.
 * The reporters compare a baseline clock reading with later readings and print one of three fixed
 * lines, depending on whether time seemed to go back, stand still or move forward.
 */
package app.demo;

import java.util.Date;

public class BeepSampler {

	/**
	 * Does not read args, so any array or null works; it always prints the same fixed word, as the
	 * other four static printers do.
	 */
	public static void printBeep(String[] args) {
		System.out.println("Hello");
	}

	public static void printBuzz(String[] args) {
		System.out.println("Hello");
	}

	public static void printPing(String[] args) {
		System.out.println("Hello");
	}

	public static void printPong(String[] args) {
		System.out.println("Hello");
	}

	public static void printTick(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date holding the clock's current millisecond value; makeDate,
	 * nowValue, todayDate and sampleDate do the same.
	 */
	public Date currentDateValue() {
		final Date dt = new Date();
        return dt;
    }

	/**
	 * The checked Exception is caught at once and rethrown wrapped, so the method never returns
	 * normally and its callers see a RuntimeException whose cause carries the message Failed.
	 */
	public void throwEvent() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * The baseline and each comparison use separate clock reads; with a baseline of 5000, a later
	 * read of 5000 selects the stood-still line and a read of 5003 selects the moving-forward
	 * line.
	 */
	public void reportLapse() {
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
	 * Runs exactly ten empty passes and returns; it touches no field, so repeated calls have no
	 * cumulative effect.
	 */
	public void spinBeat() {
		for(int i = 0; i < 10; i++) {}
	}

	public Date makeDate() {
		final Date dt = new Date();
        return dt;
    }

	public Date nowValue() {
		final Date dt = new Date();
        return dt;
    }

	public void throwTrouble() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void pulseLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	public void throwMistake() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void beatLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	public void reportDelta() {
		final long pointInTime = System.currentTimeMillis();
		// Only a clock that moved backwards between the two reads makes this first test true.
		if(System.currentTimeMillis() < pointInTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pointInTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void throwUnexpected() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	/**
	 * Same ten-pass empty loop as the others, differing only in the counter's name.
	 */
	public void runLoop() {
		for(int t = 0; t < 10; t++) {}
	}

	public void stepLoop() {
		for(int n = 0; n < 10; n++) {}
	}

	public void reportLatency() {
		final long pointInTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < pointInTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pointInTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void reportJitter() {
		final long pointInTime2 = System.currentTimeMillis();
		if(System.currentTimeMillis() < pointInTime2) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pointInTime2) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void wrapLoop() {
		for(int i = 0; i < 10; i++) {}
	}

	public Date todayDate() {
		final Date ts = new Date();
        return ts;
    }

	public void throwCollapse() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public Date sampleDate() {
		final Date ts = new Date();
        return ts;
    }

	public void reportInterval() {
		final long init = System.currentTimeMillis();
		if(System.currentTimeMillis() < init) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == init) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void reportTiming() {
		final long startTime0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime0) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void reportMoment() {
		final long startTime1 = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void throwCrashing() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void throwFatal() {
		try {
            throw new Exception("Failed");
		} catch(Exception e) {
            throw new RuntimeException(e);
        }
	}

	public void cycleBeat() {
		for(int z = 0; z < 10; z++) {}
	}

	/**
	 * The middle test takes its own clock reading, so a tick between the first and second
	 * comparison skips straight to the final message.
	 */
	public void reportRate() {
		final long time = System.currentTimeMillis();
		if(System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
}

/*
 * Static constants for the token flow: a list built from the integers 1, 11, 2 and 12, and two
 * long values built from 120 and 30 with the SECONDS unit.
 */
package app.token;

import java.util.List;

public abstract class TokenConstants {
	public static final List CHALLENGE_TYPES;
	public static final long TIMEOUT_LONG;
	public static final long TIMEOUT_SHORT;

	static {
		CHALLENGE_TYPES = y5.n_2.g(new Integer[]{1, 11, 2, 12});
		final int companion = c7.a_2.V;
		final c7.c_2 seconds = c7.c_2.SECONDS;
		TIMEOUT_LONG = W3.U1_2.b(120, seconds);
		TIMEOUT_SHORT = W3.U1_2.b(30, seconds);
	}
}

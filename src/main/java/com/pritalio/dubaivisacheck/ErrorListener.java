package com.pritalio.dubaivisacheck;

/**
 * Passed as the error listener of the request queued in init.
 */
public final class ErrorListener implements z1.p_2.b_2 {
}

package com.pritalio.dubaivisacheck;

/**
 * Passed as the error listener of the request queued in ubl_init.
 */
public final class ErrorListener {
}

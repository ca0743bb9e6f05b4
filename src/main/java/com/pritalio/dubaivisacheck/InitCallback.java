package com.pritalio.dubaivisacheck;

/**
 * Handed to the ads initialization in init; its a() is empty.
 */
public final class InitCallback implements w2.b_2 {
    @Override
    public final void a() {
    }
}

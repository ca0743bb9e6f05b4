/*
 * Stores the outcome of each load started in loadInterstitialAd on the activity: l puts the
 * delivered ad into activity.interstitialAd, and i sets it to null, so openUrl skips its ad
 * branch.
 */
package com.pritalio.dubaivisacheck;

import r2.i_2;

public final class InterstitialLoadCallback extends b3.b_2 {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
            this.activity = activity;
    }

    @Override
    public final void l(Object ad) {
            activity.interstitialAd = (b3.a_2) ad;
    }

    @Override
    public final void i(i_2 loadAdError) {
            activity.interstitialAd = null;
    }

}

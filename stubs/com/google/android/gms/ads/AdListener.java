/*
 * Stand-in for Google's ad SDK, which no registry here serves: hears that an ad was loaded or
 * closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

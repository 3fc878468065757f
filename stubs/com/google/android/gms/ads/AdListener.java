/*
 * Stand-in for Google's ad SDK, which no registry here serves: hears that an ad was closed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}

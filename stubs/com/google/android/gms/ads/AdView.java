/*
 * Stand-in for Google's ad SDK, which no registry here serves: a banner view that layouts hold.
 * There is no ad network, so loading only logs.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.d("AdView", "banner loaded");
    }
}

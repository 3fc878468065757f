/*
 * Opens CrnaGora and taps its station rows ten times, comparing after each tap the number of log
 * entries under the InterstitialAd tag with the running count in shownAfterTap.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.goOffline;
import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The interstitial shows on every fifth station tap, offline taps included. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyFifthTapShowsAnInterstitial() {
        CrnaGora screen = Robolectric.buildActivity(CrnaGora.class).setup().get();
        ListView list = screen.findViewById(R.id.cglv);
        int[] shownAfterTap = {0, 0, 0, 0, 1, 1, 1, 1, 1, 2};
        for (int tap = 1; tap <= 10; tap++) {
            if (tap == 8) {
                goOffline();
            }
            // tap % 8 stays within CrnaGora's eight rows: tap 8 hits row 0, and taps 9 and 10 hit
            // rows 1 and 2.
            tap(list, tap % 8);
            assertEquals("tap " + tap, shownAfterTap[tap - 1],
                    ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }
}

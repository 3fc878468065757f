package com.bririfen.quad.radiosrbijasaexoplayer_om;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: taps on list rows, the network state, and waiting. */
final class TestSupport {

    private TestSupport() {
    }

    /** Taps a row as the user does: the click goes to the listener that MyViewHolder set. */
    static void tap(ListView list, int position) {
        list.getAdapter().getView(position, null, list).performClick();
    }

    /** Disconnects both mobile and Wi-Fi. */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}

/*
 * Launches MainActivity from the package's launcher intent. For each country in COUNTRIES, it
 * checks that the country's button starts the matching screen, and that the screen shows the right
 * title, row count, and each row's name, city and logo. It also checks that the up arrow finishes
 * the screen while MainActivity stays. open() builds each country screen from the intent that its
 * button click recorded.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Start, browse and up: the app as its launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One row per country, read by index in the tests: button id, screen class, list view id,
     * expected number of stations and expected action bar title.
     */
    private static final Object[][] COUNTRIES = {
            {R.id.hrdugme, Hrvatska.class, R.id.hrlv, 80, "Hrvatska"},
            {R.id.slodugme, Slovenija.class, R.id.slolv, 27, "Slovenija"},
            {R.id.bihdugme, BosnaiHercegovina.class, R.id.bihlv, 100, "Bosna i Hercegovina"},
            {R.id.cgdugme, CrnaGora.class, R.id.cglv, 8, "Crna Gora"},
            {R.id.mkdugme, Makedonija.class, R.id.mklv, 16, "Makedonija"},
    };

    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the package's launcher activity is anything other than MainActivity.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The launcher intent has no okidacreklame extra, so no interstitial may be logged yet.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        return main;
    }

    /** Opens a country screen the way its button on MainActivity does. */
    @SuppressWarnings("unchecked")
    private AppCompatActivity open(MainActivity main, Object[] country) {
        main.findViewById((Integer) country[0]).performClick();
        // Robolectric records the intent instead of starting it, so the screen is built here from
        // that same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity((Class<? extends AppCompatActivity>) country[1], intent)
                .setup().get();
    }

    @Test
    public void startOpensEachCountryScreen() {
        MainActivity main = launch();
        for (Object[] country : COUNTRIES) {
            main.findViewById((Integer) country[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) country[1]).getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void browseShowsEveryStationWithItsNameCityAndLogo() throws Exception {
        MainActivity main = launch();
        for (Object[] country : COUNTRIES) {
            AppCompatActivity screen = open(main, country);
            assertEquals(country[4], screen.getSupportActionBar().getTitle());
            ListView list = screen.findViewById((Integer) country[2]);
            assertTrue(country[4] + " list is on screen", list.getHeight() > 0);
            ListAdapter adapter = list.getAdapter();
            assertEquals(country[4].toString(), country[3], adapter.getCount());
            @SuppressWarnings("unchecked")
            List<Stanica> stanice = (List<Stanica>) screen.getClass().getMethod("getStanice").invoke(screen);
            for (int i = 0; i < adapter.getCount(); i++) {
                // A null convertView makes the adapter build a fresh row for each position.
                android.view.View row = adapter.getView(i, null, list);
                assertEquals(stanice.get(i).getName(), ((TextView) row.findViewById(R.id.imestanice)).getText().toString());
                assertEquals(stanice.get(i).getMesto(), ((TextView) row.findViewById(R.id.lokacija)).getText().toString());
                ImageView logo = row.findViewById(R.id.stanicaimage);
                // The logo must be the drawable created from the station's own image resource id.
                assertEquals(stanice.get(i).getImage(), shadowOf(logo.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void upArrowGoesBackToMainActivity() {
        MainActivity main = launch();
        for (Object[] country : COUNTRIES) {
            Activity screen = open(main, country);
            // The up arrow must finish the country screen itself while MainActivity stays
            // unfinished.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(country[4].toString(), screen.isFinishing());
            assertFalse(main.isFinishing());
        }
    }
}

/*
 * Opens the Slovenija screen and types queries into its SearchView, comparing the names the list
 * adapter shows with the expected ones. Then it taps a filtered row to check which station's
 * service intent is started.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.await;
import static com.bririfen.quad.radiosrbijasaexoplayer_om.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Typing into a screen's SearchView filters its stations. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SearchView search;
    private ListView list;

    @Before
    public void openSlovenija() {
        Slovenija screen = Robolectric.buildActivity(Slovenija.class).setup().get();
        search = screen.findViewById(R.id.sloSearch);
        list = screen.findViewById(R.id.slolv);
    }

    /** Types the query and waits until the list shows the expected names. */
    private void assertShown(String query, String... names) {
        // false sets the text without submitting it. The filter runs on its own thread, so the
        // result is awaited rather than read at once.
        search.setQuery(query, false);
        final List<String> expected = Arrays.asList(names);
        assertTrue(query, await(() -> shown().equals(expected)));
    }

    private List<String> shown() {
        ListAdapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((Stanica) adapter.getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void typingNarrowsTheListAndATapPlaysTheShownStation() {
        assertShown("kr", "Radio Kranj", "Radio Krka");

        // Row 1 of the filtered list is Radio Krka, so the started intent must carry the shown
        // station, not row 1 of the full list.
        tap(list, 1);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("Radio Krka", started.getStringExtra("imestanice"));
        assertEquals("http://93.103.12.127:8000/;*.mp3", started.getStringExtra("sentAudioLink"));
        assertEquals(R.drawable.sloradiokrka, started.getIntExtra("slikastanice", 0));
    }

    @Test
    public void filterIgnoresCaseSearchesTheWholeListAndEmptyShowsAll() {
        assertShown("xyz");
        // Right after "xyz" emptied the list, upper case "RADIO K" still finds three stations, so
        // each query searches every station and ignores case.
        assertShown("RADIO K", "Radio Kranj", "Radio Kum", "Radio Krka");
        search.setQuery("", false);
        // An empty query brings back all 27 Slovenija stations.
        assertTrue(await(() -> list.getAdapter().getCount() == 27));
    }
}

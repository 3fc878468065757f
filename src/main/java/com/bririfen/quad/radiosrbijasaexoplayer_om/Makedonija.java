/*
 * Shows a searchable list of radio stations built by getStanice, with a banner ad and an
 * interstitial ad, and starts or stops BackgroundService to play the chosen stream. MyAdapter
 * renders the rows and calls back into startbackgroundservice when a row is tapped. That method
 * refreshes isOnline, counts taps in brojac for the interstitial, then restarts the service with
 * the station's link, name and image as intent extras, or shows an alert when offline. The start
 * path and the stop button share mkbackgroundserviceintent, so onCreate must create it before
 * either can run.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Makedonija extends AppCompatActivity implements MyAdapter.MyAdapterCallback {

    ListView mklv;
    SearchView mksv;
    MyAdapter mkadapter;
    /**
     * Written only by checkConectivity, which startbackgroundservice calls first, so it reflects
     * connectivity at the latest tap.
     */
    private boolean isOnline;
    /**
     * One intent is reused for every start and stop; each station change overwrites its extras
     * under the same keys.
     */
    Intent mkbackgroundserviceintent;
    private boolean boolradioradi = false;

    private InterstitialAd mInterstitialAd;

    private AdView mAdView;

    /**
     * Counts station taps over the activity's lifetime, starting at zero, including taps made
     * while offline.
     */
    int brojac;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.makedonija_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActionBar actionBar = getSupportActionBar();

        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbarbackground2));

        //for ads---------------------------------------------------------------------------------

        mAdView = findViewById(R.id.mk_adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner loads once per activity creation and is not refreshed here.
        mAdView.loadAd(adRequest);



        //for interstiatial ad---------------------------------------------------------------------
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // The interstitial starts loading at creation so it can be ready by the fifth tap.
        mInterstitialAd.loadAd(interstitialAdRequest);

        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed(){
                // A shown interstitial cannot be shown again, so a new one is loaded on close for
                // the next fifth tap.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });

        mksv = findViewById(R.id.mkSearch);
        mklv = findViewById(R.id.mklv);
        // Without setCallback the adapter ignores row taps, so registering this activity is what
        // makes a tap start playback.
        mkadapter = new MyAdapter(this, getStanice());
        mkadapter.setCallback(this);
        mklv.setAdapter(mkadapter);


        try {
            // The intent is created before stopdugme because the stop button's handler stops the
            // service through this intent.
            mkbackgroundserviceintent = new Intent(this, BackgroundService.class);
            stopdugme();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
        }


        //postavljanje boje slova u SearchView-u
        ((EditText) mksv.findViewById(android.support.v7.appcompat.R.id.search_src_text)).setTextColor(getResources().getColor(R.color.colorText));
        ((EditText) mksv.findViewById(android.support.v7.appcompat.R.id.search_src_text)).setHintTextColor(getResources().getColor(R.color.colorText));

        mksv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happened while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                //filter data on search
                mkadapter.getFilter().filter(query);
                return false;
            }
        });

    }


    /**
     * Wires the stop button; onCreate calls it only after mkbackgroundserviceintent is set, since
     * a click before that would pass null to stopService.
     */
    public void stopdugme() {
        Button stop = findViewById(R.id.mkstopdugme);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopService(mkbackgroundserviceintent);
                final ActionBar actionBar = getSupportActionBar();
                // Resets the title that startbackgroundservice changed to the station name.
                actionBar.setTitle("Makedonija");
            }
        });
    }

    @Override
    public void startbackgroundservice(String internetradiolink, String imeStanice, int slikaStanice) {
        checkConectivity();

        brojac = brojac + 1;

        // The interstitial is tried on every fifth tap: taps 5, 10 and 15 qualify, while tap 6
        // does not. If it is not loaded yet, that turn is skipped rather than retried on the next
        // tap.
        if (brojac % 5 == 0) {

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }



        if (isOnline) {
            // The running stream is stopped before the intent's extras change, so the service
            // starts anew with the new station.
            stopbackgroundService();
            final ActionBar actionBar = getSupportActionBar();
            actionBar.setTitle(imeStanice);
            mkbackgroundserviceintent.putExtra("sentAudioLink", internetradiolink);
            mkbackgroundserviceintent.putExtra("imestanice", imeStanice);
            mkbackgroundserviceintent.putExtra("slikastanice", slikaStanice);
            try {
                startService(mkbackgroundserviceintent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // When offline the service is left untouched, and the previous station keeps playing
            // if one was running.
            AlertDialog alertDialog = new AlertDialog.Builder(
                    Makedonija.this).create();

            // Setting Dialog Title
            alertDialog.setTitle("Uredjaj nije povezan na internet...");

            // Setting Dialog Message
            alertDialog.setMessage("Konektujte se i pokušajte ponovo, Hvala");

            // Setting OK Button
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                // The handler is empty; pressing OK just dismisses the dialog.
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            // Setting Icon and showing Alert Message
            alertDialog.setIcon(R.drawable.djolelogo);
            alertDialog.show();
        }
    }

    private void stopbackgroundService() {
        // Stopping a service that is not running is harmless, so this is called on every station
        // change.
        try {
            stopService(mkbackgroundserviceintent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        boolradioradi = false;
    }

    private void checkConectivity() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either value is null when the device has no network of that type, hence the null checks.
        NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Online means mobile or Wi-Fi is connected; any other transport counts as offline.
        if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected())) {
            isOnline = true;
        } else {
            isOnline = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a fresh list of 16 stations on every call, each with a name, stream link, town and
     * image resource. The order here is the order shown before filtering.
     */
    public ArrayList<Stanica> getStanice() {
        ArrayList<Stanica> stanice = new ArrayList<>();

        Stanica stanica = new Stanica("Radio Star", "http://eu4.fastcast4u.com:5724/1/;*.mp3", "Skopje", R.drawable.mk_radiostar);
        stanice.add(stanica);

        Stanica stanica1 = new Stanica("Radio Fokus", "http://50.7.129.122:8381/;*.mp3", "Bitola", R.drawable.mkradiofokus);
        stanice.add(stanica1);

        Stanica stanica2 = new Stanica("Radio Mre\u017ea Kanal 77", "http://185.177.23.246:8000/live.mp3", "\u0160tip", R.drawable.mkradiomreza77);
        stanice.add(stanica2);

        Stanica stanica3 = new Stanica("Ohrid 24 Radio", "http://ss1.mk.checast.com:21090/64.mp3", "Ohrid", R.drawable.mkohrid24);
        stanice.add(stanica3);

        Stanica stanica4 = new Stanica("Sky Radio","http://s1.skyradio.com.mk:8002/;*.mp3","Skopje", R.drawable.mkskyradio);
        stanice.add(stanica4);

        Stanica stanica5 = new Stanica("Radio 105","http://radio105.makbots.com:21010/;*.mp3","Bitola", R.drawable.mkradio105);
        stanice.add(stanica5);

        Stanica stanica6 = new Stanica("Metropolis Radio","http://94.23.62.189:6064/stream", "Skopje", R.drawable.mkmetropolisradio);
        stanice.add(stanica6);

        Stanica stanica7 = new Stanica("Radio MEFF","http://5.35.251.86:18002/;*.mp3","Prilep", R.drawable.mkradiomeff);
        stanice.add(stanica7);

        Stanica stanica8 = new Stanica("Radio HIT","http://88.85.99.43:8000/hitportal","Skopje", R.drawable.mkhitradio);
        stanice.add(stanica8);

        Stanica stanica9 = new Stanica("Radio Bubamara","http://stream.bubamara.com.mk/live-128.mp3","Skopje", R.drawable.mkradiobubamara);
        stanice.add(stanica9);

        Stanica stanica10 = new Stanica("Radio Kometa","http://ss1.mk.checast.com:21070/;.mp3","Gostivar", R.drawable.mkradiokometa);
        stanice.add(stanica10);

        Stanica stanica11 = new Stanica("Radio Fortuna","http://50.7.129.122:8497/;*.mp3","Skopje", R.drawable.mkradiofortuna);
        stanice.add(stanica11);

        Stanica stanica12 = new Stanica("Radio Capitol FM","http://89.205.127.244:8002/;*.mp3","Skopje", R.drawable.mkradiocapitol);
        stanice.add(stanica12);

        Stanica stanica13 = new Stanica("Radio Akord","http://radioakord.dyndns.org:8000/;","Ki\u010devo", R.drawable.mkradioakord);
        stanice.add(stanica13);

        Stanica stanica14 = new Stanica("Radio Slobodna Makedonija","http://95.128.184.26:8001/;*.mp3","Skopje", R.drawable.mkradioslobodnamakedonija);
        stanice.add(stanica14);

        Stanica stanica15 = new Stanica("Radio Bravo","http://80.77.157.10:8000/;*.mp3","Kumanovo", R.drawable.mkradiobravo);
        stanice.add(stanica15);

        return stanice;
    }
}

/*
 * Shows a searchable list of Slovenian radio stations and starts a BackgroundService to play
 * whichever one the adapter reports back through startbackgroundservice. onCreate loads a banner
 * and an interstitial ad, binds a MyAdapter over getStanice to the list, creates the one service
 * intent, wires the stop button, and sends search text to the adapter's filter. Each playback
 * request refreshes isOnline, counts toward an interstitial shown on every fifth request, then
 * stops the running service, writes the station into the shared intent and starts it again. When
 * offline, a dialog is shown instead.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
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

public class Slovenija extends AppCompatActivity implements MyAdapter.MyAdapterCallback{

    /**
     * Adapter over the station list from getStanice; it reaches back into this activity through
     * the callback set in onCreate.
     */
    MyAdapter sloadapter;
    ListView slolv;
    SearchView slosv;
    /**
     * One intent is reused for every start and stop, so stopService always targets the same
     * service component; startbackgroundservice overwrites its extras on each request.
     */
    Intent slobackgroundserviceintent;
    private boolean boolradioradi = false;

    /**
     * Written only by checkConectivity and read right after it in startbackgroundservice, so it
     * holds just the latest check.
     */
    private boolean isOnline;

    private InterstitialAd mInterstitialAd;
    /**
     * Counts playback requests since this activity was created, starting from 0; the interstitial
     * is tried when it is a multiple of 5.
     */
    int brojac;

    private AdView mAdView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slovenija_layout);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbarbackground2));

        mAdView = findViewById(R.id.slo_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // A shown interstitial cannot be shown again, so reloading it when it closes keeps an ad
        // ready for the next fifth request.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        //Pronalazim SearchView
        slosv = findViewById(R.id.sloSearch);
        //Textview tj list view ima id slolv
        slolv = findViewById(R.id.slolv);
        // Pass results to MyAdapter Class
        sloadapter = new MyAdapter(Slovenija.this, getStanice());
        // Lets the adapter call startbackgroundservice on this activity.
        sloadapter.setCallback(this);
        // Binds the Adapter to the ListView
        slolv.setAdapter(sloadapter);
        // The intent has to exist before stopdugme and startbackgroundservice run, because both
        // pass it straight to stopService or startService.
        try{
            slobackgroundserviceintent = new Intent(this, BackgroundService.class);
            stopdugme();
        }
        catch (Exception e){
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        //Rad sa searchview-om
        ((EditText) slosv.findViewById(R.id.search_src_text)).setTextColor(getResources().getColor(R.color.colorText));
        ((EditText) slosv.findViewById(R.id.search_src_text)).setHintTextColor(getResources().getColor(R.color.colorText));
        // Filtering happens on every text change rather than on submit. Returning false from
        // submit leaves the SearchView's default handling in place.
        slosv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The whole current query is passed each time, and an empty string when the field
                // is cleared.
                sloadapter.getFilter().filter(s);
                return false;
            }
        });
    }

    /**
     * The stop button stops the service and resets the title to the country name, undoing the
     * station name set in startbackgroundservice.
     */
    public void stopdugme(){
        Button stop = findViewById(R.id.slostopdugme);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopService(slobackgroundserviceintent);
                getSupportActionBar().setTitle("Slovenija");
            }
        });
    }


    /**
     * Receives the stream URL, station name and drawable id of the chosen station.
     */
    @Override
    public void startbackgroundservice (String internetradiolink, String imeStanice, int slikaStanice){


        // This must run first, since the isOnline test below reads the value it sets.
        checkConectivity();

        brojac++;
        // Example: requests 1 to 4 skip this block, and request 5 gives 5%5==0, so the ad is shown
        // if loaded. The counter also rises when offline, so the ad can appear even when nothing
        // starts playing.
        if(brojac%5==0)
        {
            if(mInterstitialAd.isLoaded()){
                mInterstitialAd.show();
            }
            else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(isOnline)
        {
            // Stopping first ends the previous station, so the service starts fresh with the new
            // extras instead of receiving them while still running.
            stopbackgroundService();
            ActionBar actionBar = getSupportActionBar();
            actionBar.setTitle(imeStanice);
            // The extra keys are replaced on every call, so the intent always carries only the
            // latest station's link, name and image.
            slobackgroundserviceintent.putExtra("sentAudioLink",internetradiolink);
            slobackgroundserviceintent.putExtra("imestanice", imeStanice);
            slobackgroundserviceintent.putExtra("slikastanice", slikaStanice);

            try {
                startService(slobackgroundserviceintent);
            }
            catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(),e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
        else
        {
            // When offline, only the dialog is shown; stopbackgroundService is skipped, so the
            // title and any station already playing are left unchanged.
            AlertDialog alertDialog = new AlertDialog.Builder(Slovenija.this).create();
            alertDialog.setTitle("Uredjaj nije povezan na internet...");
            alertDialog.setMessage("Konektujte se i pokušajte ponovo, Hvala");
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog.setIcon(R.drawable.djolelogo);
            alertDialog.show();
        }

    }

    /**
     * Failures from stopService are caught and shown as a toast with the exception class and
     * message, so one failed stop does not end the activity.
     */
    private void stopbackgroundService() {
        try{
            stopService(slobackgroundserviceintent);
        }
        catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(),e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        boolradioradi = false;
    }

    /**
     * Only mobile and Wi-Fi connections count; any other network type leaves isOnline false.
     */
    private void checkConectivity() {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // Devices without a mobile or Wi-Fi radio return null for that network type
            if((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected())
                    || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()))
            {

                isOnline = true;
            } else{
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

    /**
     * The home arrow enabled in onCreate acts like the back button; every other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Builds a new list on each call, with 27 stations in fixed order; each has a display name,
     * stream URL, city and drawable id. This order is the order shown before any filtering.
     */
    public ArrayList<Stanica> getStanice(){
        ArrayList<Stanica> stanice = new ArrayList<Stanica>();

        Stanica s1 = new Stanica("Veseljak Radio", "http://195.95.158.131/Veseljak","Ljubljana", R.drawable.slo_veseljakradio);
        stanice.add(s1);

        Stanica s2 = new Stanica("Slovenski Radio Narodnjak","http://89.233.121.131:8000/live","Dolenjske Toplice", R.drawable.sloradionarodnjak);
        stanice.add(s2);

        Stanica s3 = new Stanica("Radio Maxi","http://46.150.34.194:8010/;*.mp3","Prleški Val", R.drawable.sloradiomaxi);
        stanice.add(s3);

        Stanica s4 = new Stanica("Radio 1","http://live.radio1.si/Radio1","Koper", R.drawable.sloradio1);
        stanice.add(s4);

        Stanica s5 = new Stanica("Radio Center","http://212.18.63.51:8042/;*.mp3","Ljubljana", R.drawable.sloradiocenter);
        stanice.add(s5);

        Stanica s6 = new Stanica("Radio Sraka","http://193.105.67.24:8006","Novo Mesto", R.drawable.sloradiosraka);
        stanice.add(s6);

        Stanica s7 = new Stanica("Radio Salomon","http://195.95.158.131/Salomon","Ljubljana", R.drawable.sloradiosolomon);
        stanice.add(s7);

        Stanica s8 = new Stanica("Radio Capris","http://stream01.exit.si:8000/live","Koper", R.drawable.sloradiocapris);
        stanice.add(s8);

        Stanica s9 = new Stanica("Slovenske Gorice Radio","http://91.185.194.102:8014/;*.mp3","Lenart", R.drawable.sloradioslovenskegorice);
        stanice.add(s9);

        Stanica s10 = new Stanica("Radio Facebook","http://192.184.9.82/proxy/radiofb?mp=/stream","Menges", R.drawable.sloradiofacebook);
        stanice.add(s10);

        Stanica s11 = new Stanica("Radio Student","http://kruljo.radiostudent.si:8000/loq","Ljubljana", R.drawable.sloradiostudent);
        stanice.add(s11);

        Stanica s12 = new Stanica("Radio City","http://82.149.22.34:8000/CityMp364mono.mp3","Maribor", R.drawable.sloradiocity);
        stanice.add(s12);

        Stanica s13 = new Stanica("Radio NET FM","http://91.185.194.102:8004/;*.mp3","Maribor", R.drawable.slonetfmradio);
        stanice.add(s13);

        Stanica s14 = new Stanica("Moj Radio","http://stream.linit.si:8006","Velenje", R.drawable.slomojradio);
        stanice.add(s14);

        Stanica s15 = new Stanica("Radio Rogla","http://193.105.67.24:8010","Slovenske Konjice", R.drawable.sloradiorogla);
        stanice.add(s15);

        Stanica s16 = new Stanica("Radio Hit","http://stream02.exit.si:8000/radiohit","Domžale", R.drawable.sloradiohit);
        stanice.add(s16);

        Stanica s17 = new Stanica("Radio Antena","http://live.radioantena.si/Antena","Ljubljana", R.drawable.sloradioantena);
        stanice.add(s17);

        Stanica s18 = new Stanica("Radio Ptuj","http://stream.radio-ptuj.si:8000/;*.mp3","Ptuj", R.drawable.sloradioptuj);
        stanice.add(s18);

        Stanica s19 = new Stanica("Koroški Radio","http://shoutcast.netsi.net:8300/;*.mp3","Slovenj Gradec", R.drawable.slokoroskiradio);
        stanice.add(s19);

        Stanica s20 = new Stanica("Radio Celje","http://89.142.196.111:9030/;*.mp3","Celje", R.drawable.sloradiocelje);
        stanice.add(s20);

        Stanica s21 = new Stanica("Radio Kranj","http://live.radio-kranj.si/Kranj","Kranj", R.drawable.sloradiokranj);
        stanice.add(s21);

        Stanica s22 = new Stanica("Radio Kum","http://195.95.158.131/AktualK","Trbovlje", R.drawable.sloradiokum);
        stanice.add(s22);

        Stanica s23 = new Stanica("Radio Krka","http://93.103.12.127:8000/;*.mp3","Trdinov Vrh", R.drawable.sloradiokrka);
        stanice.add(s23);

        Stanica s24 = new Stanica("Radio Triglav","http://live.radiotriglav.si/Triglav","Jasenice", R.drawable.sloradiotriglav);
        stanice.add(s24);

        Stanica s25 = new Stanica("Radio Odmev","http://212.44.99.35:8000/stream","Cerkno", R.drawable.sloradioodmev);
        stanice.add(s25);

        Stanica s26 = new Stanica("Radio Sora","http://radio-sora.si:8000/radio-sora.mp3","Skofja Loka", R.drawable.sloradiosora);
        stanice.add(s26);

        Stanica s27 = new Stanica("Radio Tomi","http://93.103.130.12:8080/tomi.mp3","Celje", R.drawable.sloradiotomi);
        stanice.add(s27);
        return stanice;
    }
}

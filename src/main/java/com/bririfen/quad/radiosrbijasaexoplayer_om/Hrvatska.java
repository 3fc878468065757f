/*
 * Shows a fixed, searchable list of radio stations and plays the one the user taps through
 * BackgroundService, with a banner ad and a paced interstitial ad around it. onCreate builds the
 * list from getStanice, hands it to MyAdapter and registers this activity as the adapter's
 * callback, so a chosen row arrives in startbackgroundservice. That method refreshes isOnline
 * through checkConectivity and counts taps to pace the interstitial. When online, it stops any
 * running playback and starts the service again with the new station's extras on the one shared
 * Intent. The stop button stops the service through that same Intent, so onCreate must create the
 * Intent before any tap or press can use it.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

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

/**
 * Implements MyAdapter.MyAdapterCallback so the adapter, given this activity through setCallback
 * in onCreate, can call startbackgroundservice when a station is chosen.
 */
public class Hrvatska extends AppCompatActivity implements MyAdapter.MyAdapterCallback {




    /**
     * Written only by checkConectivity and read right after it in startbackgroundservice, so it
     * holds the network state at the last tap rather than a live value.
     */
    private boolean isOnline;
    SearchView hrsv;
    ListView hrlv;
    /**
     * One Intent is reused for every start and stop of BackgroundService. Each start overwrites
     * its three extras, and stopService with it targets the service component, whichever extras it
     * was last started with.
     */
    Intent hrbackgroundserviceintent;


    private boolean boolradioradi =false;
    /**
     * Counts station taps, online or not, for the life of this activity instance; it starts at 0,
     * so the 5th, 10th and 15th taps reach the interstitial check.
     */
    int brojac;


    MyAdapter hradapter ;



    //////// AdMob ////////////////////////////////////////////////////////////////////

    private AdView mAdView;
    /**
     * Loaded once in onCreate and reloaded each time it is closed, so a later fifth tap usually
     * finds one ready; startbackgroundservice shows it only when isLoaded is true.
     */
    private InterstitialAd mInterstitialAd;
    ///////////////////////////////////////////////////////////////////////////////////////////////////////


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.hrvatska_layout);

        // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected, which
        // turns it into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbarbackground2));

        /////////////////////////////////////////////////////////////////////////////////////////////////////////
        ////// AdMob ////////////////////////////////////////////////////////////////////

        mAdView = findViewById(R.id.hr_adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner is requested once per creation of the activity; the lifecycle methods below
        // do not pause, resume or reload it.
        mAdView.loadAd(adRequest);

        ////////////////////// AdMOB ////////////////////////////////////////////////////////////////////////////////////////
        mInterstitialAd = new InterstitialAd(Hrvatska.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This listener keeps ads coming: as soon as the user closes one, a new request starts, so
        // the next multiple of five can find a loaded ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        hrsv = findViewById(R.id.hrSearch);
        hrlv = findViewById(R.id.hrlv);

        // getStanice builds a new list on every call and is called only here, so this adapter
        // holds the single station list for the screen.
        hradapter = new MyAdapter(this, getStanice());
        hradapter.setCallback(this);

        hrlv.setAdapter(hradapter);


        ////////  Intent za background service i stop dugme ////////////

        try {
            // The Intent is created before stopdugme wires the button, and the button's listener
            // reads the field only when clicked. Any exception is printed and shown as a toast of
            // the class name joined directly to the message, the same pattern used for starting
            // and stopping the service below.
            hrbackgroundserviceintent = new Intent(this, BackgroundService.class);
            stopdugme();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        //////////  Search view /////////

        ((EditText) hrsv.findViewById(R.id.search_src_text)).setTextColor(getResources().getColor(R.color.colorText));
        ((EditText) hrsv.findViewById(R.id.search_src_text)).setHintTextColor(getResources().getColor(R.color.colorText));
        hrsv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing because the list is already filtered as the user types;
                // returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Every change passes the whole current query to the adapter's filter, so deleting
                // characters widens the list again and a cleared box sends an empty query.
                hradapter.getFilter().filter(query );
                return false;
            }
        });

    }



    /**
     * Relies on hrbackgroundserviceintent being set before the button is pressed; onCreate calls
     * this right after creating it, inside the same try.
     */
    public void stopdugme(){
        Button stop = findViewById(R.id.hrstopdugme);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops whatever station is playing and puts the screen's own title back in place
                // of the station name. brojac, isOnline and the Intent's extras are left as they
                // are.
                stopService(hrbackgroundserviceintent);
                getSupportActionBar().setTitle("Hrvatska");
            }
        });
    }

    /**
     * Receives the station's stream link, its name and its drawable resource id. The order
     * matters: the network check comes first so isOnline is current, the ad counter runs on every
     * tap, and only an online tap stops the old stream, sets the title and starts the service with
     * the new extras.
     */
    @Override
    public void startbackgroundservice(String internetradiolink, String imeStanice, int slikaStanice) {


        checkConectivity();

        // Example: taps 1 to 4 leave brojac at 1 to 4 with nonzero remainders, so nothing shows;
        // tap 5 gives 5 % 5 == 0 and the ad shows if loaded, otherwise only a log line is written
        // and the next chance is tap 10.
        brojac++;
        if (brojac%5==0) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(isOnline) {
            // The running station is stopped before the new start, even when the same station is
            // tapped again.
            stopbackgroundService();

            ActionBar actionBar = getSupportActionBar();
            actionBar.setTitle(imeStanice);

            // putExtra on the shared Intent replaces the previous station's values under the same
            // keys; these key strings are what the receiving service has to match.
            hrbackgroundserviceintent.putExtra("sentAudioLink", internetradiolink);
            hrbackgroundserviceintent.putExtra("imestanice", imeStanice);
            hrbackgroundserviceintent.putExtra("slikastanice", slikaStanice);

            try {
                // Wrapped so a refused start is reported as a toast instead of ending the tap
                // handler; by this point the title already shows the new station.
                startService(hrbackgroundserviceintent);

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }else {
            // When offline nothing is stopped or started: the current stream, title and Intent
            // extras stay untouched, and the user only gets a dialog asking them to connect and
            // try again. The OK listener is empty because pressing an AlertDialog button already
            // dismisses it.
            AlertDialog alertDialog = new AlertDialog.Builder(Hrvatska.this).create();
            alertDialog.setTitle("Uredjaj nije povezan na internet...");
            alertDialog.setMessage("Konektujte se i pokušajte ponovo, Hvala");

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.setIcon(R.drawable.djolelogo);
            alertDialog.show();
        }
    }

    /**
     * stopService returns without effect when no service is running, so this is safe to call
     * before the first start. boolradioradi is cleared after the attempt even when stopService
     * threw.
     */
    private void stopbackgroundService(){
        try {

            stopService(hrbackgroundserviceintent);
        }catch (Exception e){ e.printStackTrace();
            Toast.makeText(getApplicationContext(),e.getClass().getName() +e.getMessage(), Toast.LENGTH_SHORT).show();}
        boolradioradi =false;

    }


    /**
     * Only the two legacy per-type networks are consulted through getNetworkInfo(int), so
     * connections of any other type do not count as online here.
     */
    private void checkConectivity() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // mobilna mreza ili wifi; uredjaj moze da nema neku od njih
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Example: Wi-Fi connected and mobile info null gives false || true, so isOnline is true;
        // both null or both disconnected gives false.
        if ((mobileInfo != null && mobileInfo.isConnected()) || (wifiInfo != null && wifiInfo.isConnected())) {

            isOnline = true;
        }else{

            isOnline = false;
        }
    }

    /**
     * onPause, onResume and onDestroy only call super and never call stopService, so a started
     * service keeps playing after this screen is left or destroyed, until the stop button or a new
     * start from here stops it.
     */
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
     * Returns true for the action bar's home item to mark it handled; any other id falls through
     * to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        int id = item.getItemId();
        if (id== android.R.id.home) {         // dugme nazad na actionbaru...
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;




    }




    /**
     * Builds a new list on each call, in the order written, which is the order the adapter
     * receives it. Each Stanica gets a display name, a stream URL, a place label and a drawable
     * resource id, in that constructor order. Nothing checks the entries, so two can share a name,
     * as the two Totalni FM Radio entries do, or a stream URL.
     */
    public ArrayList<Stanica> getStanice() {

        ArrayList<Stanica> stanice = new ArrayList<>();

        Stanica stanica = new Stanica("Narodni Radio", "http://173.192.137.34:8030/;*.mp3"
                , "Zagreb", R.drawable.hr_narodniradio);

        stanice.add(stanica);

        Stanica stanica1 = new Stanica("Radio Banovina", "http://stream1.radio-banovina.hr:8015/;*.mp3"
                , "Glina", R.drawable.hrbanovinaradio);

        stanice.add(stanica1);

        Stanica stanica2 = new Stanica("Radio Max", "http://winweb1.novi-net.net:8010/;*.mp3"
                , "Varaždin", R.drawable.hrradiomax);

        stanice.add(stanica2);

        Stanica stanica3 = new Stanica("Radio Antena", "http://173.192.137.34:8050/;*.mp3"
                , "Zagreb", R.drawable.hrradioantena);

        stanice.add(stanica3);

        Stanica stanica4 = new Stanica("Otvoreni Radio", "http://87.98.250.149:8002/;"
                , "Zagreb", R.drawable.hrotvoreniradio);

        stanice.add(stanica4);

        Stanica stanica5 = new Stanica("Folky Ton Radio", "http://85.25.135.86:8034/;*.mp3"
                , "Velika Mlaka", R.drawable.hrfolkytonradio);

        stanice.add(stanica5);

        Stanica stanica6 = new Stanica("Radio Dalmacija", "http://shoutcast.pondi.hr:8000/;"
                , "Split", R.drawable.hrradiodalmacija);

        stanice.add(stanica6);

        Stanica stanica7 = new Stanica("Super Radio", "http://88.198.53.74:9996/;*.mp3"
                , "Čazma", R.drawable.hrsuperradio);

        stanice.add(stanica7);

        Stanica stanica8 = new Stanica("Laganini Radio", "http://50.7.70.58:8915/;*.mp3"
                , "Zagreb", R.drawable.hrlaganiniradio);

        stanice.add(stanica8);

        Stanica stanica9 = new Stanica("Megaton Radio", "http://s8.iqstreaming.com:8074/;*.mp3"
                , "Varaždin", R.drawable.hrmegatonradio);

        stanice.add(stanica9);

        Stanica stanica10 = new Stanica("Radio Stubica", "http://c3.hostingcentar.com:7006/;*.mp3"
                , "Stubica", R.drawable.hrradiostubica);

        stanice.add(stanica10);

        Stanica stanica11 = new Stanica("Narodni Radio Goga", "http://cmr-hosting.com:8440/;*.mp3"
                , "Križevci", R.drawable.hrnarodniradiogoga);

        stanice.add(stanica11);

        Stanica stanica12 = new Stanica("Radio Kaj", "http://144.76.172.23:7051/;*.mp3"
                , "Krapina", R.drawable.hrradiokaj);

        stanice.add(stanica12);


        Stanica stanica13 = new Stanica("Radio Evergreen", "http://5.196.64.74:5011/;*.mp3"
                , "Nemačka", R.drawable.hrradioevergreen);

        stanice.add(stanica13);


        Stanica stanica14 = new Stanica("Radio Zabok", "http://access2.streamsink.com:8300/;*.mp3"
                , "Zabok", R.drawable.hrradiozabok);

        stanice.add(stanica14);

       Stanica stanica15 = new Stanica("Soundset Plavi Radio", "http://50.7.77.114:8495/;*.mp3"
               , "Zagreb", R.drawable.hrsoundsetplaviradio);

        stanice.add(stanica15);


       Stanica stanica16 = new Stanica("Radio 101", "http://s8.iqstreaming.com:8020/;*.mp3"
               , "Zagreb", R.drawable.hrradio101);

        stanice.add(stanica16);

       Stanica stanica17= new Stanica("Club Music Radio", "http://cmr-hosting.com:8010/;*.mp3"
               , "Osijek", R.drawable.hrclubmusicradio);

        stanice.add(stanica17);

        Stanica stanica18= new Stanica("Radio Koprivnica", "http://194.152.206.205:8000/;*.mp3"
               , "Koprivnica", R.drawable.hrradiokoprivnica);

        stanice.add(stanica18);

        Stanica stanica19= new Stanica("Radio Županja", "http://144.76.172.23:7039/stream"
               , "Županja", R.drawable.hrradiozupanja);

        stanice.add(stanica19);

        Stanica stanica20= new Stanica("Hrvatski Radio", "http://198.143.144.226:8272/;*.mp3"
               , "Frankfurt", R.drawable.hrhrvatskiradiofrankfurt);

        stanice.add(stanica20);

        Stanica stanica21= new Stanica("Totalni FM Radio", "http://173.192.137.34:8000/;"
               , "Rijeka", R.drawable.hrtotalnifmradio);

        stanice.add(stanica21);

        Stanica stanica22= new Stanica("Radio Nova Gradiška", "http://comet.shoutca.st:8050/;*.mp3"
               , "Nova Gradiška", R.drawable.hrradionovagradiska);

        stanice.add(stanica22);

        Stanica stanica23= new Stanica("Totalni FM Radio", "http://173.192.137.34:8026/stream.ogg"
               , "Split", R.drawable.hrtotalnifmradiosplit);

        stanice.add(stanica23);

        Stanica stanica24= new Stanica("Hrvatski Radio Otočac", "http://s8.iqstreaming.com:8024/;*.mp3"
               , "Otočac", R.drawable.hrhrvatskiradiootocac);

        stanice.add(stanica24);

        Stanica stanica25= new Stanica("Radio Borovo", "http://144.76.172.23:7020/;"
               , "Borovo", R.drawable.hrradioborovo);

        stanice.add(stanica25);

        Stanica stanica26= new Stanica("Radio DM", "http://62.210.30.56:9320/;*.mp3"
               , "Osijek", R.drawable.hrradiodm);

        stanice.add(stanica26);

        Stanica stanica27= new Stanica("Pitomi Radio", "http://50.7.130.2:7774/;*.mp3"
               , "Pitomača", R.drawable.hrpitomiradio);

        stanice.add(stanica27);

        Stanica stanica28= new Stanica("Lucky Radio", "http://cmr-hosting.com:8470/;*.mp3"
               , "Osijek", R.drawable.hrluckyradio);

        stanice.add(stanica28);

        Stanica stanica29= new Stanica("Pomorski Radio", "http://s8.iqstreaming.com:8030/;*.mp3"
               , "Bakar", R.drawable.hrpomorskiradiobakar);

        stanice.add(stanica29);

        Stanica stanica30= new Stanica("Eurostar Radio", "http://www.radioeurostar.hr:8030/;*.mp3"
               , "Umag", R.drawable.hreurostarradio);

        stanice.add(stanica30);

        Stanica stanica31= new Stanica("Brod Radio", "http://50.7.129.122:8529/;*.mp3"
               , "Slavonski Brod", R.drawable.hrradiobrod);

        stanice.add(stanica31);

        Stanica stanica32= new Stanica("Quirinus Radio", "http://s8.iqstreaming.com:8064/;*.mp3"
               , "Sisak", R.drawable.hrradioquirinus);

        stanice.add(stanica32);

        Stanica stanica33= new Stanica("Baranja Radio", "http://s8.iqstreaming.com:8036/;*.mp3"
               , "Beli Manastir", R.drawable.hrradiobaranja);

        stanice.add(stanica33);

        Stanica stanica34= new Stanica("Radio Makarska Rivijera", "http://85.25.135.86:8018/;*.mp3"
               , "Makarska", R.drawable.hrradiomakarskarivijera);

        stanice.add(stanica34);

        Stanica stanica35= new Stanica("Radio Korzo", "http://212.92.194.188:8000/;*.mp3"
               , "Rijeka", R.drawable.hrradiokorzo);

        stanice.add(stanica35);

        Stanica stanica36= new Stanica("Radio Solarevina", "http://streamplus8.leonex.de:15436/;*.mp3"
               , "Metković", R.drawable.hrradiosolarevina);

        stanice.add(stanica36);

        Stanica stanica37= new Stanica("Radio Istra", "http://s8.iqstreaming.com:8032/;*.mp3"
               , "Pazin", R.drawable.hrradioistra);

        stanice.add(stanica37);

        Stanica stanica38= new Stanica("Radio Molsavina", "http://144.76.172.23:7049/;"
               , "Kutina", R.drawable.hrradiomolsavina);

        stanice.add(stanica38);

        Stanica stanica39= new Stanica("Radio Soundset", "http://50.7.70.58:8906/;*.mp3"
               , "Požega", R.drawable.hrradiosoundsetpozega);

        stanice.add(stanica39);

        Stanica stanica40= new Stanica("Jadranski Radio", "http://184.154.202.243:8015/;*.mp3"
               , "Split", R.drawable.hrjadranskiradio);

        stanice.add(stanica40);


        Stanica stanica41= new Stanica("Soundset Ragusa Radio", "http://85.10.55.147:8016/;*.mp3"
               , "Dubrovnik", R.drawable.hrsoundsetradiorogusa);

        stanice.add(stanica41);

        Stanica stanica42= new Stanica("Novi Radio", "http://s8.iqstreaming.com:8022/;*.mp3"
               , "Zadar", R.drawable.hrnoviradio);

        stanice.add(stanica42);

        Stanica stanica43= new Stanica("Radio Samobor", "http://85.94.70.42:8000/;*.mp3"
               , "Samobor", R.drawable.hrradiosamobor);

        stanice.add(stanica43);

        Stanica stanica44= new Stanica("Radio Bambi", "http://stream.radiobambi.com:8555/;*.mp3"
               , "Švajcarska", R.drawable.hrradiobambi);

        stanice.add(stanica44);

        Stanica stanica45= new Stanica("Radio Centar", "http://radiocentar.hr:8000/;"
               , "Poreč", R.drawable.hrradiocentar);

        stanice.add(stanica45);

        Stanica stanica46= new Stanica("Radio Imotski", "http://85.10.201.72:7028/;*.mp3"
               , "Imotski", R.drawable.hrradioimotski);

        stanice.add(stanica46);

        Stanica stanica47= new Stanica("Radio Drava", "http://85.10.201.72:1052/;*.mp3"
               , "Koprivnica", R.drawable.hrradiodrava);

        stanice.add(stanica47);

        Stanica stanica48= new Stanica("Radio 808", "http://stream.radio808.info:8003/;*.mp3"
               , "Zagreb", R.drawable.hrradio808);

        stanice.add(stanica48);

        Stanica stanica49= new Stanica("Radio Našice", "http://144.76.172.23:7040/live"
               , "Našice", R.drawable.hrradionasice);

        stanice.add(stanica49);

        Stanica stanica50= new Stanica("Radio Slatina", "http://88.198.53.74:9998/;*.mp3"
               , "Slatina", R.drawable.hrradioslatina);

        stanice.add(stanica50);

        Stanica stanica51= new Stanica("Radio bbr", "http://212.83.172.11:8217/;*.mp3"
               , "Bjelovar", R.drawable.hrradiobbr);

        stanice.add(stanica51);

        // Uses the same stream URL as stanica63; the two rows differ only in name, place and
        // image.
        Stanica stanica52= new Stanica("Hrvatski Radio Rijeka", "http://radio.hrt.hr/data/preroll/20160108_popup_stream.mp3"
               , "Rijeka", R.drawable.hrhrvatskiradiorijeka);

        stanice.add(stanica52);

        Stanica stanica53= new Stanica("Soundset Trsat Radio", "http://50.7.70.66:8787/;*.mp3"
               , "Trsat", R.drawable.hrsoundsetradiotrsat);

        stanice.add(stanica53);

        Stanica stanica54= new Stanica("Radio Sunce", "http://shoutcast.pondi.hr:8002/;"
               , "Split", R.drawable.hrradiosunce);

        stanice.add(stanica54);

        Stanica stanica55= new Stanica("Radio Varaždin", "http://144.76.172.23:7036/;*.mp3"
               , "Varaždinbreg", R.drawable.hrradiovarazdin);

        stanice.add(stanica55);

        Stanica stanica56= new Stanica("Radio Drniš", "http://212.92.219.12:5004/;*.mp3"
               , "Drniš", R.drawable.hrradiodrnis);

        stanice.add(stanica56);

        Stanica stanica57= new Stanica("Radio Jaska", "http://146.185.18.251:7041/;*.mp3"
               , "Jastrebarsko", R.drawable.hrradiojaska);

        stanice.add(stanica57);

        Stanica stanica58= new Stanica("Radio Gorski Kotar", "http://live.rgk.hr:9500/;*.mp3"
               , "Delnice", R.drawable.hrgorskiradiokotar);

        stanice.add(stanica58);

        Stanica stanica59= new Stanica("Radio DeeJay", "http://live.deejay.hr:7002/;*.mp3"
               , "Zagreb", R.drawable.hrradiodeejay);

        stanice.add(stanica59);

        Stanica stanica60= new Stanica("Radio Brač", "http://s8.iqstreaming.com:8066/;*.mp3"
               , "Brač", R.drawable.hrradiobrac);

        stanice.add(stanica60);

        Stanica stanica61= new Stanica("Radio Djakovo", "http://144.76.172.23:7055"
               , "Djakovo", R.drawable.hrradiodjakovo);

        stanice.add(stanica61);

        Stanica stanica62= new Stanica("Radio Glas Podravine", "http://glaspodravine.hr:8000/;*.mp3"
               , "Koprivnica", R.drawable.hrglaspodravine);

        stanice.add(stanica62);

        Stanica stanica63= new Stanica("Hrvatski Radio Dubrovnik", "http://radio.hrt.hr/data/preroll/20160108_popup_stream.mp3"
               , "Dubrovnik", R.drawable.hrhrvatskiradiodubrovnik);

        stanice.add(stanica63);

        Stanica stanica64= new Stanica("Radio Labin", "http://radiolabin.streamradio.com.hr:9100/;*.mp3"
               , "Labin", R.drawable.hrradiolabin);

        stanice.add(stanica64);

        Stanica stanica65= new Stanica("Radio Delta", "http://delta.server2stream.com:8000/;*.mp3"
               , "Metković", R.drawable.hrradiodelta);

        stanice.add(stanica65);

        Stanica stanica66= new Stanica("Radio Martin", "http://genf196.server4you.de:8585/;*.mp3"
               , "Dugo Selo", R.drawable.hrradiomartin);

        stanice.add(stanica66);

        Stanica stanica67= new Stanica("Radio Vallis Aurea", "http://138.201.248.219:8068/;*.mp3"
               , "Požega", R.drawable.hrradiovallisaurea);

        stanice.add(stanica67);

        Stanica stanica68= new Stanica("Radio Narona", "http://s6.myradiostream.com:11016/;*.mp3"
               , "Metković", R.drawable.hrradionarona);

        stanice.add(stanica68);

        Stanica stanica69= new Stanica("Radio Korčula", "http://radio.ikorcula.net:7845/;*.mp3"
               , "Korčula", R.drawable.hrradopkorcula);

        stanice.add(stanica69);

        Stanica stanica70= new Stanica("Radio Ludbreg", "http://pa-hosting.de:23573/;*.mp3"
               , "Ludbreg", R.drawable.hrradioludbreg);

        stanice.add(stanica70);

        Stanica stanica71= new Stanica("Hit Radio", "http://s8.iqstreaming.com:8012/;*.mp3"
               , "Sinj", R.drawable.hrhitradio);

        stanice.add(stanica71);

        Stanica stanica72= new Stanica("Gradski Radio", "http://grt.streamradio.com.hr:9062/;*.mp3"
               , "Trogir", R.drawable.hrgradskiradio);

        stanice.add(stanica72);

        Stanica stanica73= new Stanica("Hrvatsko Zagorje Radio", "http://144.76.172.23:7024/;*.mp3"
               , "Krapina", R.drawable.hrradiohrvatskozagorje);

        stanice.add(stanica73);

        Stanica stanica74= new Stanica("Daruvar Radio", "http://pa-hosting.de:23637/;"
               , "Daruvar", R.drawable.hrradiodaruvar);

        stanice.add(stanica74);

        Stanica stanica75= new Stanica("Radio 057", "http://streaming.radio057.hr:8000/radio057"
               , "Zadar", R.drawable.hrradio057);

        stanice.add(stanica75);

        Stanica stanica76= new Stanica("Unidu Radio", "http://true.etfos.hr:8000/unidu"
               , "Dubrovnik", R.drawable.hruniduradio);

        stanice.add(stanica76);

        Stanica stanica77= new Stanica("Zaprešic Radio", "http://s8.iqstreaming.com:8008/;*.mp3"
               , "Zaprešic", R.drawable.hrradiozapresic);

        stanice.add(stanica77);

        Stanica stanica78= new Stanica("Novska Radio", "http://genf196.server4you.de:8686/;"
               , "Novska", R.drawable.hrradionovska);

        stanice.add(stanica78);

        // Uses the same stream URL as stanica15; only the name, place and drawable differ.
        Stanica stanica79= new Stanica("Soundset Krapina Radio", "http://50.7.77.114:8495/;*.mp3"
               , "Krapina", R.drawable.hrradiosoundsetkrapina);

        stanice.add(stanica79);

        // The caller owns the returned list of eighty entries; another call would give a separate
        // list with the same contents.
        return stanice;
    }
}

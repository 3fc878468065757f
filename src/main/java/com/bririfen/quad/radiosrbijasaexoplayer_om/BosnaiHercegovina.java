/*
 * Shows a searchable list of radio stations and plays the chosen one through a background service.
 * onCreate loads banner and interstitial ads, builds the station list with getStanice, hands it to
 * MyAdapter and registers this activity as the adapter's callback, so a chosen row arrives at
 * startbackgroundservice. That method counts selections to show an interstitial on every fifth
 * one, checks the network, stops any running playback and restarts the service with the station's
 * stream link, name and image as intent extras. One Intent field is shared by start and stop, so
 * it must be created in onCreate before either can run.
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

public class BosnaiHercegovina extends AppCompatActivity  implements MyAdapter.MyAdapterCallback {
    /**
     * Single Intent targeting BackgroundService, reused for every start and stop; putExtra
     * overwrites the same three keys on each selection, and stopService matches the running
     * service by its component, so the extras left from the last station do not affect stopping.
     */
    Intent bihbackgroundserviceintent;
    private boolean boolradioradi=false;
    /**
     * Adapter shared by the list view and the search listener; filtering changes which rows it
     * shows without rebuilding the station list.
     */
    MyAdapter bihadapter;
    /**
     * Result of the latest checkConectivity call; startbackgroundservice refreshes it right before
     * reading it, so it is not kept current between selections.
     */
    private boolean isOnline;
    SearchView bihsv;
    ListView bihlv;
    //INTERSTITIAL ADS
    private InterstitialAd mInterstitialAd;
    /**
     * Counts station selections made by this activity instance, starting at 0; it is not saved, so
     * a new instance of the activity starts counting from zero and the fifth-selection ad cadence
     * starts over.
     */
    int brojac;
    private AdView mAdView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bosnaihercegovina_layout);
        // getSupportActionBar is used without a null check, so the theme must supply an action bar
        // or this throws; the up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //SET BACKGROUND DRAWABLE
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Bosna i Hercegovina");
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbarbackground2));
        //BANNER ADS
        mAdView = findViewById(R.id.bih_adView);
        // The banner is looked up from the inflated layout, so this has to follow setContentView;
        // one request is sent per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //INTERSTITIAL ADS
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // First interstitial load happens here so that an ad has time to be ready by the fifth
        // selection.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // reload the interstitial once it has been closed
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed(){
                // An interstitial can be shown only once, so closing it starts a fresh load;
                // without this, later fifth selections would find no loaded ad and only log.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        //PRETRAGA
        bihsv=findViewById(R.id.bihSearch);
        bihlv = findViewById(R.id.bihlv);


        // getStanice builds the full list on each call; it is built once here, and both the list
        // view and the search filter work through this one adapter.
        bihadapter = new MyAdapter(this,getStanice());
        // Registers this activity so a chosen row reaches startbackgroundservice with that
        // station's link, name and image id.
        bihadapter.setCallback(this);
        bihlv.setAdapter(  bihadapter  );

        //INITIALIZE BACKGROUND SERVICE
        try{
            // The intent has to exist before the stop button or any selection can use it;
            // stopdugme runs inside the same try, so if creating the intent threw, the stop button
            // would be left without a listener and the error would show only as a toast.
            bihbackgroundserviceintent=new Intent(BosnaiHercegovina.this, BackgroundService.class);
            stopdugme();
        }
        catch(Exception e){  e.printStackTrace();
            Toast.makeText(getApplicationContext(),e.getClass().getName() + e.getMessage(),Toast.LENGTH_SHORT).show(); }

        // COLOR NA SEARCH VIEW
        EditText edt = bihsv.findViewById(R.id.search_src_text);
        edt.setTextColor(getResources().getColor(R.color.colorText));
        EditText eTextSearchPlate = bihsv.findViewById(R.id.search_src_text);
        eTextSearchPlate.setHintTextColor(getResources().getColor(R.color.colorText));

        //ON TEXT CHANGE
        bihsv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting adds nothing, since filtering already runs on each text change; false
                // lets the SearchView apply its default submit behavior.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Every text change, including clearing the box to an empty string, is passed to
                // the adapter's filter, which works asynchronously and updates the list when it
                // finishes; returning false keeps the SearchView's default handling.
                bihadapter.getFilter().filter(query);
                return false;
            }
        });



    }
    /**
     * Only attaches a listener to the stop button, so calling it again just replaces that
     * listener; the listener reads the intent field at click time, so the field must be set before
     * the first click.
     */
    public void stopdugme(){
        Button stop = findViewById(R.id.bihstopdugme);
        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping a service that is not running returns false and changes nothing, so a
                // press before any playback only resets the title.
                stopService(bihbackgroundserviceintent);
                getSupportActionBar().setTitle("Bosna i Hercegovina");
            }
        });
    }
    /**
     * Callback from MyAdapter for a chosen station: the stream URL, the display name, and a
     * drawable resource id for the station image.
     */
    @Override
    public void startbackgroundservice(String internetradiolink, final String imeStanice, int slikaStanice){

        // Refreshes isOnline first, because the branch below chooses between playing and showing
        // the offline dialog from it.
        checkConectivity();
        // The counter rises on every selection, online or not; starting from 0, the 5th, 10th and
        // 15th selections leave remainder 0 and try the interstitial, while selections 1 to 4
        // leave 1 to 4 and skip it.
        brojac=brojac+1;
        if(brojac%5==0){
            // If the ad is still loading at that moment the chance is missed, and the next attempt
            // comes only at the next multiple of five.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(isOnline==true) {
            // Stops the current station first so the service is started anew with the new extras
            // instead of receiving a second start command while already running.
            stopbackgroundService();
            ActionBar actionBar = getSupportActionBar();
            // The title is set before startService, so it shows the chosen station even if
            // starting then fails and only a toast appears.
            actionBar.setTitle(imeStanice);
            // These key names must match what the service reads; on this shared intent each
            // putExtra replaces the previous station's value.
            bihbackgroundserviceintent.putExtra("sentAudioLink",internetradiolink);
            bihbackgroundserviceintent.putExtra("imestanice",imeStanice);
            bihbackgroundserviceintent.putExtra("slikastanice",slikaStanice);

            try {
                // Any exception from starting the service is caught and shown as a toast of the
                // exception class name and message joined with no separator.
                startService(bihbackgroundserviceintent);
            }
            catch(Exception e){  e.printStackTrace();
                Toast.makeText(getApplicationContext(),e.getClass().getName() + e.getMessage(),Toast.LENGTH_SHORT).show(); }
        } else {

            // Offline path: the running service is not stopped and the title is not changed; the
            // dialog only tells the user to connect and try again.
            AlertDialog alertDialog = new AlertDialog.Builder(BosnaiHercegovina.this).create();
            alertDialog.setTitle("Uredjaj nije povezan na internet...");
            alertDialog.setMessage("Konektujte se i pokušajte ponovo, Hvala");
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // AlertDialog dismisses itself after a button press, so the OK
                            // listener needs no code to close it.
                            return;
                        }
                    });

            // Showing Alert Message
            alertDialog.setIcon(R.drawable.djolelogo);
            alertDialog.show();
        }
    }
    /**
     * Used before each new start; stop failures are reported as a toast and do not prevent the new
     * station from being started.
     */
    private void stopbackgroundService() {
        try {
            stopService(bihbackgroundserviceintent);
        }
        catch(Exception e){  e.printStackTrace();
            Toast.makeText(getApplicationContext(),e.getClass().getName() + e.getMessage(),Toast.LENGTH_SHORT).show(); }

        boolradioradi=false;

    }
    /**
     * Counts the device as online only when the mobile or Wi-Fi network reports connected;
     * getNetworkInfo can return null when the device lacks that network type, which is treated as
     * not connected. For example, mobile null and Wi-Fi connected gives true, while a connection
     * over any other transport gives false because only these two types are checked.
     */
    private void checkConectivity(){
        ConnectivityManager connectivityManager= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.isConnected())
                || (wifiInfo != null && wifiInfo.isConnected())) {
            isOnline=true;
        } else {
            isOnline=false;
        }

    }

    /**
     * The lifecycle overrides here only call the superclass; onDestroy does not stop the service,
     * so stopping playback is left to the stop button and to the next selection.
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
     * The up arrow reports android.R.id.home and is routed to onBackPressed so it acts like the
     * back key; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled=false;

        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            handled=true;
        }else {
            handled=super.onOptionsItemSelected(item);
        }

        return handled;
    }
    /**
     * Returns a new list on every call with 100 stations in a fixed order, which is the order the
     * list shows before any filtering. Each Stanica takes a display name, a stream URL, a place
     * label and a drawable resource id, in that order; adding a station means appending another
     * entry here with its own drawable.
     */
    public ArrayList<Stanica> getStanice(){

        ArrayList<Stanica> stanice=new ArrayList<Stanica>();

        Stanica bih001=new Stanica("Radio Bet", "http://37.97.241.199:9988/;*.mp3", "Gradačac", R.drawable.radiobet_bih);
        stanice.add(bih001);

        Stanica bih002=new Stanica("Radio Čaršija", "http://stream.radiocarsija.com:19406/;*.mp3", "Sarajevo", R.drawable.bihradiocarsija);
        stanice.add(bih002);

        Stanica bih003=new Stanica("Radio Džungla", "http://5.9.25.50:9302/;*.mp3", "Doboj", R.drawable.bihradiodyungla);
        stanice.add(bih003);

        Stanica bih004=new Stanica("Radio BN", "http://stream.rtvbn.com:80/;*.mp3", "Bijeljina", R.drawable.bihradiobn);
        stanice.add(bih004);

        Stanica bih005=new Stanica("Radio Glas Drine", "http://77.74.231.21:8028/;*.mp3", "Sapna", R.drawable.bihradioglasdrine);
        stanice.add(bih005);

        Stanica bih006=new Stanica("Radio Slobomir", "http://51.254.61.148:9911/;*.mp3", "Bijeljina", R.drawable.bihradioslobomir);
        stanice.add(bih006);

        Stanica bih007=new Stanica("Narodni Radio BiH", "http://server1.tnt.ba:10200/;*.mp3", "Zenica", R.drawable.bihnarodniradio);
        stanice.add(bih007);

        Stanica bih008=new Stanica("Radio Stari Grad", "http://195.222.57.33:8090/;*.mp3", "Sarajevo", R.drawable.bihradiostarigrad);
        stanice.add(bih008);

        Stanica bih009=new Stanica("Radio Ljubić", "http://91.191.19.205:8000/;*.mp3", "Prnjavor", R.drawable.bihradioljubic);
        stanice.add(bih009);

        Stanica bih010=new Stanica("Radio Bombonica", "http://4stream.pl:18716/;*.mp3", "Kalesija", R.drawable.bihbombonicaradio);
        stanice.add(bih010);

        Stanica bih011=new Stanica("Koprivljanski Radio", "http://163.172.213.155:8101/;*.mp3", "Modriča", R.drawable.bihkoprivljanskiradio);
        stanice.add(bih011);

        Stanica bih012=new Stanica("Radio Duša Krajine", "http://62.210.30.56:9316/;*.mp3", "Prijedor", R.drawable.bihdusakrajineradio);
        stanice.add(bih012);

        Stanica bih013=new Stanica("Radio Velkaton", "http://188.40.62.20:8016/;*.mp3", "Velika Kladuša", R.drawable.bihradiovelkaton);
        stanice.add(bih013);

        Stanica bih014=new Stanica("Radio Skala", "http://188.40.62.20:8049/;*.mp3", "Ugljevik", R.drawable.bihradioskala);
        stanice.add(bih014);

        Stanica bih015=new Stanica("Radio Bežlja", "http://173.212.213.47:8000/;*.mp3", "Teslić", R.drawable.bihradiobezlja);
        stanice.add(bih015);

        Stanica bih016=new Stanica("Radio RTV Doboj", "http://163.172.213.155:9972/;*.mp3", "Doboj", R.drawable.bihradiodoboj);
        stanice.add(bih016);

        // The third argument is a free-text place label rather than strictly a town; here and in
        // several other entries it holds a country name.
        Stanica bih017=new Stanica("Radio Bosanka", "http://50.7.129.122:8311/;*.mp3", "Nemačka", R.drawable.bihradiobosanka);
        stanice.add(bih017);

        Stanica bih018=new Stanica("Radio DAŠ", "http://servis-racunara.org:1231/;*.mp3", "Bijeljina", R.drawable.bihradiodas);
        stanice.add(bih018);

        Stanica bih019=new Stanica("Radio Sehara", "http://5.9.25.50:9320/;*.mp3", "Sarajevo", R.drawable.bihradiosehara);
        stanice.add(bih019);

        Stanica bih020=new Stanica("Radio Snaga Krajine", "http://s7.voscast.com:7096/;*.mp3", "Banja Luka", R.drawable.bihsnagakrajineradio);
        stanice.add(bih020);

        Stanica bih021=new Stanica("Radio Kameleon", "http://78.47.39.139:8100/;*.mp3", "Tuzla", R.drawable.bihradiokameleon);
        stanice.add(bih021);

        Stanica bih022=new Stanica("Bir Radio", "http://188.40.62.20:8090/;*.mp3", "Sarajevo", R.drawable.bihbirradio);
        stanice.add(bih022);

        Stanica bih023=new Stanica("Radio Studio D", "http://studiod.omerovic.info:8018/;*.mp3", "Srebrenik", R.drawable.bihstudiod);
        stanice.add(bih023);

        Stanica bih024=new Stanica("Balkan Dj Radio", "http://balkan.dj.topstream.net:8070/;*.mp3", "Sarajevo", R.drawable.bihbalkandjradio);
        stanice.add(bih024);

        Stanica bih025=new Stanica("Radio Antena", "http://195.222.57.33:8070/;*.mp3", "Sarajevo", R.drawable.bihradioantenasarajevo);
        stanice.add(bih025);

        Stanica bih026=new Stanica("Radio Lukavac", "http://195.222.33.217:8022/;*.mp3", "Lukavac", R.drawable.bihradiolukavac);
        stanice.add(bih026);

        // Not every stream URL has the same ending; some, like this one, name a path on the server
        // instead, and each string is stored exactly as written.
        Stanica bih027=new Stanica("Kontakt Radio", "http://stream.mojkontakt.com:8092/kontaktradio", "Banja Luka", R.drawable.bihradiokontakt);
        stanice.add(bih027);

        Stanica bih028=new Stanica("Radio Rujnica", "http://94.176.238.218:8000/;*.mp3", "Zavidovići", R.drawable.bihradiorujnica);
        stanice.add(bih028);

        Stanica bih029=new Stanica("Radio Vihor", "http://163.172.213.155:8500/;*.mp3", "Švajcarska", R.drawable.bihradiovihor);
        stanice.add(bih029);

        Stanica bih030=new Stanica("Radio Gbg Sevdah", "http://studio.isasecret.com:8030/;*.mp3", "Geteborg", R.drawable.bihradiogbg);
        stanice.add(bih030);

        Stanica bih031=new Stanica("Radio Balkan EU", "http://master-dizajn.com:9950/;*.mp3", "Austria", R.drawable.bihradiobalkaneu);
        stanice.add(bih031);

        Stanica bih032=new Stanica("Radio Spreča", "http://163.172.213.155:8107/;*.mp3", "Nemačka", R.drawable.bihradiospreca);
        stanice.add(bih032);

        Stanica bih033=new Stanica("Radio Big 2", "http://188.124.211.103:8100/big2", "Banja Luka", R.drawable.bihbigradio2);
        stanice.add(bih033);

        Stanica bih034=new Stanica("Radio Hule", "http://89.212.151.238:1433/;*.mp3", "Zvornik", R.drawable.bihradiohule);
        stanice.add(bih034);

        Stanica bih035=new Stanica("Radio Bosanska Posavina", "http://78.46.64.6:7000/;*.mp3", "Brčko", R.drawable.bihradiobosanskaposavina);
        stanice.add(bih035);

        Stanica bih036=new Stanica("Radio Avlija", "http://51.255.127.128:8900/;*.mp3", "Nemačka", R.drawable.bihradioavlija);
        stanice.add(bih036);

        Stanica bih037=new Stanica("Radio Srebrenik", "http://radiosrebrenik.omerovic.info:7600/;*.mp3", "Srebrenik", R.drawable.bihradiosrebrenik);
        stanice.add(bih037);

        Stanica bih038=new Stanica("Radio Gbg Zabavni", "http://studio.isasecret.com:8000/;*.mp3", "Švedska", R.drawable.bihradiogbgzabavni);
        stanice.add(bih038);

        Stanica bih039=new Stanica("Radio Mahala", "http://andromeda.shoutca.st:8204/;*.mp3", "Nemačka", R.drawable.bihradiomahala);
        stanice.add(bih039);

        Stanica bih040=new Stanica("Radio Bosna Expres", "http://212.241.104.218:1936/;*.mp3", "Prijedor", R.drawable.bihbosnaexpres);
        stanice.add(bih040);

        Stanica bih041=new Stanica("Radio Orašje", "http://188.40.62.20:8006/;*.mp3", "Orašje", R.drawable.bihradioorasje);
        stanice.add(bih041);

        Stanica bih042=new Stanica("Bosanski Teferić Radio", "http://91.185.194.102:8036/;*.mp3", "Nemačka", R.drawable.bihbosanskiteferic);
        stanice.add(bih042);

        Stanica bih043=new Stanica("Hit Radio", "http://51.254.61.148:8152/;*.mp3", "Brčko", R.drawable.bihhitradio);
        stanice.add(bih043);

        Stanica bih044=new Stanica("Tnt Radio", "http://server1.tnt.ba:10100/;*.mp3", "Travnik", R.drawable.bihtntradio);
        stanice.add(bih044);

        Stanica bih045=new Stanica("Radio Sarajevo", "http://malla.softnet.si:8000/;*.mp3", "Sarajevo", R.drawable.bihradiosarajevo);
        stanice.add(bih045);

        Stanica bih046=new Stanica("Radio Seni", "http://46.4.28.213:8136/;*.mp3", "Amerika", R.drawable.bihradioseni);
        stanice.add(bih046);

        Stanica bih047=new Stanica("Radio UNO", "http://stream.bitlab.rs:8008/unoradiobl.com", "Banja Luka", R.drawable.bihradiouno);
        stanice.add(bih047);

        Stanica bih048=new Stanica("Radio Hit", "http://radiohit.at:21000/;*.mp3", "Austria", R.drawable.bihradiohit);
        stanice.add(bih048);

        Stanica bih049=new Stanica("Radio Vučilovac", "http://irc.balkanradio.cs.in.rs:8006/;*.mp3", "Brčko", R.drawable.bihradiovucilovac);
        stanice.add(bih049);

        Stanica bih050=new Stanica("Radio Konjičanka", "http://50.7.71.219:11032/;*.mp3", "Amerika", R.drawable.bihradiokonjicanka);
        stanice.add(bih050);

        Stanica bih051=new Stanica("Radio Hranković", "http://37.187.79.56:2616/stream/;*.mp3", "Teslić", R.drawable.bihradiohrankovic);
        stanice.add(bih051);

        Stanica bih052=new Stanica("Radio Bobar", "http://51.254.61.148:9111/;*.mp3", "Bijeljina", R.drawable.bihbobarradio);
        stanice.add(bih052);

        Stanica bih053=new Stanica("Radio Janja", "http://77.74.231.21:8030/;*.mp3", "Janja", R.drawable.bihradiojanja);
        stanice.add(bih053);

        Stanica bih054=new Stanica("Balkan Hip-Hop Radio", "http://88.198.233.68:2022/;*.mp3", "Banja Luka", R.drawable.bihbalkanhiphop);
        stanice.add(bih054);

        Stanica bih055=new Stanica("Radio Varvara-Rama", "http://87.118.84.56:8020/;*.mp3", "Švedska", R.drawable.bihvarvararamaradio);
        stanice.add(bih055);

        Stanica bih056=new Stanica("Radio Gbg Laganini", "http://studio.isasecret.com:8040/;*.mp3", "Švedska", R.drawable.bihgbglaganini);
        stanice.add(bih056);

        Stanica bih057=new Stanica("Studio Onyx Radio", "http://radiokafic.com:1990/;*.mp3", "Čelić", R.drawable.bihstudioonyxradio);
        stanice.add(bih057);

        Stanica bih058=new Stanica("Radio Oštra Luka", "http://144.76.172.23:8001/stream", "Oštra Luka", R.drawable.bihradioostraluka);
        stanice.add(bih058);

        Stanica bih059=new Stanica("Radio Preporod", "http://s1.voscast.com:7986/;*.mp3", "Odžak", R.drawable.bihradiopreporod);
        stanice.add(bih059);

        Stanica bih060=new Stanica("Radio Kapija", "http://s5.streammonster.com:8286/;*.mp3", "Amerika", R.drawable.bihradiokapija);
        stanice.add(bih060);

        Stanica bih061=new Stanica("Radio Gbg Folk", "http://studio.isasecret.com:8010/;*.mp3", "Švedska", R.drawable.bihradiogbgfolk);
        stanice.add(bih061);

        Stanica bih062=new Stanica("Radio Mir", "http://85.25.135.86:23565/;*.mp3", "Međugorje", R.drawable.bihradiomir);
        stanice.add(bih062);

        Stanica bih063=new Stanica("Radio Nes", "http://188.40.62.20:8070/;*.mp3", "Banja Luka", R.drawable.bihradiones);
        stanice.add(bih063);

        Stanica bih064=new Stanica("Radio BA", "http://streaming.radioba.ba:10002/radio_Ba", "Sarajevo", R.drawable.bihradioba);
        stanice.add(bih064);

        Stanica bih065=new Stanica("Radio Ljubavi", "http://173.212.213.47:9900/;*.mp3", "Odžak", R.drawable.bihradioljubavi);
        stanice.add(bih065);

        Stanica bih066=new Stanica("Radio Kakanj", "http://163.172.213.155:8067/;*.mp3", "Kakanj", R.drawable.bihradiokakanj);
        stanice.add(bih066);

        Stanica bih067=new Stanica("Radio Bosanski Brod", "http://188.165.192.5:8287/;*.mp3", "Brod", R.drawable.bihradiobosanskibrod);
        stanice.add(bih067);

        Stanica bih068=new Stanica("Radio Megahit", "http://streamplus40.leonex.de:43142/;*.mp3", "Švajcarska", R.drawable.bihradiomegahit);
        stanice.add(bih068);

        Stanica bih069=new Stanica("Radio BiH", "http://188.40.62.20:8034/;", "Gradačac", R.drawable.bihradiobih);
        stanice.add(bih069);

        Stanica bih070=new Stanica("Radio YUB", "http://slusaj.yub-radio.com:9958/;*.mp3", "Zenica", R.drawable.bihradioyub);
        stanice.add(bih070);

        Stanica bih071=new Stanica("Radio NIM", "http://s19.myradiostream.com:6564/;*.mp3", "Tešanj", R.drawable.bihradionim);
        stanice.add(bih071);

        Stanica bih072=new Stanica("Radio Orlovo Polje", "http://38.107.243.218:8383/;*.mp3", "Orlovo Polje", R.drawable.bihradioorlovopolje);
        stanice.add(bih072);

        Stanica bih073=new Stanica("Radio Velika Kladuša", "http://212.83.150.15:8058/;*.mp3", "Velika Kladuša", R.drawable.bihradiovelikakladusa);
        stanice.add(bih073);

        // This URL carries a query string with percent-escaped characters; it is stored as
        // written, with no encoding step.
        Stanica bih074=new Stanica("Radio Gračanica", "http://195.222.36.182:1234/broadwave.mp3?src=1&rate=1&ref=http%3A%2F%2Fbkc-gracanica.ba%2F", "Gračanica", R.drawable.bihradiogracanica);
        stanice.add(bih074);

        Stanica bih075=new Stanica("Radio 055", "http://ip.bijeljina.rs:9996/;*.mp3", "Bijeljina", R.drawable.bihradio055);
        stanice.add(bih075);

        Stanica bih076=new Stanica("Radio Stjepkovica", "http://194.135.89.7:8020/;*.mp3", "Brčko", R.drawable.bihradiostjepkovica);
        stanice.add(bih076);

        Stanica bih077=new Stanica("Novi Radio", "http://178.20.17.241:8020/;*.mp3", "Bihać", R.drawable.bihnoviradio);
        stanice.add(bih077);

        Stanica bih078=new Stanica("Lavica Radio", "http://138.201.227.5:9992/;*.mp3", "Vidovice", R.drawable.bihradiolavica);
        stanice.add(bih078);

        Stanica bih079=new Stanica("SKY Radio", "http://5.9.25.50:9976/;*.mp3", "Sarajevo", R.drawable.bihradiosky);
        stanice.add(bih079);

        Stanica bih080=new Stanica("Radio Slon", "http://31.47.8.10:88/broadwavehigh.mp3?src=1", "Tuzla", R.drawable.bihradioslon);
        stanice.add(bih080);

        Stanica bih081=new Stanica("Radio ASK", "http://radio.epn.ba:8010/;*.mp3", "Sarajevo", R.drawable.bihradioask);
        stanice.add(bih081);

        Stanica bih082=new Stanica("Radio Feniks", "http://91.121.138.173:8010/;*.mp3", "Kozarska Dubica", R.drawable.bihradiofeniks);
        stanice.add(bih082);

        Stanica bih083=new Stanica("Radio Breza", "http://64.187.229.244:8040/;*.mp3", "Breza", R.drawable.bihradiobreza);
        stanice.add(bih083);

        Stanica bih084=new Stanica("Radio Postaja", "http://s8.iqstreaming.com:8042/;*.mp3", "Žepče", R.drawable.bihradiopostaja);
        stanice.add(bih084);

        Stanica bih085=new Stanica("Radio Gotiva", "http://173.212.213.47:9996/;*.mp3", "Kakanj", R.drawable.bihradiogotiva);
        stanice.add(bih085);

        Stanica bih086=new Stanica("Studentski eFM Radio", "http://206.190.135.28:8776/;*.mp3", "Sarajevo", R.drawable.bihstudentskiefm);
        stanice.add(bih086);

        Stanica bih087=new Stanica("Radio Brčko", "http://91.191.0.45:8000/;*.mp3", "Brčko", R.drawable.bihradiobrcko);
        stanice.add(bih087);

        Stanica bih088=new Stanica("Radio Mutnik", "http://mutnik.topstream.net:5056/;*.mp3", "Kozarac", R.drawable.bihradiomutnik);
        stanice.add(bih088);

        Stanica bih089=new Stanica("Moj Radio", "http://radio2.yub-host.com:9518/;*.mp3", "Prijedor", R.drawable.bihmojradio);
        stanice.add(bih089);

        Stanica bih090=new Stanica("Radio Prnjavor", "http://s6.voscast.com:9644/;*.mp3", "Prnjavor", R.drawable.bihradioprnjavor);
        stanice.add(bih090);

        Stanica bih091=new Stanica("Radio Studio N", "http://163.172.213.155:8780/;*.mp3", "Livno", R.drawable.bihradiostudion);
        stanice.add(bih091);

        Stanica bih092=new Stanica("Kupreški Radio", "http://178.209.2.100:10000/live.mp3", "Kupreš", R.drawable.bihkupreskiradio);
        stanice.add(bih092);

        Stanica bih093=new Stanica("Korona Radio", "http://46.4.76.142:2030/;*.mp3", "Trebinje", R.drawable.bihkoronaradio);
        stanice.add(bih093);

        Stanica bih094=new Stanica("Radio EN", "http://198.27.83.198:5064/;*.mp3", "Senski Most", R.drawable.bihradioen);
        stanice.add(bih094);

        Stanica bih095=new Stanica("Radio Olovo", "http://velebithosting.net:8042/;", "Olovo", R.drawable.bihradioolovo);
        stanice.add(bih095);

        Stanica bih096=new Stanica("Radio Busovača", "http://178.209.2.100:7010/;/;*.mp3", "Busovača", R.drawable.bihradiobusovaca);
        stanice.add(bih096);

        Stanica bih097=new Stanica("College Radio", "http://198.178.123.8:8600/;*.mp3", "Banja Luka", R.drawable.bihradiocollege);
        stanice.add(bih097);

        Stanica bih098=new Stanica("Magic Radio", "http://91.191.19.198:8030/;*.mp3", "Milići", R.drawable.bihradiomagic);
        stanice.add(bih098);

        Stanica bih099=new Stanica("Vitez Radio", "http://178.209.2.100:7020/;", "Vitez", R.drawable.bihradiovitez);
        stanice.add(bih099);

        Stanica bih100=new Stanica("Radio Pakao", "http://stream.pakaoradio.net:8000/live", "Banja Luka", R.drawable.bihradiopakao);
        stanice.add(bih100);

        // The list is returned to the caller with nothing kept here; onCreate passes it straight
        // to the adapter.
        return stanice;
    }

}

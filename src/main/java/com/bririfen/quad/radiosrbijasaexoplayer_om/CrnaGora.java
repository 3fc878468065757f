/*
 * Shows a searchable list of Montenegrin radio stations with a banner and an interstitial ad, and
 * plays the chosen one through BackgroundService. MyAdapter calls back into startbackgroundservice
 * when a station is picked. That method counts picks, checks connectivity, stops any running
 * stream and restarts the service with the new link, name and image as extras. One intent object,
 * cgbackgroundserviceintent, is reused for starting and stopping, so it must be created in
 * onCreate before any pick or stop press. Search text filters the adapter, and the stop button
 * ends playback and resets the title.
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

public class CrnaGora extends AppCompatActivity implements MyAdapter.MyAdapterCallback {

  public CrnaGora() {

  }

  ListView cglv;
  SearchView cgsv;
  private boolean isOnline;
  private boolean boolradioradi = false;
  MyAdapter cgadapter;
  /**
   * Counts station picks for this activity instance: it starts at 0 and is never reset, so every
   * fifth pick (5, 10, 15 and so on) tries to show the interstitial.
   */
  int brojac;
  Intent cgbackgroundserviceintent;

  private AdView mAdView;

  private InterstitialAd mInterstitialAd;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.crnagora_layout);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ActionBar ab = getSupportActionBar();
    ab.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbarbackground2));

    // za reklame

    mAdView = findViewById(R.id.cg_adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    mInterstitialAd = new InterstitialAd(this);
    // set the ad unit ID
    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    AdRequest adRequest2 = new AdRequest.Builder().build();
    // Load ads into Interstitial Ads
    mInterstitialAd.loadAd(adRequest2);
    // After an interstitial is closed a new one is requested, so an ad can be loaded in time for
    // the next fifth pick.
    mInterstitialAd.setAdListener(new AdListener() {
      public void onAdClosed() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
      }
    });
    cgsv = findViewById(R.id.cgSearch);
    cglv = findViewById(R.id.cglv);




    // The adapter gets the hard-coded station list and reports taps through the MyAdapterCallback
    // that this activity implements.
    cgadapter = new MyAdapter(this, getStanice());
    cgadapter.setCallback(this);

    cglv.setAdapter(cgadapter);
    try {
      // The intent must exist before stopdugme wires the button, because the click handler and
      // startbackgroundservice both use this one instance.
      cgbackgroundserviceintent = new Intent(this, BackgroundService.class);
      stopdugme();
    } catch (Exception e) {
      e.printStackTrace();
      Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    ((EditText) cgsv.findViewById(R.id.search_src_text)).setTextColor(getResources().getColor(R.color.colorText));
    ((EditText) cgsv.findViewById(R.id.search_src_text)).setHintTextColor(getResources().getColor(R.color.colorText));


    cgsv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String query) {
        // Each keystroke refilters the adapter; returning false leaves the search view's default
        // handling in place.
        cgadapter.getFilter().filter(query);
        return false;
      }
    });

  }

  public void stopdugme() {
    Button stop = findViewById(R.id.cgstopdugme);
    stop.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        stopService(cgbackgroundserviceintent);
        // Stopping the service also removes its notification in BackgroundService.onDestroy, and
        // the title goes back to the screen name.
        getSupportActionBar().setTitle("Crna Gora");
      }
    });
  }


  @Override
  public void startbackgroundservice(String internetradiolink, String imeStanice, int slikaStanice) {
    // Connectivity is checked first, and the pick counter rises even when offline, so an offline
    // tap still counts toward the next interstitial.
    checkConectivity();
    brojac++;
    if (brojac % 5 == 0) {
      if (mInterstitialAd.isLoaded()) {
        mInterstitialAd.show();
      } else {
        Log.d("TAG", "The interstitial wasn't loaded yet.");
      }
    }

    if (isOnline) {
      // Any running stream is stopped before the extras are replaced and the service is started
      // again with the new station.
      stopbackgroundService();
      final ActionBar actionBar = getSupportActionBar();
      actionBar.setTitle(imeStanice);
      // These keys must match the ones BackgroundService.onStartCommand reads: sentAudioLink,
      // imestanice and slikastanice.
      cgbackgroundserviceintent.putExtra("sentAudioLink", internetradiolink);
      cgbackgroundserviceintent.putExtra("imestanice", imeStanice);
      cgbackgroundserviceintent.putExtra("slikastanice", slikaStanice);
      try {
        startService(cgbackgroundserviceintent);
      } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
      }
    } else {
      // With no connection only this dialog is shown, and the service is left as it was.
      final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
      alertDialog.setTitle("Uredjaj nije povezan na internet...");
      alertDialog.setMessage("Konektujte se i pokušajte ponovo, Hvala");
      alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {

        }
      });
      alertDialog.setIcon(R.drawable.djolelogo);
      alertDialog.show();
    }

  }

  private void stopbackgroundService() {
    try {
      stopService(cgbackgroundserviceintent);
    } catch (Exception e) {
      e.printStackTrace();
      Toast.makeText(getApplicationContext(), e.getClass().getName() + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
    boolradioradi = false;
  }

  private void checkConectivity() {
    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
    // Mobile and Wi-Fi are read; either one connected counts as online,
    // and a null network info counts as not connected.
    NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
    NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    if ((mobile != null && mobile.isConnected()) || (wifi != null && wifi.isConnected())) {
      //mobilni internet ili wifi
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
    boolean retval = true;
    int itemId = item.getItemId();
    // The action-bar up arrow enabled in onCreate acts as the back key, and other items get the
    // default handling.
    if (itemId == android.R.id.home) {
      onBackPressed();
    } else {
      retval = super.onOptionsItemSelected(item);
    }
    return retval;
  }

  /**
   * Builds a new list on each call; each Stanica is made from a station name, a stream link, a
   * city and an image drawable.
   */
  public ArrayList<Stanica> getStanice() {
    ArrayList<Stanica> stanice = new ArrayList<>();
    Stanica stanica = new Stanica("Drugačija Radio Stanica",
            "http://37.187.90.121:3474/stream",
            "Podgorica", R.drawable.cg_drugacijaradiostanica);
    stanice.add(stanica);
    Stanica stanica1 = new Stanica("Renome Radio",
            "http://5.9.25.50:9304/;*.mp3",
            "Podgorica", R.drawable.cg_renomeradio);
    stanice.add(stanica1);
    Stanica stanica2 = new Stanica("Svetigora Radio",
            "http://svetigoralive.com:8879/;*.mp3",
            "Cetinje", R.drawable.cgradiosvetigora);
    stanice.add(stanica2);
    Stanica stanica3 = new Stanica("Budva Summer Radio",
            "http://88.198.233.68:2037/;*.mp3",
            "Budva", R.drawable.cgbudvasummerradio);
    stanice.add(stanica3);
    Stanica stanica4 = new Stanica("Radio Corona",
            "http://213.136.72.86:8000/;*.mp3",
            "Bar", R.drawable.cgradiocorona);
    stanice.add(stanica4);
    Stanica stanica5 = new Stanica("Radio Skala",
            "http://mediadots.primcast.com:8176/;*.mp3",
            "Kotor", R.drawable.cgskalaradio);
    stanice.add(stanica5);
    Stanica stanica6 = new Stanica("Radio Tivat",
            "http://95.211.166.127:8006/;*.mp3",
            "Tivat", R.drawable.cgradiotivat);
    stanice.add(stanica6);
    Stanica stanica7 = new Stanica("Radio Renome Plus",
            "http://173.212.213.47:9304/;*.mp3",
            "Podgorica", R.drawable.cgradiorenomeplus);
    stanice.add(stanica7);
    return stanice;
  }

}

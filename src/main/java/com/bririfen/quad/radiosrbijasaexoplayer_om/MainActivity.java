/*
 * The launcher screen: one button per country, each opening that country's station list.
 * BackgroundService's notification also opens this screen, with okidacreklame set, and then it
 * shows an interstitial ad.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbarbackground2));

        otvaradugme(R.id.hrdugme, Hrvatska.class);
        otvaradugme(R.id.slodugme, Slovenija.class);
        otvaradugme(R.id.bihdugme, BosnaiHercegovina.class);
        otvaradugme(R.id.cgdugme, CrnaGora.class);
        otvaradugme(R.id.mkdugme, Makedonija.class);

        prikazireklamu(getIntent());
    }

    // With FLAG_ACTIVITY_SINGLE_TOP the notification's intent comes here when this screen is on top.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        prikazireklamu(intent);
    }

    /**
     * Shows one interstitial when the intent comes from the notification: at once if one is
     * loaded, else as soon as the requested one has loaded.
     */
    private void prikazireklamu(Intent intent) {
        if (!intent.getBooleanExtra("okidacreklame", false)) {
            return;
        }
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }
            });
        }
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Wires a country button to open that country's screen.
     */
    private void otvaradugme(int dugmeId, final Class<?> ekran) {
        Button dugme = findViewById(dugmeId);
        dugme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ekran));
            }
        });
    }
}

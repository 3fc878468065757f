/*
 * The launcher screen: one button per country, each opening that country's station list.
 * BackgroundService's notification also opens this screen.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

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
    }

    /**
     * Wires a country button to open that country's screen.
     */
    private void otvaradugme(int dugmeId, final Class<?> ekran) {
        Button dugme = (Button) findViewById(dugmeId);
        dugme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ekran));
            }
        });
    }
}

/*
 * Looks up a row's image and two text views and registers itself as the whole row's click
 * listener. It forwards each tap to the ItemClickListener, which must be set before the first tap.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MyViewHolder implements View.OnClickListener {

    ImageView img;
    TextView nameTxt, mestoTxt;
    ItemClickListener itemClickListener;

    public MyViewHolder(View v) {
        img = v.findViewById(R.id.stanicaimage);
        nameTxt = v.findViewById(R.id.imestanice);
        mestoTxt = v.findViewById(R.id.lokacija);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        itemClickListener.onItemClick(v);
    }

    public void setItemClickListener(ItemClickListener ic) {
        itemClickListener = ic;
    }


}

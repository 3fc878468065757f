/*
 * Single-method callback that receives the View the user clicked.
 */
package com.bririfen.quad.radiosrbijasaexoplayer_om;

import android.view.View;

public interface ItemClickListener {
    public void onItemClick(View view);
}

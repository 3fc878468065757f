/*
 * Part of the ExoPlayer 1 replacement: hears how many bytes a data source moved.
 */
package com.google.android.exoplayer.upstream;

public interface TransferListener {

    void onBytesTransferred(int bytes);
}

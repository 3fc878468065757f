/*
 * Part of the ExoPlayer 1 replacement: a source of stream bytes.
 */
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    void open(Uri uri) throws IOException;

    /**
     * Returns the number of bytes read, or -1 at the end of the stream.
     */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    void close();
}

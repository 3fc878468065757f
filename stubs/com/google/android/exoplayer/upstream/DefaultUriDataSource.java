/*
 * Part of the ExoPlayer 1 replacement: an HTTP GET of the stream's URI that carries the user
 * agent. The system property stream.host (host:port) sends it to that host instead, keeping the
 * URI's path and query.
 */
package com.google.android.exoplayer.upstream;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Every URI is opened with HttpURLConnection, unlike ExoPlayer, which also reads file, asset and
 * content URIs.
 */
public final class DefaultUriDataSource implements DataSource {

    private static final String TAG = "ExoPlayer";

    private final TransferListener listener;
    private final String userAgent;
    private HttpURLConnection connection;
    private InputStream input;

    public DefaultUriDataSource(Context context, TransferListener listener, String userAgent) {
        this.listener = listener;
        this.userAgent = userAgent;
    }

    @Override
    public void open(Uri uri) throws IOException {
        String host = System.getProperty("stream.host", uri.getEncodedAuthority());
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        String query = uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery();
        URL url = new URL(uri.getScheme() + "://" + host + path + query);
        Log.d(TAG, "GET " + url + " for " + uri + ", User-Agent: " + userAgent);
        connection = (HttpURLConnection) url.openConnection();
        connection.setRequestProperty("User-Agent", userAgent);
        input = connection.getInputStream();
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int read = input.read(buffer, offset, readLength);
        if (read > 0 && listener != null) {
            listener.onBytesTransferred(read);
        }
        return read;
    }

    /**
     * The listener hears no end of transfer here, unlike ExoPlayer.
     */
    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
            Log.d(TAG, "connection closed");
        }
    }
}

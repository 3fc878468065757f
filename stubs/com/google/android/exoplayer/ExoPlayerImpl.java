/*
 * Part of the ExoPlayer 1 replacement: the player behind ExoPlayer.Factory. Its thread does the
 * renderers' work while they are prepared and playWhenReady is true, waits while paused, and ends
 * on release. stop() stops the renderers, which closes their connections.
 */
package com.google.android.exoplayer;

import android.util.Log;

import java.io.IOException;

final class ExoPlayerImpl implements ExoPlayer, Runnable {

    private static final String TAG = "ExoPlayer";
    private static final TrackRenderer[] NONE = new TrackRenderer[0];

    private TrackRenderer[] renderers = NONE;
    private boolean playWhenReady;
    private boolean released;

    ExoPlayerImpl() {
        Thread thread = new Thread(this, TAG);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public synchronized void prepare(TrackRenderer... renderers) {
        stopRenderers();
        this.renderers = renderers;
        Log.d(TAG, "prepared");
        notifyAll();
    }

    @Override
    public synchronized void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            Log.d(TAG, playWhenReady ? "playing" : "paused");
        }
        this.playWhenReady = playWhenReady;
        notifyAll();
    }

    @Override
    public synchronized void stop() {
        stopRenderers();
        Log.d(TAG, "stopped");
    }

    @Override
    public synchronized void release() {
        stopRenderers();
        released = true;
        Log.d(TAG, "released");
        notifyAll();
    }

    private void stopRenderers() {
        for (TrackRenderer renderer : renderers) {
            renderer.stop();
        }
        renderers = NONE;
    }

    @Override
    public void run() {
        while (true) {
            TrackRenderer[] working;
            synchronized (this) {
                while (!released && (!playWhenReady || renderers.length == 0)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (released) {
                    return;
                }
                working = renderers;
            }
            boolean more = false;
            try {
                for (TrackRenderer renderer : working) {
                    more |= renderer.doSomeWork();
                }
            } catch (IOException e) {
                Log.e(TAG, "playback failed", e);
            }
            // When no renderer reports more work, this stub stops the renderers and drops them, so
            // playing again needs a new prepare. ExoPlayer 1 instead enters its ended state and
            // keeps them.
            if (!more) {
                synchronized (this) {
                    if (renderers == working) {
                        stopRenderers();
                        Log.d(TAG, "ended");
                    }
                }
            }
        }
    }
}

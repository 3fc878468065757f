/*
 * Part of the ExoPlayer 1 replacement: a renderer that the player's thread drives.
 */
package com.google.android.exoplayer;

import java.io.IOException;

public abstract class TrackRenderer {

    /**
     * Does the next piece of work; returns false once there is nothing more to do.
     */
    abstract boolean doSomeWork() throws IOException;

    abstract void stop();
}

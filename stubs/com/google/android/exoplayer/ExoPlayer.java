/*
 * Small working replacement for ExoPlayer 1, which no registry here serves. A player runs its
 * prepared renderers on a background thread while playWhenReady is true.
 */
package com.google.android.exoplayer;

public interface ExoPlayer {

    final class Factory {

        private Factory() {
        }

        /**
         * Makes a player for the given number of renderers; prepare hands them in.
         */
        public static ExoPlayer newInstance(int rendererCount) {
            return new ExoPlayerImpl();
        }
    }

    void prepare(TrackRenderer... renderers);

    void setPlayWhenReady(boolean playWhenReady);

    void stop();

    void release();
}

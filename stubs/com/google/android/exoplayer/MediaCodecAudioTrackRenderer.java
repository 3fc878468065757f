/*
 * Part of the ExoPlayer 1 replacement. There is no sound device here, so no decoding or output:
 * the renderer keeps its sample source buffering the stream, which drops what counts as played.
 */
package com.google.android.exoplayer;

import com.google.android.exoplayer.extractor.ExtractorSampleSource;

import java.io.IOException;

public class MediaCodecAudioTrackRenderer extends TrackRenderer {

    private final ExtractorSampleSource source;

    public MediaCodecAudioTrackRenderer(ExtractorSampleSource source) {
        this.source = source;
    }

    @Override
    boolean doSomeWork() throws IOException {
        return source.continueBuffering();
    }

    @Override
    void stop() {
        source.close();
    }
}

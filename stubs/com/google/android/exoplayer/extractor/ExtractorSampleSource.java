/*
 * Part of the ExoPlayer 1 replacement: reads a stream through a DataSource into a buffer of the
 * requested size, made of the allocator's segments. Once the buffer is full, its oldest segment
 * counts as played and goes back to the allocator.
 */
package com.google.android.exoplayer.extractor;

import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DataSource;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ExtractorSampleSource {

    private static final String TAG = "ExoPlayer";

    private final Uri uri;
    private final DataSource dataSource;
    private final Allocator allocator;
    private final int requestedBufferSize;
    private final ArrayDeque<byte[]> buffer = new ArrayDeque<>();
    private byte[] segment;
    private int segmentPosition;
    private long bytesRead;
    private boolean opened;
    private volatile boolean closed;

    public ExtractorSampleSource(Uri uri, DataSource dataSource, Allocator allocator,
            int requestedBufferSize) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.allocator = allocator;
        this.requestedBufferSize = requestedBufferSize;
    }

    /**
     * Opens the stream the first time, then reads its next piece into the buffer. Returns false
     * at the end of the stream or once closed.
     */
    public boolean continueBuffering() throws IOException {
        try {
            synchronized (this) {
                if (closed) {
                    return false;
                }
                if (!opened) {
                    dataSource.open(uri);
                    opened = true;
                }
            }
            if (segment == null) {
                segment = allocator.allocate();
                segmentPosition = 0;
            }
            int read = dataSource.read(segment, segmentPosition, segment.length - segmentPosition);
            if (read == -1) {
                Log.d(TAG, "end of stream after " + bytesRead + " bytes");
                return false;
            }
            bytesRead += read;
            segmentPosition += read;
            Log.d(TAG, "read " + read + " bytes, " + bytesRead + " in all");
            if (segmentPosition == segment.length) {
                buffer.add(segment);
                segment = null;
                if ((long) buffer.size() * buffer.peek().length > requestedBufferSize) {
                    allocator.release(buffer.poll());
                }
            }
            return true;
        } catch (IOException e) {
            if (closed) {
                return false;
            }
            throw e;
        }
    }

    public synchronized void close() {
        closed = true;
        dataSource.close();
    }
}

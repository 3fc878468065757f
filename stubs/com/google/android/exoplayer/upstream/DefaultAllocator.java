/*
 * Part of the ExoPlayer 1 replacement: segments of one size, reused once released.
 */
package com.google.android.exoplayer.upstream;

import java.util.ArrayDeque;

public final class DefaultAllocator implements Allocator {

    private final int segmentSize;
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public DefaultAllocator(int segmentSize) {
        this.segmentSize = segmentSize;
    }

    @Override
    public synchronized byte[] allocate() {
        byte[] segment = free.poll();
        return segment != null ? segment : new byte[segmentSize];
    }

    @Override
    public synchronized void release(byte[] segment) {
        // Takes back an array of any length, whereas ExoPlayer's DefaultAllocator rejects one of
        // the wrong size.
        free.add(segment);
    }
}

/*
 * Part of the ExoPlayer 1 replacement: hands out buffer segments and takes them back.
 */
package com.google.android.exoplayer.upstream;

public interface Allocator {

    byte[] allocate();

    void release(byte[] segment);
}

/*
 * Robolectric tests for two data roles of CallbackAdapter. One is a header reader that returns
 * big-endian 16-bit values at absolute offsets, within a byte limit given at construction. The
 * other is a stream encoder that copies an input stream into a file using an array taken from an
 * array pool. The encoder test wraps an LruArrayPool in a counting pool, so it can check that
 * every array taken is returned after both a successful and a failing write.
 */
package com.miveto.ai.input.billing;

import app.billing.CallbackAdapter;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.h_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** CallbackAdapter's data roles (the chat bubble menu role runs in ChatTest). */
@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {

    @Test
    public void theHeaderReaderReadsBigEndianShortsOnlyInsideTheLimit() {
        // The limit of 5 hides indexes 5 and 6, although the array holds seven bytes; 0x0102 is
        // bytes 1 and 2 read high byte first.
        CallbackAdapter reader = new CallbackAdapter(new byte[] {1, 2, 3, (byte) 0xFF, (byte) 0xFF, 9, 9}, 5);
        assertEquals(0x0102, reader.readShort(0));
        assertEquals(0x0203, reader.readShort(1));
        assertEquals(0x0102, reader.readShort(0)); // absolute offsets: reading does not move the buffer
        assertEquals(-1, reader.readShort(3));     // a stored 0xFFFF
        // readShort(4) needs bytes 4 and 5, and index 5 is at the limit, so the reader answers -1,
        // the same value a stored 0xFFFF gives.
        assertEquals(-1, reader.readShort(4));     // byte 5 lies past the limit
    }

    @Test
    public void theStreamEncoderCopiesTheStreamAndFailsOnAnUnwritableFile() throws Exception {
        // Net count of arrays taken from the pool minus arrays put back; zero means nothing is
        // still held.
        int[] borrowed = {0};
        LruArrayPool lru = new LruArrayPool();
        // Delegates every call to the LRU pool and only adjusts the counter, so pooling itself
        // behaves normally.
        ArrayPool arrays = new ArrayPool() {
            @Override public <T> void put(T array) { borrowed[0]--; lru.put(array); }
            @Override public <T> void put(T array, Class<T> c) { put(array); }
            @Override public <T> T get(int size, Class<T> c) { borrowed[0]++; return lru.get(size, c); }
            @Override public <T> T getExact(int size, Class<T> c) { borrowed[0]++; return lru.getExact(size, c); }
            @Override public void clearMemory() {}
            @Override public void trimMemory(int level) {}
        };
        CallbackAdapter encoder = new CallbackAdapter(new h_2(arrays), 0);
        byte[] data = new byte[100_000];
        // The byte cast wraps (i = 256 gives 0), so the pattern repeats every 256 bytes and a
        // misplaced or dropped chunk changes the file.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        File file = File.createTempFile("enc", ".bin");

        assertTrue(encoder.encode(new ByteArrayInputStream(data), file, new Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertEquals(0, borrowed[0]); // the buffer went back to the pool

        // Passing the temp directory as the target makes the file write fail, so encode must
        // return false.
        File dir = file.getParentFile();
        assertFalse(encoder.encode(new ByteArrayInputStream(data), dir, new Options()));
        assertEquals(0, borrowed[0]); // and back on failure too
    }
}

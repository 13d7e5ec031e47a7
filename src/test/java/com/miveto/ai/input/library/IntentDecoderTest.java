/*
 * Exercises two static helpers of IntentDecoder. checkOffsetAndCount throws
 * ArrayIndexOutOfBoundsException, with a message starting "size=" and the size, for any range not
 * inside the size. arrayRangeEquals compares byte slices only.
 */
package com.miveto.ai.input.library;

import belrizo.IntentDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class IntentDecoderTest {
    @Test
    public void rangeChecksRejectRangesOutsideTheSize() {
        // 8 + 2 ends exactly at size 10, the longest range accepted from offset 8.
        IntentDecoder.checkOffsetAndCount(10, 8, 2);
        // The rejected ranges are one too long, a negative offset, a negative count, and an offset
        // past the end with zero count. The last is 1 + Long.MAX_VALUE, whose sum overflows to a
        // negative number and must still be rejected.
        long[][] bad = {{10, 8, 3}, {10, -1, 1}, {10, 0, -1}, {10, 11, 0}, {Long.MAX_VALUE, 1, Long.MAX_VALUE}};
        for (long[] range : bad) {
            try {
                IntentDecoder.checkOffsetAndCount(range[0], range[1], range[2]);
                fail("accepted " + range[1] + "+" + range[2]);
            } catch (ArrayIndexOutOfBoundsException expected) {
                assertTrue(expected.getMessage().startsWith("size=" + range[0]));
            }
        }
    }

    @Test
    public void arrayRangeEqualsComparesOnlyTheRanges() {
        byte[] a = {1, 2, 3, 4};
        byte[] b = {9, 2, 3, 5};
        assertTrue(IntentDecoder.arrayRangeEquals(a, 1, b, 1, 2));
        assertFalse(IntentDecoder.arrayRangeEquals(a, 1, b, 1, 3));
        // A zero-length comparison is true whatever the offsets.
        assertTrue(IntentDecoder.arrayRangeEquals(a, 0, b, 3, 0));
    }
}

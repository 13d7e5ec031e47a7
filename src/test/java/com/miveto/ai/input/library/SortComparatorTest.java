/*
 * Sorts small lists with SortComparator in three of its kinds and checks the order. sorted copies
 * the items into an ArrayList and sorts it in place with a comparator of the given kind.
 */
package com.miveto.ai.input.library;

import androidx.datastore.preferences.protobuf.ByteString;

import coordinator.SortComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SortComparatorTest {
    private static List<Object> sorted(int kind, Object... items) {
        List<Object> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new SortComparator(kind));
        return list;
    }

    /**
     * For kind 21, dropping "SSL_" and "TLS_" leaves "RSA", "AES_X" and "AES"; "AES" is a prefix
     * of "AES_X" and goes first, and "RSA" is last.
     */
    @Test
    public void libraryKindsOrderAsWritten() {
        // 21: cipher-suite names compare after their 4-character prefix, shorter first on a tie
        assertEquals(List.of("SSL_AES", "TLS_AES_X", "TLS_RSA"), sorted(21, "TLS_RSA", "TLS_AES_X", "SSL_AES"));
        // 15: quality descending
        Pair<String, Float> low = new Pair<>("a", 0.2f), high = new Pair<>("b", 0.9f);
        // 0.9 sorts before 0.2.
        assertEquals(List.of(high, low), sorted(15, low, high));
        // 1: unsigned bytes, a prefix before its extension
        ByteString x7f = ByteString.copyFrom(new byte[]{0x7F}), x80 = ByteString.copyFrom(new byte[]{(byte) 0x80}),
                one = ByteString.copyFrom(new byte[]{1}), oneZero = ByteString.copyFrom(new byte[]{1, 0});
        // Read unsigned, 0x80 is 128 and sorts after 0x7F at 127, though as a signed byte it is
        // -128; {1} is a prefix of {1, 0} and comes first.
        assertEquals(List.of(one, oneZero, x7f, x80), sorted(1, x80, oneZero, x7f, one));
    }
}

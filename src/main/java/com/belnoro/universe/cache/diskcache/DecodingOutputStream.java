package com.belnoro.universe.cache.diskcache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import reader.LineReader;

public final class DecodingOutputStream extends ByteArrayOutputStream {
	public final LineReader reader;

	/**
	 * @param size the initial size.
	 * @throws IllegalArgumentException if size is negative.
	 */
	public DecodingOutputStream(LineReader reader, int size) {
		super(size);
		this.reader = reader;
	}

	/**
	 * Decodes the buffer's contents with the reader's charset, leaving out a
	 * trailing carriage return.
	 *
	 * @return String decoded from the buffer's contents.
	 */
	@Override
	public final String toString() {
		//改行コードが入らないようにする
		int len = super.count;
		// Only one trailing CR (0x0D) is dropped, so "ab\r" gives "ab" and "ab\r\n" keeps both
		// bytes; an empty buffer is decoded as is.
		if (len > 0 && super.buf[len - 1] == 0x0D) {
			len--;
		}
		try {
			// Only the first len bytes are decoded, never bytes past count.
			return new String(super.buf, 0, len, reader.charset.name());
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}
}

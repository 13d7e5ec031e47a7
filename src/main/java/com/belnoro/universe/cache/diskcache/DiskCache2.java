/*
 * Abstract closeable cache contract that adds only a validity check and a flush.
 */
package com.belnoro.universe.cache.diskcache;

import java.io.Closeable;

public abstract class DiskCache2 implements Closeable {
	public abstract boolean isValid();

	public abstract void flush();
}

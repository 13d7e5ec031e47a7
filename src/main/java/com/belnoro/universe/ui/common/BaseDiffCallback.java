/*
 * EqualityDiffCallback that also carries a view type number; BaseAdapter's no-argument constructor
 * passes 0.
 */
package com.belnoro.universe.ui.common;

import diff.EqualityDiffCallback;

public final class BaseDiffCallback extends EqualityDiffCallback {
	public final int viewType;

	public BaseDiffCallback(int viewType) {
		super();
		this.viewType = viewType;
	}
}

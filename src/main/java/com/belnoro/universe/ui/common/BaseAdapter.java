/*
 * RecyclerView adapter base whose items live in a lazily created AsyncListDiffer: submitList
 * copies new data into it, and getItemCount and getItem read its current list. The diff callback
 * defaults to BaseDiffCallback with view type 0.
 */
package com.belnoro.universe.ui.common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import diff.EqualityDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final EqualityDiffCallback diffCallback;

	public BaseAdapter() {
		this(new BaseDiffCallback(0));
	}

	public BaseAdapter(EqualityDiffCallback diffCallback) {
		Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
		this.diffCallback = diffCallback;
	}

	/**
	 * The Lazy wrapper exists from construction, but the differ itself is only built on the first
	 * getValue call.
	 */
	public final Lazy<AsyncListDiffer<Object>> differ = LazyKt.lazy(new BaseAdapterDiffer(this));

	/**
	 * attachToRoot is false so the RecyclerView attaches the view itself, while parent still
	 * supplies the context and layout params.
	 */
	public static View inflate(RecyclerView parent, int layoutId) {
		Intrinsics.checkNotNullParameter(parent, "<this>");
		View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "from(this.context).inflate(layoutId, this, false)");

		return view;
	}

	public static void submitList(BaseAdapter adapter, List newData) {
		Intrinsics.checkNotNullParameter(newData, "newData");
		AsyncListDiffer<Object> listDiffer = adapter.differ.getValue();
		// Copied because AsyncListDiffer ignores a resubmission of the very list it already holds,
		// and later edits to the caller's list must not reach it.
		ArrayList list = new ArrayList(newData);
		ActionRunnable commitCallback = new ActionRunnable(null, 0);
		// The differ publishes a first list directly and diffs later ones on its background
		// executor; the commit callback runs once the list is current.
		listDiffer.submitList(list, commitCallback);
	}

	@Override
	public final int getItemCount() {
		return differ.getValue().getCurrentList().size();
	}

	/**
	 * position must lie in 0 to getItemCount() minus 1, or List.get throws
	 * IndexOutOfBoundsException.
	 */
	public final Object getItem(int position) {
		List currentList = differ.getValue().getCurrentList();
		Intrinsics.checkNotNullExpressionValue(currentList, "differ.currentList");
		return currentList.get(position);
	}
}

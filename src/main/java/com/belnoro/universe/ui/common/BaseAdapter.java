package com.belnoro.universe.ui.common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import diff.EqualityDiffCallback;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.f_2;
import kotlin.h_2;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final EqualityDiffCallback diffCallback;

	public BaseAdapter() {
		this(new BaseDiffCallback(0));
	}

	public BaseAdapter(EqualityDiffCallback diffCallback) {
		e_2.k(diffCallback, "diffCallback");
		this.diffCallback = diffCallback;
	}

	public final f_2<AsyncListDiffer<Object>> differ = h_2.d(new BaseAdapterDiffer(this));

	public static View inflate2(RecyclerView parent, int layoutId) {
		e_2.k(parent, "<this>");
		// attachToRoot is false, so parent only supplies the layout params and the RecyclerView
		// attaches the view itself.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
		e_2.j(inflate, "from(this.context).inflate(layoutId, this, false)");

		return inflate;
	}

	public static void submitList(BaseAdapter adapter, List newData) {
		e_2.k(newData, "newData");
		AsyncListDiffer listDiffer = (AsyncListDiffer) adapter.differ.getValue();
		ArrayList list = new ArrayList((Collection) newData);
		ActionRunnable commitCallback = new ActionRunnable(null, 0);
		// The differ publishes a first list directly and diffs later ones on its background
		// executor; the commit callback runs once the list is current.
		listDiffer.submitList(list, commitCallback);
	}

	@Override
	public final int getItemCount() {
		// The item count is the size of the differ's current list.
		return differ.getValue().getCurrentList().size();
	}

	public final Object getItem(int position) {
		List currentList = differ.getValue().getCurrentList();
		e_2.j(currentList, "differ.currentList");
		// A position outside the current list throws IndexOutOfBoundsException.
		return currentList.get(position);
	}
}

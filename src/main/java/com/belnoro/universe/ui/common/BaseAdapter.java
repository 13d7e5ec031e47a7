package com.belnoro.universe.ui.common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.r0_2;

import diff.ViewBindings;

import io.ktor.serialization.kotlinx.json.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.r;
import kotlin.f_2;
import kotlin.h_2;

public abstract class BaseAdapter extends r0_2 {

	public final ViewBindings diffCallback;

	public BaseAdapter() {
		this(new BaseDiffCallback(0));
	}

	public BaseAdapter(ViewBindings diffCallback) {
		e_2.k(diffCallback, "diffCallback");
		this.diffCallback = diffCallback;
	}

	public final f_2 differ = h_2.d(new BaseAdapter$differ$2(this));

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
		g_2 listDiffer = (g_2) adapter.differ.getValue();
		ArrayList list = r.s0((Collection) newData);
		ActionRunnable commitCallback = new ActionRunnable(null, 0);
		// The generation counter goes up on every submission and is passed to the background diff.
		int generation = ++listDiffer.g;
		List oldList = listDiffer.e;
		// With the same list instance there is nothing to diff, so only the commit callback runs.
		if (list == oldList) {
			commitCallback.run();
		} else if (oldList == null) {
			// First list: publish it directly without diffing.
			listDiffer.e = list;
			// Callers get an unmodifiable view, while the list itself is kept for the next
			// comparison.
			listDiffer.f = Collections.unmodifiableList(list);
			int size = list.size();
			listDiffer.a.c(0, size);
			listDiffer.a(commitCallback);
		} else {
			((Executor) listDiffer.b.c).execute(new androidx.recyclerview.widget.e_2(listDiffer, oldList, list, generation, commitCallback));
		}
	}

	@Override
	public final int a() {
		// The item count is the size of the differ's current list.
		return ((g_2) differ.getValue()).f.size();
	}

	public final Object getItem(int position) {
		List currentList = ((g_2) differ.getValue()).f;
		e_2.j(currentList, "differ.currentList");
		// A position outside the current list throws IndexOutOfBoundsException.
		return currentList.get(position);
	}
}

/*
 * Bridges RecyclerView's holder callbacks to createHolder and bindHolder. onCreateViewHolder casts
 * the parent and forwards it to createHolder, which calls onCreateHolder by default.
 * onBindViewHolder forwards to bindHolder, which binds nothing by default.
 */
package com.belnoro.universe.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import diff.EqualityDiffCallback;

import java.util.List;

/**
 * BaseAdapter under the name the list screens use: subclasses create their rows in
 * createHolder / onCreateHolder and bind them in bindHolder (or override onBindViewHolder).
 */
public abstract class BaseListAdapter extends BaseAdapter {

    public BaseListAdapter() {
        super();
    }

    public BaseListAdapter(EqualityDiffCallback diffCallback) {
        super(diffCallback);
    }

    public static View inflate(RecyclerView parent, int layoutId) {
        return BaseAdapter.inflate(parent, layoutId);
    }

    public static View inflateView(RecyclerView parent, int layoutId) {
        return BaseAdapter.inflate(parent, layoutId);
    }

    public static void submitItems(BaseAdapter adapter, List items) {
        submitList(adapter, items);
    }

    public RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    /**
     * This throws unless it is overridden, so a subclass that overrides neither createHolder nor
     * onCreateHolder fails on its first row, and the error names the view type.
     */
    public RecyclerView.ViewHolder onCreateHolder(RecyclerView parent, int viewType) {
        throw new IllegalStateException("No holder for view type " + viewType);
    }

    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast throws if this adapter is attached to anything other than a RecyclerView.
        return createHolder((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }
}

/*
 * Empty abstract base over a raw RecyclerView.Adapter, adding nothing.
 */
package com.miveto.ai.input.components.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {

}

package com.belnoro.universe.ui.common;

import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import io.ktor.serialization.kotlinx.json.e_2;

@Keep
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
        e_2.k(view, "view");
    }
}

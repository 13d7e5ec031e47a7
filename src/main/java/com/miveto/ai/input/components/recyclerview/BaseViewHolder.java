package com.miveto.ai.input.components.recyclerview;

import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.r1_2;

import io.ktor.serialization.kotlinx.json.e_2;

@Keep
public class BaseViewHolder extends r1_2 {
    public BaseViewHolder(View view) {
        super(view);
        e_2.k(view, "view");
    }
}

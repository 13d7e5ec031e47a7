package com.miveto.ai.input.components.recyclerview;

import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.r1_2;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class BaseViewHolder extends r1_2 {
    public BaseViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }
}

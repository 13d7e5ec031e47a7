package com.miveto.ai.input.pages.apps.presenter;

import android.view.View;

import androidx.recyclerview.widget.r1_2;

import kotlin.f_2;
import kotlin.h_2;

/**
 * Presenter for one app row. Its binding comes from AppItemPresenter$binding$2.
 */
public final class AppItemPresenter extends r1_2 {

    public final View root;

    public final f_2 binding = h_2.d(new AppItemPresenter$binding$2(this));

    public AppItemPresenter(View root) {
        super(root);
        this.root = root;
    }
}

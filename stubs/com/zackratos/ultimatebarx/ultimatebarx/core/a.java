// Stand-in name for UltimateBarX's posted runnable of addNavigationBarBottomPadding: once the view is laid out,
// its height grows by the navigation bar's height.
package com.zackratos.ultimatebarx.ultimatebarx.core;

import android.view.View;
import android.view.ViewGroup;

import systembars.SystemBars;

public final class a implements Runnable {
    private final View view;
    private final ViewGroup.LayoutParams layoutParams;

    public a(View view, int kind, ViewGroup.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        layoutParams.height = view.getHeight() + SystemBars.navigationBarHeight();
        view.setLayoutParams(layoutParams);
    }
}

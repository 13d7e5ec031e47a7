package com.miveto.ai.input.pages;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import base.BaseActivity;

import com.belnoro.universe.utils.AppUtils;
import com.miveto.ai.input.pages.main.MainActivity;
import com.miveto.ai.input.pages.permission.DrawOverlaysPermissionGuideActivity;
import com.miveto.ai.input.utils.PreferenceUtils;

import keyboard.KeyboardUtils;

import kotlin.Lazy;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // Android 12 Splash Screen
        SplashScreen.installSplashScreen(this);

        // The splash object is created and applied before super.onCreate, as the androidx splash
        // screen library requires.
        super.onCreate(bundle);

        Lazy delegate = PreferenceUtils.defaultPreferencesLazy;
        // Only a first launch (a missing count reads as 0) without overlay permission goes to
        // the overlay permission guide. Every other launch opens MainActivity.
        if (KeyboardUtils.getPreferences().getInt("KEY_LAUNCH_TIMES", 0) == 0 && !AppUtils.canDrawOverlays())
            DrawOverlaysPermissionGuideActivity.route(this, false, true);
        else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Every launch is counted once the route is chosen, so only the very first one reads 0.
        PreferenceUtils.addLaunchTimes();
        PreferenceUtils.updateAppFirstLaunchTime();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The splash finishes whenever it stops, so Back from MainActivity never returns here.
        finish();
    }
}

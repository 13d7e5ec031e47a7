// Stand-in name: the body of FirebaseRemoteConfig.setConfigSettingsAsync(settings) as the recovered code calls it
// (a Callable run on the config's executor); it hands on to the served setConfigSettingsAsync.
package com.airbnb.lottie;

import java.util.concurrent.Callable;

import androidx.emoji2.text.w_2;
import remoteconfig.n_2;

public final class e_2 implements Callable<Void> {
    private final n_2 remoteConfig;
    private final w_2 settings;

    public e_2(int kind, n_2 remoteConfig, w_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.config.setConfigSettingsAsync(settings.settings);
        return null;
    }
}

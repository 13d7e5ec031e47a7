/*
 * Shows the upgrade button only for users who are not premium, using a cached premium flag that
 * defaults to false, and applies it on the UI scope after a scene transition on upgradeWrapper.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import android.transition.Scene
import android.transition.TransitionManager
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.utils.PreferenceUtils
import io.ktor.serialization.kotlinx.json.setVisibility
import keyboard.KeyboardUtils

fun HomePresenter.setupUpgrade() {
    val preferences = PreferenceUtils.defaultPreferencesLazy
    val isPremium = KeyboardUtils.getPreferences().getBoolean(
        "KEY_IS_PREMIUM_CACHE",
        false
    )
    AppUtils.launchUiScope {
        TransitionManager.go(Scene(binding.upgradeWrapper))
        binding.upgradeButton.setVisibility(!isPremium)
    }
}

/*
 * Holds the home screen's uiState live data, which HomeFragment observes with its view lifecycle.
 */
package com.miveto.ai.input.pages.main.tabs.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData uiState = new MutableLiveData();
}

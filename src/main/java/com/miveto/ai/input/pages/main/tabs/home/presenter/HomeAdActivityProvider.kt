/*
 * Supplies the FragmentActivity that hosts the presenter's container view, found with
 * AndroidUtils.findActivity; any other result fails the cast.
 */
package com.miveto.ai.input.pages.main.tabs.home.presenter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.crypto.tink.internal.AndroidUtils

internal class HomeAdActivityProvider(
    private val presenter: HomeAdPresenter
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity {
        val view: View = presenter.container
        return view.run {
            AndroidUtils.findActivity(this)
        } as FragmentActivity
    }
}

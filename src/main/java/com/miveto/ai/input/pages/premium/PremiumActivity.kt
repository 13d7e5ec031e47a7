package com.miveto.ai.input.pages.premium

import android.os.Bundle
import base.BaseActivity
import com.miveto.ai.input.pages.premium.presenter.PremiumPresenter
import databinding.PremiumBinding

/** The premium screen: the plans of the current offering; PremiumPresenter does the rest. */
class PremiumActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PremiumPresenter(binding, this)
    }
}

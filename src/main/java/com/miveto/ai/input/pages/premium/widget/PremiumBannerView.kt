/*
 * Chooses and shows one of two banner layouts depending on premium status. The status check runs
 * in an IO scope and hands its result to a UI scope, where the chosen layout is inflated and added
 * as this frame's only child. Tapping either layout opens PremiumActivity.
 */
package com.miveto.ai.input.pages.premium.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belnoro.universe.utils.launchIoScope
import com.belnoro.universe.utils.launchUiScope
import com.miveto.ai.input.pages.premium.PremiumActivity
import com.miveto.ai.input.utils.BotInputUtils
import com.miveto.assistant.input.R
import com.miveto.assistant.input.databinding.LayoutPremiumBannerBinding
import com.miveto.assistant.input.databinding.LayoutPremiumBannerBuoghtBinding

class PremiumBannerView(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // Premium users get the "bought" banner, everyone else the upsell card.
        launchIoScope {
            // Queried off the UI thread, so the frame has no children until this returns.
            val isPremium = BotInputUtils.isPremium()
            // Inflation, addView and click listeners must run on the UI thread, so the result is
            // passed back here.
            launchUiScope {
                if (isPremium) {
                    val binding = LayoutPremiumBannerBuoghtBinding.inflate(LayoutInflater.from(context))
                    addView(binding.root)
                    binding.root.setOnClickListener {
                        goPremium()
                    }
                } else {
                    val binding = LayoutPremiumBannerBinding.inflate(LayoutInflater.from(context))
                    addView(binding.root)
                    binding.title.setText(R.string.premium_normal_title)
                    binding.desc1.setText(R.string.premium)
                    // In the upsell layout only the card takes the tap, not the whole inflated
                    // root.
                    binding.cardView.setOnClickListener {
                        goPremium()
                    }
                }
            }
        }

    }

    /** Opens the premium screen. */
    private fun goPremium() = context.startActivity(Intent(context, PremiumActivity::class.java))
}

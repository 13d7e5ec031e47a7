/*
 * Runs the premium purchase screen. On construction it fetches billing offerings off the main
 * thread, then on the UI thread shows either the plan list or a progress bar, and fills in the
 * yearly price, the weekly price and a savings label. Plan rows call selectPlan, which highlights
 * the tapped row and records the choice in yearlySelected. The continue button reads that flag to
 * choose the package it passes to purchase.
 */
package com.miveto.ai.input.pages.premium.presenter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import databinding.PremiumBinding
import com.bumptech.glide.colorOf
import com.belnoro.billing.PlayBilling
import com.belnoro.universe.ui.utils.ToastUtils
import com.belnoro.universe.utils.AppUtils
import com.google.crypto.tink.internal.AndroidUtils
import com.revenuecat.purchases.Package
import com.miveto.ai.input.pages.premium.PremiumActivity
import com.miveto.assistant.input.R
import io.ktor.serialization.kotlinx.json.setVisible
import keyboard.KeyboardUtils

class PremiumPresenter(val binding : PremiumBinding, val activity : PremiumActivity) {
    /**
     * Stays null until offerings load, and also when the lookup by the "Yearly" identifier throws.
     */
    var yearlyPackage : Package? = null
    var weeklyPackage: Package? = null
    /**
     * Starts true to match the initial selectPlan(binding.yearlyPlan) call, and selectPlan
     * overwrites it on every tap.
     */
    var yearlySelected: Boolean = true
    
    init {
        KeyboardUtils.hideKeyboardOnTouch(binding.contentWrapper)
        AppUtils.launchIoScope {
            val offering = PlayBilling.getOfferings()
            // The fetch can finish after the screen is gone, so the views are touched only while
            // the activity is still valid.
            if (AndroidUtils.isActivityValid(activity)) {
                AppUtils.launchUiScope {
                    binding.plans.setVisible(offering != null, true)
                    binding.progressBar.setVisible(offering == null)
                    
                    if (offering != null){
                        yearlyPackage = runCatching { offering.getPackage("Yearly") }.getOrNull()
                        weeklyPackage = offering.weekly
                        val yearlyPrice = yearlyPackage?.product
                        val monthlyPrice = weeklyPackage?.product
                        binding.yearlyPrice.text = yearlyPrice?.price?.formatted
                        binding.weeklyPrice.text = monthlyPrice?.price?.formatted
                        binding.yearlySavedView.setVisible(yearlyPrice !=null && monthlyPrice != null)
                        if (yearlyPrice !=null && monthlyPrice != null){
                            // Compares the yearly price with the weekly price scaled to 365 days.
                            // With a weekly price of 2,000,000 micros and a yearly price of
                            // 52,000,000 micros, the weekly cost becomes about 104,285,714, the
                            // ratio is about 0.4986, and the label shows 50 after truncation.
                            val percent = ((100f * (1)) * (1.0f - (1.0f * yearlyPrice.price.amountMicros) / (1.0f*monthlyPrice.price.amountMicros / (7) * (365)))).toInt()
                            binding.yearlySavedView.text = activity.getString(R.string.purchase_save_percent, percent)
                        }
                    }
                }
       
            }
            
        }
      
        // Runs before offerings arrive, so the yearly row is highlighted while its price is still
        // empty.
        selectPlan(binding.yearlyPlan)
        binding.yearlyPlan.setOnClickListener {
            selectPlan(it)
        }
        binding.monthlyPlan.setOnClickListener { selectPlan(it) }
        binding.closeButton.setOnClickListener {
            activity.finish()
        }
      
  
        binding.continueButton.setOnClickListener {
            val targetPackage = if (yearlySelected) yearlyPackage else weeklyPackage
            
            // Before offerings load, or if no matching package exists, the tap does nothing.
            if (targetPackage != null) {
                purchase(targetPackage)
            }
            }
       
        
    }
    private fun purchase(targetPackage: Package) {
        AppUtils.launchIoScope {
            AppUtils.launchUiScope {
                val result = PlayBilling.purchase(activity, targetPackage)
                // A false result shows a failure toast, and a successful purchase needs no
                // handling here.
                if (!result ) {
                    ToastUtils.showToast(R.string.purchase_fail, 0, 6, null)
                }
            }
        }
        
    }
    fun selectPlan(view: View) {
        // Expects both plan rows to share one parent, and every sibling in that parent gets
        // re-tinted.
        val group = view.parent as ViewGroup
        group.children.forEach {
            // Only the selected plan keeps a white tint
            it.setBackgroundTintList(ColorStateList.valueOf(if (it == view) Color.WHITE else Color.TRANSPARENT))
        }
        // A view with neither plan id leaves both flags false and dims both plans.
        val yearlySelected = view.id == R.id.yearly_plan
        val weeklySelected = view.id == R.id.monthly_plan
        binding.yearlyPrice.alpha = if (yearlySelected) 1f else 0.5f
        binding.yearlyTitle.alpha = if (yearlySelected) 1f else 0.5f
        binding.weeklyPrice.alpha = if (weeklySelected) 1f else 0.5f
        binding.monthlyPlan.alpha = if (weeklySelected) 1f else 0.5f
        binding.yearlySavedView.let {
            it.alpha = if (yearlySelected) 1f else 0.5f
            it.backgroundTintList = colorOf(if (yearlySelected) R.color.accent20 else R.color.gray_33).let { color -> ColorStateList.valueOf(color) }
            it.setTextColor(colorOf(if (yearlySelected) R.color.colorAccent else R.color.white))
        }
        // Qualified because the local val shadows the field.
        this@PremiumPresenter.yearlySelected = yearlySelected
    }
}

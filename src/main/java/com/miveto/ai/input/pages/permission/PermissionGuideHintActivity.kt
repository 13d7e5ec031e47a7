/*
 * Shows a full-screen hint whose title depends on the extra_permission int extra, under a
 * transparent status bar. Tapping anywhere on the root view closes it without a transition
 * animation.
 */
package com.miveto.ai.input.pages.permission

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.miveto.assistant.input.R
import com.miveto.assistant.input.databinding.ActivityAccessibilityGuideBinding
import org.slf4j.helpers.c_2

class PermissionGuideHintActivity : FragmentActivity() {
    private lateinit var binding: ActivityAccessibilityGuideBinding

    private val permission by lazy {
        // Defaults to 1 when the extra is missing, which selects app_name as the title.
        intent.getIntExtra("extra_permission", 1)
    }

    /**
     * Overriding finish means every close, including the tap on the root view, skips the exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccessibilityGuideBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val statusBar = c_2.s(this)
        statusBar.b.color(Color.TRANSPARENT)
        statusBar.b.fitWindow = false
        statusBar.b.light = false
        statusBar.a()

        binding.root.setOnClickListener {
            this.finish()
        }
        // A value of 1 shows app_name; any other value, such as 2, shows accessibility_name.
        binding.titleView.setText(
            if (permission == 1) {
                R.string.app_name
            } else {
                R.string.accessibility_name
            }
        )
    }
}

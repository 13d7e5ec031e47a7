/*
 * Shows a tutorial screen that plays two raw video resources, each through a VideoSurfaceListener
 * bound to a view of the inflated binding. Because the players are lazy, onCreate must set binding
 * before they are read, and onDestroy releases both. The toolbar's up button finishes the
 * activity.
 */
package com.miveto.ai.input.pages.others.tutorial

import android.os.Bundle
import android.view.MenuItem
import base.BaseActivity
import com.miveto.ai.input.pages.main.MainActivityHolder
import com.miveto.ai.input.widgets.VideoSurfaceListener
import com.miveto.assistant.input.R
import com.miveto.assistant.input.databinding.ActivityTutorialBinding

class TutorialActivity : BaseActivity() {
    /**
     * Created on first read, which throws if binding is not yet assigned.
     */
    private val videoPlayer1 by lazy {
        VideoSurfaceListener(binding.video1, R.raw.tutorial_1)
    }
    private val videoPlayer2 by lazy {
        VideoSurfaceListener(binding.video2, R.raw.tutorial_2)
    }
    private lateinit var binding: ActivityTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setTitle(R.string.tutorial)
        // Reading the lazy players creates both of them now.
        videoPlayer1
        videoPlayer2
    }

    override fun onDestroy() {
        videoPlayer1.release()
        videoPlayer2.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> super.onOptionsItemSelected(item)
        }
        // True is returned for every item, so each selection counts as handled, including the ones
        // passed to super.
        return true
    }

    companion object {
        @JvmField
        val holder = MainActivityHolder(0)
    }
}

/*
 * Lets the user edit the two markers of the inline rule. onCreate fills the inputs from
 * RuleMatcher.notMarker and unknownMarker. save trims both, refuses an empty one with a toast, and
 * writes them first to the shared preferences and then to RuleMatcher before closing. The home
 * arrow closes the screen without saving anything.
 */
package com.miveto.ai.input.pages.rule.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import base.BaseActivity
import com.belnoro.universe.ui.utils.showToast
import appcontext.AppContext
import com.miveto.ai.input.manager.RuleMatcher
import com.miveto.ai.input.pages.rule.edit.widget.TypeWriterTextView
import com.miveto.assistant.input.R

/** Edits the start and end markers of the inline rule; RuleMatcher takes the saved markers at once. */
class RuleEditActivity : BaseActivity() {
    private lateinit var startMarkerInput: EditText
    private lateinit var endMarkerInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rule_edit)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.rule_edit_title)
        startMarkerInput = findViewById(R.id.start_marker_input)
        endMarkerInput = findViewById(R.id.end_marker_input)
        // The start field shows notMarker and the end field shows unknownMarker, and save writes
        // them back in the same pairing.
        startMarkerInput.setText(RuleMatcher.notMarker)
        endMarkerInput.setText(RuleMatcher.unknownMarker)
        findViewById<android.view.View>(R.id.save_button).setOnClickListener { save() }
        findViewById<TypeWriterTextView>(R.id.tip_view).startTyping()
    }

    private fun save() {
        val start = startMarkerInput.text.toString().trim()
        val end = endMarkerInput.text.toString().trim()
        // A marker that is blank after trimming, such as "  ", counts as empty. The screen then
        // stays open and nothing is stored.
        if (start.isEmpty() || end.isEmpty()) {
            showToast(R.string.rule_marker_empty)
            return
        }
        RuleMatcher.defaultSharedPreferences.value.edit()
            .putString(AppContext.context.getString(R.string.key_match_rule_start), start)
            .putString(AppContext.context.getString(R.string.key_match_rule_end), end)
            .apply()
        // RuleMatcher's fields are set directly so the new markers are used at once, without
        // rereading the preferences that apply() writes in the background.
        RuleMatcher.notMarker = start
        RuleMatcher.unknownMarker = end
        // The screen closes only after both markers are stored.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RuleEditActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

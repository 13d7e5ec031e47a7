/*
 * Loads the two rule markers from default shared preferences into RuleMatcher, with keys taken
 * from string resources.
 */
package com.miveto.ai.input.manager

import appcontext.AppContext
import com.miveto.assistant.input.R

suspend fun initConfigAction() {
    // getString returns a nullable String, so the elvis operator keeps "!" if it yields null.
    RuleMatcher.notMarker = RuleMatcher.defaultSharedPreferences.value.getString(AppContext.context.getString(R.string.key_match_rule_start), "!") ?: "!"
    RuleMatcher.unknownMarker = RuleMatcher.defaultSharedPreferences.value.getString(AppContext.context.getString(R.string.key_match_rule_end), "??") ?: "??"
}

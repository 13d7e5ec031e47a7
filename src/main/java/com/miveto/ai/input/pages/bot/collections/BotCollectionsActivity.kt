/*
 * Shows the prompt library and filters it as the user types. onCreate binds the layout, builds the
 * presenter and view model, and observes collections so each posted list goes to the adapter. The
 * prompts are read from a JSON file on an IO scope into viewModel.items. Each search text change
 * stores viewModel.query, and publish then filters items by that query and posts the result to
 * collections.
 */
package com.miveto.ai.input.pages.bot.collections

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import adapter.BotCollectionsAdapter
import base.BaseActivity
import com.belnoro.universe.ui.common.BaseListAdapter
import com.belnoro.universe.utils.AppUtils
import com.google.gson.Gson
import com.miveto.ai.input.manager.Prompt
import com.miveto.ai.input.manager.PromptsManager
import com.miveto.ai.input.manager.syncPrompts
import com.miveto.ai.input.pages.bot.collections.presenter.BotCollectionsPresenter
import databinding.BotCollectionsBinding

/** The prompt library ("bots square"): a list of the prompts, filtered by the search text. */
class BotCollectionsActivity : BaseActivity() {
    private lateinit var binding: BotCollectionsBinding
    private lateinit var presenter: BotCollectionsPresenter
    private lateinit var viewModel: BotCollectionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BotCollectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter = BotCollectionsPresenter(binding, this)
        // ViewModelProvider ties the view model to this activity, so query and items live in it
        // rather than in fields here.
        viewModel = ViewModelProvider(this)[BotCollectionsViewModel::class.java]
        viewModel.collections.observe(this) {
            BaseListAdapter.submitItems(presenter.adapter.value as BotCollectionsAdapter, it as List<*>)
        }
        binding.searchView.doAfterTextChanged {
            // The query is stored before publish runs because publish reads it back from the view
            // model.
            viewModel.query = it.toString()
            publish()
        }
        // Syncing and reading the file run off the main thread, and publish runs only after items
        // is set.
        AppUtils.launchIoScope {
            viewModel.items = loadPrompts()
            publish()
        }
    }

    /** The library file of the app's language (cacheDir/prompts/prompts_<lang>), synced first when it is missing. */
    private fun loadPrompts(): List<Prompt> {
        val language = PromptsManager.getLanguageCode()
        // The file is checked again after the sync because it can still be missing, and then an
        // empty list is returned.
        if (!PromptsManager.getPromptsFile(language).exists()) syncPrompts()
        val file = PromptsManager.getPromptsFile(language)
        if (!file.exists()) return emptyList()
        // The file holds a JSON array of Prompt objects, which Gson parses into an array and then
        // a list.
        return Gson().fromJson(file.readText(), Array<Prompt>::class.java).toList()
    }

    /** The prompts whose act or text contains the query (any case); all of them for an empty query. */
    private fun publish() {
        val query = viewModel.query.trim()
        // postValue is used because publish is called both from the IO coroutine and from the text
        // watcher.
        viewModel.collections.postValue((viewModel.items as List<Prompt>).filter {
            // Both fields are matched ignoring case against the trimmed query. For example, " tea
            // " becomes "tea" and matches an act of "Teacher".
            it.act.contains(query, true) || it.prompt.contains(query, true)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish() else return super.onOptionsItemSelected(item)
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BotCollectionsActivity::class.java)
            // A context that is not an Activity has no task to join, so the intent needs NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

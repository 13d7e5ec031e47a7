/*
 * Shows the edit screen for one bot passed in the launching Intent, with a toolbar menu to delete
 * the bot or open a chat with it. onCreate inflates the layout, styles the window, hands the bot
 * to BotEditPresenter and stores it in BotEditViewModel, which the delete action later reads.
 * Deletion runs in the view model's IO scope and closes the screen only if the bot was actually
 * deleted.
 */
package com.miveto.ai.input.pages.bot.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import androidx.core.content.ContextCompat
import appcontext.AppContext
import com.google.crypto.tink.internal.w_2
import com.belnoro.universe.utils.AppUtils
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.pages.bot.edit.presenter.BotEditPresenter
import com.miveto.ai.input.pages.chat.ChatActivity
import com.miveto.assistant.input.R
import databinding.BotEditBinding
import model.BotResult
import org.slf4j.helpers.c_2
import keyboard.KeyboardUtils

class BotEditActivity : BaseActivity() {
    private lateinit var binding: BotEditBinding
    /**
     * Read lazily on first access. It throws if the Intent lacks the extra, so the activity must
     * be started through start().
     */
    private val bot by lazy { intent.getParcelableExtra<Bots>("extra_data")!! }
    private lateinit var viewModel: BotEditViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BotEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val result = c_2.s(this)
        val config = result.b
        config.color(ContextCompat.getColor(AppContext.context, R.color.pageBg))
        config.fitWindow = false
        config.light = !w_2.n(this)
        result.a()
        KeyboardUtils.adjust(binding.toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        title = ""
        // Binds the received bot wrapped as BotResult.Existing; the presenter instance is not
        // kept.
        BotEditPresenter(binding, this).bindBot(BotResult.Existing(bot))
        val botEditViewModel = ViewModelProvider(this).get(BotEditViewModel::class.java)
        // The view model survives configuration changes, but bot is reassigned from the Intent on
        // each onCreate.
        botEditViewModel.bot = bot
        viewModel = botEditViewModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bot_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_delete)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                // The delete runs in the IO scope, and finish() is passed as the callback. If only
                // one bot remains, the callback never runs and the screen stays open.
                AppUtils.launchViewModelIoScope(viewModel) {
                    viewModel.deleteBotBody {
                        finish()
                    }
                }
                return true
            }

            R.id.action_chat -> {
                // Opens the chat for the same bot and closes this editor, so Back does not return
                // here.
                ChatActivity.start(this, bot)
                finish()
            }

            android.R.id.home -> finish()
            else -> super.onOptionsItemSelected(item)
        }
        // Every branch except delete ends here, so unhandled items also report true because the
        // super result is discarded.
        return true
    }

    companion object {
        /** Opens the editor on the bot (extra "extra_data"). */
        @JvmStatic
        fun start(context: Context, bot: Bots) {
            val intent = Intent(context, BotEditActivity::class.java).putExtra("extra_data", bot)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

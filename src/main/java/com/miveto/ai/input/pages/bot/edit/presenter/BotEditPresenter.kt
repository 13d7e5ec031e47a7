/*
 * Shows one bot's settings on an edit screen and saves each change through the activity's view
 * model. The constructor installs range watchers, the save button and the pin description. bindBot
 * stores the bot and fills the fields, and only then attaches change listeners, so filling the
 * fields does not reach them. saveBot copies the current field values onto the stored bot, hands
 * the copy to the view model and keeps it as the new base.
 */
package com.miveto.ai.input.pages.bot.edit.presenter

import androidx.lifecycle.ViewModelProvider
import com.belnoro.universe.ui.utils.ToastUtils
import com.miveto.ai.input.database.model.Bots
import com.miveto.ai.input.manager.BotsManager
import com.miveto.ai.input.pages.bot.edit.BotEditActivity
import com.miveto.ai.input.pages.bot.edit.BotEditViewModel
import com.miveto.ai.input.widgets.RangeTextWatcher
import com.miveto.ai.input.widgets.SwitchLineView
import com.miveto.assistant.input.R
import databinding.BotEditBinding
import model.BotResult

class BotEditPresenter(
    private val binding: BotEditBinding,
    private val activity: BotEditActivity,
) {
    /**
     * Scoped to the activity and created lazily on the first save.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity).get(BotEditViewModel::class.java)
    }

    /**
     * Stays null until bindBot gets a result that holds a bot, and saveBot does nothing while it
     * is null.
     */
    private var bot: Bots? = null

    init {
        binding.temperatureEditText.addTextChangedListener(
            RangeTextWatcher(binding.temperatureEditText, 0, 2)
        )
        binding.maxTokenEditText.addTextChangedListener(
            RangeTextWatcher(binding.maxTokenEditText, 256, 32000)
        )

        binding.saveButton.setOnClickListener {
            saveBot()
        }
        // 5 is the maximum number of pinned bots
        binding.pinedView.setDescription(activity.getString(R.string.quick_access_desc, 5))
    }

    fun bindBot(result: BotResult) {
        // A result without a bot leaves the fields empty and attaches no listeners.
        val botEntity = result.bot ?: return
        bot = botEntity
        binding.nameEditText.setText(botEntity.name)
        binding.promptEditText.setText(botEntity.prompt)
        binding.temperatureEditText.setText(botEntity.temperature.toString())
        binding.maxTokenEditText.setText(botEntity.contextMaxToken.toString())
        binding.contextEnableView.setChecked(botEntity.isContextEnable, false)
        binding.autoReplaceTextView.setChecked(botEntity.isAutoReplaceSelectedText, false)
        binding.pinedView.setChecked(botEntity.isPined, false)

        // Added after setText so that loading the values does not trigger these watchers. The
        // second argument numbers the fields 0 to 3.
        binding.nameEditText.addTextChangedListener(BotEditTextWatcher(this, 0))
        binding.promptEditText.addTextChangedListener(BotEditTextWatcher(this, 1))
        binding.temperatureEditText.addTextChangedListener(BotEditTextWatcher(this, 2))
        binding.maxTokenEditText.addTextChangedListener(BotEditTextWatcher(this, 3))
        binding.contextEnableView.setOnCheckedChangeListener {
            saveBot()
        }
        binding.autoReplaceTextView.setOnCheckedChangeListener {
            saveBot()
        }

        // Reads the pin state after the change and undoes changes that break the limits. For
        // example, unchecking while at most one bot is pinned shows a toast, rechecks the switch
        // and skips the save.
        binding.pinedView.setOnCheckedChangeListener {
            val maxPinnedBots = 5
            val pinnedBots = BotsManager.getPinnedBots()
            val isChecked = binding.pinedView.isChecked
            if (pinnedBots.size <= 1 && !isChecked) {
                ToastUtils.showToast(0, 0, 5, activity.getString(R.string.bot_pin_min, 1))
                binding.pinedView.setChecked(true, false)
                return@setOnCheckedChangeListener
            }
            if (pinnedBots.size>=maxPinnedBots && isChecked){
                ToastUtils.showToast(0, 0, 5, activity.getString(R.string.bot_pin_max, maxPinnedBots))
                binding.pinedView.setChecked(false, false)
                return@setOnCheckedChangeListener
            }
            saveBot()
        }
    }

    fun saveBot() {
        val botEntity = bot ?: return
        // Text that does not parse, such as an empty field, falls back to 0.7 for temperature and
        // 2000 for max tokens, while "1.5" becomes 1.5f.
        val newBot = botEntity.copy(
            id = botEntity.id,
            name = binding.nameEditText.text.toString().trim(),
            prompt = binding.promptEditText.text.toString().trim(),
            isContextEnable = binding.contextEnableView.isChecked,
            isAutoReplaceSelectedText = binding.autoReplaceTextView.isChecked,
            isPined = binding.pinedView.isChecked,
            temperature = binding.temperatureEditText.text.toString().trim()
                .toFloatOrNull()?: 0.7f,
            contextMaxToken = binding.maxTokenEditText.text.toString().trim()
                .toIntOrNull() ?: 2000,
        )
        viewModel.saveBot(newBot)
        // Keeps the saved copy so the next save starts from the latest values.
        bot = newBot
    }
}

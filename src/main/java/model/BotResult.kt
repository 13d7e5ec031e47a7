package model

import com.miveto.ai.input.database.model.Bots

/** The bot a screen works on; the editor opens an existing one. */
sealed class BotResult(val bot: Bots?) {
    class Existing(bot: Bots) : BotResult(bot)
}

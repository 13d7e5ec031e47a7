/*
 * Deletes the edited bot by id unless the database holds one bot or fewer. In that case it shows a
 * toast instead; otherwise it runs the callback on the UI scope.
 */
package com.miveto.ai.input.pages.bot.edit

import com.miveto.ai.input.database.AppDataBase
import com.belnoro.universe.ui.utils.showToast
import com.belnoro.universe.utils.AppUtils
import com.miveto.assistant.input.R

internal suspend fun BotEditViewModel.deleteBotBody(doOnDeleteEnd: () -> Unit) {
    val count = AppDataBase.instance.botDao().countBots()
    if (count <= 1) {
        showToast(R.string.cannot_delete_last_bot)
        return
    }
    AppDataBase.instance.botDao().deleteByIds(bot.id)
    AppUtils.launchUiScope {
        doOnDeleteEnd()
    }
}

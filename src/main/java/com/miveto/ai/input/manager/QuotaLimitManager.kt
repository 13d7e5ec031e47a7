/*
 * Decides whether today's chat quota is spent. A "millis,count" record is read from preferences,
 * with "0,0" when it is absent. When f_2.Q rejects the time, the record is reset to now and zero.
 * Otherwise the count is compared with the premium or free daily limit.
 */
package com.miveto.ai.input.manager

import androidx.core.content.edit
import com.bumptech.glide.f_2
import com.miveto.ai.input.manager.config.TksConfig
import com.miveto.ai.input.utils.BotInputUtils
import com.miveto.ai.input.utils.SafePreferenceUtils

object QuotaLimitManager {

    suspend fun isOutOfTodayChatQuota(): Boolean {
        val usage = SafePreferenceUtils.getSafePreferences()
            .getString("key_today_chat_usage_count", "0,0")
            ?: "0,0"
        // The stored value must hold two comma-separated numbers, or the parsing below throws.
        val parts = usage.split(",")
        val chatLastTime = parts[0].toLong()
        val todayCount = parts[1].toInt()
        // 记录不是今天的，重置计数
        if (!f_2.Q(chatLastTime)) {
            val str = "${System.currentTimeMillis()},0"
            SafePreferenceUtils.getSafePreferences().edit {
                putString("key_today_chat_usage_count", str)
            }
            return false
        }
        // A null remoteConfig is reloaded here. With a limit of 20, a count of 20 already counts
        // as out of quota.
        val dayTimes = if (BotInputUtils.isPremium())
            (TksConfig.remoteConfig ?: TksConfig.reloadAppConfig(null)).getProDayTimes()
        else
            (TksConfig.remoteConfig ?: TksConfig.reloadAppConfig(null)).getFreeDayTimes()

        // The quota is used up once the day's chats reach the daily limit.
        return todayCount >= dayTimes
    }
}

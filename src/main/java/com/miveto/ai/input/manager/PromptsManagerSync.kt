/*
 * Keeps the local prompts file for the current language in step with the remote prompt version.
 * The stored version under "key_remote_prompt_vision" is compared with the config version, and a
 * zip is downloaded when the remote one is newer or the file is missing. The zip goes through
 * e_2.M with the configured password, and any non-blank result replaces the prompts file. Every
 * failure is swallowed, so the stored version stays unchanged and the next call tries again.
 */
package com.miveto.ai.input.manager

import androidx.core.content.edit
import com.miveto.ai.input.manager.PromptsManager.getLanguageCode
import com.miveto.ai.input.manager.PromptsManager.getPromptsFile
import com.miveto.ai.input.manager.config.AppConfig
import com.miveto.ai.input.utils.AppConstants
import com.miveto.ai.input.utils.SafePreferenceUtils
import com.miveto.ai.input.utils.downloadFile
import com.miveto.ai.input.utils.getOrCreateDir
import io.ktor.serialization.kotlinx.json.e_2
import java.io.File
import java.net.URL

/**
 * On a top-level function this locks the file's facade class, so overlapping calls run one after
 * another.
 */
@Synchronized
internal fun syncPrompts() {
    val lastSyncTime = SafePreferenceUtils.getSafePreferences().getLong(
        "key_remote_prompt_vision",
        0L
    )
    val targetUpdateTime = AppConfig.getConfig().getPromptVersion()
    val finalLangCode = getLanguageCode()

    if (targetUpdateTime > lastSyncTime || !getPromptsFile(finalLangCode).exists()) {

        // A trailing slash is trimmed first, so a server of "a/" with language "en" gives
        // "a/prompts_en.zip" with no double slash.
        val targetFileUrl = URL("${AppConfig.getConfig().getPromptServer().removeSuffix("/")}/prompts_$finalLangCode.zip")

        val tempDownloadDir = AppConstants.cacheDirLazy.value.getOrCreateDir()
        // The temporary zip takes the URL's last segment as its name, for example
        // "prompts_en.zip", in the cache root.
        val tempZipFile = File(tempDownloadDir, targetFileUrl.toString().substringAfterLast("/"))

        // 下载ZIP文件
        val zipDownloadResult = tempZipFile.runCatching {
            // A failed download makes runCatching yield null, which skips every later step.
            targetFileUrl.downloadFile(this)
            this
        }.getOrNull()

        zipDownloadResult
            ?.runCatching {
                e_2.M(AppConfig.getConfig().getPromptZipPwd(), this)
            }
            ?.getOrNull()
            .also {
                // 无论读取是否成功都删除临时ZIP文件
                zipDownloadResult?.delete()
            }
            ?.takeIf { it != null && it.isNotBlank() }
            ?.also {
                // The file is written before the version is stored, so a failed write leaves the
                // old version and forces a retry.
                getPromptsFile(finalLangCode).also { promptsFile ->
                    // 父目录不存在时先创建
                    if (promptsFile.parentFile?.exists() != true) {
                        promptsFile.parentFile?.mkdirs()
                    }
                    promptsFile.printWriter().use { writer -> writer.write(it) }
                }
                // 更新最后同步时间
                SafePreferenceUtils.getSafePreferences().edit {
                    // The remote version is stored, not the current time, so sync runs again only
                    // when that version increases.
                    putLong("key_remote_prompt_vision", targetUpdateTime)
                }
            }
    }
}

/*
 * Supplies the prompts directory: each call resolves a "prompts" subfolder of the app cache
 * directory and creates it through getOrCreateDir when it is absent.
 */
package com.miveto.ai.input.manager

import com.miveto.ai.input.utils.AppConstants
import com.miveto.ai.input.utils.getOrCreateDir
import java.io.File

internal object PromptsManagerFolder : () -> File {

    override fun invoke(): File =
        File(AppConstants.cacheDirLazy.value, "prompts").getOrCreateDir()

}

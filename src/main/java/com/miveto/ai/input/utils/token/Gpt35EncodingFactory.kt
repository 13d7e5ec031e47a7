/*
 * Supplies the GPT-3.5 Turbo token encoding from the shared registry that TokenCounter.registry
 * exposes.
 */
package com.miveto.ai.input.utils.token

import com.knuddels.jtokkit.api.Encoding
import com.knuddels.jtokkit.api.ModelType

object Gpt35EncodingFactory : () -> Encoding {
    override fun invoke(): Encoding {
        return TokenCounter.registry.value.getEncodingForModel(ModelType.GPT_3_5_TURBO)
    }
}

package com.miveto.ai.input.utils.token

import com.knuddels.jtokkit.api.ModelType

/**
 * Supplies the encoding for the GPT-3.5 Turbo model type only.
 */
object Gpt35EncodingFactory : () -> qa.a {
    override fun invoke(): qa.a {
        return (TokenCounter.registry.value as qa.b_2).a(ModelType.GPT_3_5_TURBO)
    }
}

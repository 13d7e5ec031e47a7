package com.miveto.ai.input.utils.token

import com.knuddels.jtokkit.Encodings
import com.knuddels.jtokkit.api.EncodingRegistry

object GptRegistryFactory : () -> EncodingRegistry {
    override fun invoke(): EncodingRegistry {
        // Each call builds a new registry, so sharing one instance is up to the caller.
        return Encodings.newDefaultEncodingRegistry()
    }
}

package com.miveto.ai.input.utils.token

import pa.h_2

object GptRegistryFactory : () -> qa.b_2 {
    override fun invoke(): qa.b_2 {
        // Each call runs h_2() again, so sharing one instance is up to the caller.
        return h_2()
    }
}

package com.miveto.ai.input.widgets

import com.bumptech.glide.e_2
import com.miveto.assistant.input.R

object ColorOffFactory : () -> Int {
    override fun invoke(): Int {
        // The off state uses bw10, the counterpart of ColorOnFactory's colorAccent.
        return e_2.K(R.color.bw10)
    }
}

package com.miveto.ai.input.widgets

import com.bumptech.glide.e_2
import com.miveto.assistant.input.R

object ColorOnFactory : () -> Int {
    override fun invoke(): Int {
        // The on state uses colorAccent, the counterpart of ColorOffFactory's bw10.
        return e_2.K(R.color.colorAccent)
    }
}

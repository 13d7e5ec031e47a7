package com.miveto.ai.input.components.recyclerview

import androidx.recyclerview.widget.g_2
import com.belnoro.universe.ui.common.BaseAdapter

/**
 * Can be passed wherever a () -> g_2 factory is expected.
 */
internal class BaseRecyclerAdapterDiffer(private val outer: BaseAdapter) : () -> g_2 {
    override fun invoke(): g_2 {
        // No differ is created here; reaching this always throws.
        g_2.h
        throw NullPointerException()
    }
}

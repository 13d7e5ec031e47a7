/*
 * Shows one saved History record in a dialog. The companion show method puts the record in the
 * arguments bundle under "extra_history", and the lazy history property reads it back on first
 * use. onCreateView inflates the binding, then onViewCreated fills both text views from the
 * record.
 */
package com.miveto.ai.input.pages.main.tabs.history.dialog

import base.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.miveto.ai.input.database.model.History
import com.miveto.assistant.input.databinding.DialogHistoryDetailBinding
import historylist.HistoryAdapter

class HistoryDetailDialog : BaseDialogFragment() {

    private lateinit var binding: DialogHistoryDetailBinding

    private val history: History by lazy {
        // The !! throws if the dialog was created without a History under this key, as happens
        // when it is not opened through show.
        arguments?.getParcelable<History>("extra_history")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DialogHistoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails early if the view was not inflated.
        binding.completionView.text = HistoryAdapter.describe(history)
        binding.messageView.text = history.message
    }

    companion object {
        /** Opens the detail of one saved history row. */
        @JvmStatic
        fun show(activity: FragmentActivity, history: History) {
            HistoryDetailDialog().apply { arguments = bundleOf("extra_history" to history) }
                .show(activity.supportFragmentManager, "HistoryDetailDialog")
        }
    }
}

/*
 * Shows a list of strings as a single-choice dialog. showDialogSettingsList stores the callback in
 * the companion and puts the items and selected index into the fragment arguments. onCreateView
 * inflates and binds the layout, and onViewCreated attaches the adapter and submits the data. A
 * tap reports the chosen index and then dismisses the dialog, and onDismiss clears the callback.
 */
package com.miveto.ai.input.pages.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import basedialog.BaseBottomSheetDialog
import base.BaseDialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.card.MaterialCardView
import com.belnoro.universe.ui.common.refresh
import com.miveto.assistant.input.R
import decoration.SpacingDecoration
import dialogbinding.SettingsListBinding
import viewutils.ViewFinder

class SettingsListDialog : BaseDialogFragment() {
  /**
   * Assigned in onCreateView; onViewCreated relies on that order.
   */
  private lateinit var binding: SettingsListBinding

  /**
   * Falls back to 0 when arguments are absent.
   */
  private val selectedIndex: Int by lazy {
    arguments?.getInt("extra_selected_index") ?: 0
  }

  /**
   * Missing arguments or a missing array yield an empty list, so the dialog shows no rows instead
   * of failing.
   */
  private val data: List<String> by lazy {
    arguments?.getStringArray("extra_data")?.toList() ?: emptyList()
  }

  /**
   * Created on first access in onViewCreated. The click lambda forwards the index through the
   * shared callback, if one is still set, and then dismisses.
   */
  private val adapter: SettingsListAdapter by lazy {
    SettingsListAdapter(selectedIndex) { index ->
      selectionCallback?.invoke(index as Int)
      val dialog = dialog
      // For a bottom-sheet dialog, the behavior is created first if it is still null, before it is
      // read.
      if (dialog is BaseBottomSheetDialog) {
          if (dialog.behavior == null) {
              dialog.ensureBehavior()
          }
          val hideable = dialog.behavior.isHideable
      }
      dismiss()
    }
  }

  public override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?): View {
    val view = inflater.inflate(R.layout.dialog_settings_list, group, false)
    val anchorView =
      ViewFinder.findChildViewById(view, R.id.anchor_view) as MaterialCardView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.anchor_view)}")
    val recyclerView =
      ViewFinder.findChildViewById(view, R.id.recycler_view) as RecyclerView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recycler_view)}")
    val layout = view as ConstraintLayout
    // The same ConstraintLayout fills both the root slot and the last binding slot.
    binding = SettingsListBinding(layout, anchorView, recyclerView, layout)
    return binding.root
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    /**
     * Initializes the RecyclerView with the given adapter and layout manager.
     */
    binding.recyclerView.adapter = adapter
    val context = requireContext()
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    binding.recyclerView.addItemDecoration(
        SpacingDecoration(
            com.bumptech.glide.f_2.G(5).toInt()
        )
    )
    /**
     * Submits a list of strings to be displayed in the RecyclerView.
     */
    adapter.refresh(data)
  }

  /**
   * Runs on every dismissal, whether from a tap or from closing the dialog some other way.
   */
  public override fun onDismiss(dialog: DialogInterface) {
    // Cleared before the superclass call, so no path reaches the callback once dismissal starts.
    selectionCallback = null
    super.onDismiss(dialog)
  }

  public companion object {
    /**
     * Static and shared by all instances, because the lambda is not stored in the arguments; it is
     * set just before show and cleared in onDismiss.
     */
    public var selectionCallback: ((Int) -> Unit)? = null

    /** Shows the items as a single-choice list with selectedIndex checked; a tap hands its index to callback. */
    fun showDialogSettingsList(activity: FragmentActivity, items: List<String>, selectedIndex: Int, callback: (Int) -> Unit) {
      // Set before show so the adapter's click lambda can find it once the dialog's view exists.
      selectionCallback = callback
      SettingsListDialog().apply {
        // Items and selection travel as arguments, so the lazy properties can read them back.
        arguments = Bundle().apply {
          putInt("extra_selected_index", selectedIndex)
          putStringArray("extra_data", items.toTypedArray())
        }
      }.show(activity.supportFragmentManager, "SettingsListDialog")
    }
  }
}

/*
 * Builds a settings option binding from the view holder's item view. It looks up the check image,
 * the container and the text view by ID. The root must be a MaterialCardView, though only the
 * three children are passed to the binding. Any missing view throws NullPointerException naming
 * its resource name.
 */
package com.miveto.ai.input.pages.dialogs

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.google.android.material.card.MaterialCardView
import com.miveto.assistant.input.R
import databinding.DialogOptionBinding
import viewutils.ViewFinder

class SettingsItemBindingInitializer(private val holder: SettingsItemViewHolder) :
  () -> DialogOptionBinding {
  public override operator fun invoke(): DialogOptionBinding {
    val view = holder.itemView
    val checkView =
      ViewFinder.findChildViewById(view, R.id.check_view) as ImageFilterView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.check_view)}")
    val containerView =
      ViewFinder.findChildViewById(view, R.id.container_view) as LinearLayoutCompat?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.container_view)}")
    val textView =
      ViewFinder.findChildViewById(view, R.id.text_view) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.text_view)}")
    // Cast only to check the root type; a different root throws ClassCastException.
    view as MaterialCardView
    return DialogOptionBinding(checkView, containerView, textView)
  }
}

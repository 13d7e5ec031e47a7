/*
 * Builds a settings row from XML attributes: init reads title, description, icon and arrow
 * direction, recycles the typed array, inflates widget_settings_item into this layout and fills in
 * the children. Child views are found lazily by id, so each lookup runs only after that inflation.
 * Clicks on the card view go to a replaceable ActionCallback that starts out doing nothing.
 * setDescription keeps the stored text and the shown text in step.
 */
package com.miveto.ai.input.widgets.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.miveto.assistant.input.R
import callbacks.ActionCallback

class SettingsItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, defStyleAttr) {
    private val titleView: TextView by lazy { findViewById(R.id.title_view) }
    private val descView: TextView by lazy { findViewById(R.id.desc_view) }
    private val arrowView : ImageView by lazy { findViewById(R.id.arrow_view) }
    private val iconView: ImageView by lazy { findViewById(R.id.icon_view) }
    private val cardView: View by lazy { findViewById(R.id.card_view) }
    private var onClickListener: ActionCallback<Unit> = object : ActionCallback<Unit> {
        override fun invoke() {}
    }
    private var description: String = ""
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView)
        val titleText = typedArray.getString(R.styleable.SettingsItemView_si_title) ?: ""
        description = typedArray.getString(R.styleable.SettingsItemView_si_desc) ?: ""
        // Falls back to 0 when si_icon is not set.
        val iconResId = typedArray.getResourceId(R.styleable.SettingsItemView_si_icon, 0)
        val arrowDown = typedArray.getBoolean(R.styleable.SettingsItemView_si_down, false)
        typedArray.recycle()
        View.inflate(context, R.layout.widget_settings_item, this)
        titleView.text = titleText
        descView.text = description
        iconView.setImageResource(iconResId)
        arrowView.setImageResource(if (arrowDown) R.drawable.ic_round_keyboard_arrow_down_24 else R.drawable.ic_round_keyboard_arrow_right_24)
        // Reads onClickListener at click time, so a callback set later through setOnClickListener
        // is the one used.
        cardView.setOnClickListener {
            onClickListener.invoke()
        }
    }

    fun setDescription(description: String) {
        this.description = description
        descView.text = description
    }

    /**
     * An overload taking an ActionCallback rather than a View.OnClickListener; it replaces the
     * callback that the card view forwards clicks to.
     */
    fun setOnClickListener(listener: ActionCallback<Unit>) {
        onClickListener = listener
    }

    companion object {
        const val defStyleAttr = 0
    }
}

/*
 * Builds a settings row from the widget_switch_line layout, filling title and description from the
 * sl_title and sl_desc attributes. Clicking the card flips the switch and passes the new state to
 * the one stored listener, which defaults to doing nothing; setChecked can change the state with
 * or without that call.
 */
package com.miveto.ai.input.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.materialswitch.MaterialSwitch
import com.miveto.assistant.input.R

class SwitchLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, defaultValue) {

    /**
     * Each lookup runs on first access, which must come after the inflate in init.
     */
    private  val titleView by lazy {
        findViewById<TextView>(R.id.title_view)
    }
    private val cardView by lazy {
        findViewById<View>(R.id.card_view)
    }
   private val descView by lazy {
        findViewById<TextView>(R.id.desc_view)
    }
   private val switchView by lazy {
        findViewById<MaterialSwitch>(R.id.switchWidget)
    }

    private var onCheckedChangeListener: (Boolean) -> Unit =object : (Boolean) -> Unit{
        override fun invoke(checked: Boolean){

        }

    }


    /**
     * 文字描述/说明
     */
    private var desc = ""


    companion object {
        private const val defaultValue: Int = 0

        fun toggle(view: SwitchLineView) {
            view.switchView.isChecked = !view.switchView.isChecked
            // The switch is read after flipping, so a switch that was off reports true.
            view.onCheckedChangeListener.invoke(view.switchView.isChecked)
        }

    }


    val isChecked get() = switchView.isChecked


    /**
     * With callbackListener false the state changes without notifying the listener.
     */
    fun setChecked(state: Boolean, callbackListener: Boolean) {
        switchView.isChecked = state
        if (callbackListener) {
            onCheckedChangeListener.invoke(state)
        }
    }


     fun setDescription(text: String) {
        desc = text
        descView.text = desc
    }


    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        onCheckedChangeListener = listener
    }



    init {

    val title: String
    context.obtainStyledAttributes(attrs, R.styleable.SwitchLineView).apply {

        // A missing attribute yields null, stored as an empty string.
        title =  getString(R.styleable.SwitchLineView_sl_title).orEmpty()
        desc=getString(R.styleable.SwitchLineView_sl_desc).orEmpty()
        recycle()
    }

        inflate(context, R.layout.widget_switch_line,this)


        titleView.text = title
        descView.text = desc



        cardView.setOnClickListener {
            toggle(this)
        }





    }


}

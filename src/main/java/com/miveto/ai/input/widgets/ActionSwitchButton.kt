package com.miveto.ai.input.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The on/off switch button whose colours (ColorOnFactory / ColorOffFactory), animators and tint
 * listeners are the Switch*Factory / Switch*ColorListener lambdas.
 */
class ActionSwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs)

// Stand-in name: the app's Kotlin resource extensions, filed under Glide's package in the recovered code.
package com.bumptech.glide

import androidx.core.content.ContextCompat
import appcontext.AppContext

/** The colour of this colour resource id. */
val Int.color: Int get() = ContextCompat.getColor(AppContext.context, this)

/** The string of this string resource id. */
val Int.text: String get() = AppContext.context.getString(this)

/** The colour of a colour resource id. */
fun colorOf(resId: Int): Int = ContextCompat.getColor(AppContext.context, resId)

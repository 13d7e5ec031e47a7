// Stand-in name: the app's Kotlin resource extensions, filed under Glide's package in the recovered code.
package com.bumptech.glide

/** The colour of this colour resource id. */
val Int.color: Int get() = e_2.K(this)

/** The string of this string resource id. */
val Int.text: String get() = c_2.Q(this)

/** The colour of a colour resource id. */
fun colorOf(resId: Int): Int = e_2.K(resId)

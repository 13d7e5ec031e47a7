/*
 * Shows one fragment at a time in a child container through show and hide transactions on the
 * activity's fragment manager. setFragmentGenerator must supply the list before setCurrentItem; a
 * fragment is added on first selection and only shown later, while other added fragments are
 * hidden, not removed. A switch that throws brings back the previous index.
 */
package com.miveto.ai.input.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.miveto.assistant.input.R

class FragmentPagerLayout(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {


    /**
     * The host context must be an AppCompatActivity; any other context makes construction throw a
     * ClassCastException.
     */
    private val fragmentManager: FragmentManager = (context as AppCompatActivity).supportFragmentManager

    /**
     * -1 means nothing is selected yet; reading currentFragment then throws an index error.
     */
    var currentIndex: Int = -1

    val currentFragment: Fragment
        get() = fragments[currentIndex]

    fun setCurrentItem(index: Int) {
      if (currentIndex==index)return
      // This is set before the transaction, which reads it, and put back if the switch fails.
      val previousIndex=currentIndex
      currentIndex=index


        try {
            fragmentManager.beginTransaction().apply {
                // With fragments A, B, C and index 2, A and B are hidden if added, and C is added
                // or shown.
                fragments.forEachIndexed { i, fragment ->
                    if (currentIndex == i) {
                        showAddBody(fragment)
                    } else {
                        if (fragment.isAdded) {
                            val fragmentManager = fragment.fragmentManager
                            if (fragmentManager != null && fragmentManager !== this@FragmentPagerLayout.fragmentManager) {
                                throw IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.")
                            } else {
                                hide(fragment)
                            }
                        }
                    }
                }
                // The commit is only scheduled, so the catch covers building the transaction, not
                // running it.
                commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            // failures while switching pages are ignored; the page shown stays current
            currentIndex = previousIndex
        }


    }


    lateinit var fragments: List<Fragment>


    private fun FragmentTransaction.showAddBody(fragment: Fragment) {

        if (fragment.isAdded) {
            val fragmentManager = fragment.fragmentManager
            if (fragmentManager != null && fragmentManager !== this@FragmentPagerLayout.fragmentManager) {
                throw IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.")
            } else {
                show(fragment)
            }

        } else {

            add(R.id.fragment_container, fragment, fragment.hashCode().toString())

        }
    }

    fun setFragmentGenerator(generator: () -> List<Fragment>) {
        fragments = generator.invoke()
    }


    init {

        // Added in init so fragment_container exists inside this view before the first transaction
        // targets it.
        addView(FrameLayout(context).apply {
            this.id = R.id.fragment_container  // container that hosts the pager's fragments
        })
    }
}

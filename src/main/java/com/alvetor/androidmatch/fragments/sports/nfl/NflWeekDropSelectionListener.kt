package com.alvetor.androidmatch.fragments.sports.nfl

import android.view.View

/** The selected week's arrow tapped: opens (or closes) the weeks popup. */
class NflWeekDropSelectionListener(private val fragment: NflMatchFragment) {
    fun onDropSelected() {
        fragment.binding.mainPopupLayout.visibility =
            if (fragment.binding.mainPopupLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

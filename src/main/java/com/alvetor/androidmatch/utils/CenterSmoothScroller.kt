package com.alvetor.androidmatch.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls its target item to the middle of the list. */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
}

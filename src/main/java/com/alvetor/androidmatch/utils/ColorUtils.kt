/*
 * Resolves the app's colour resources to colour ints from any Context through ContextCompat.
 */
package com.alvetor.androidmatch.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.alvetor.androidmatch.R

object ColorUtils {

    /**
     * The app's primary colour (R.color.colorPrimary).
     */
    fun getPrimaryColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)
}

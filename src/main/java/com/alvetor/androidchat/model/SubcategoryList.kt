package com.alvetor.androidchat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One subcategory of a forum category.
 */
@Parcelize
data class SubcategoryList(
    val id: Int?,
    val name: String?,
    val slug: String?
) : Parcelable

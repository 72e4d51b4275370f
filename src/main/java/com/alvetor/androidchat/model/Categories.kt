package com.alvetor.androidchat.model

import com.google.gson.annotations.SerializedName

/**
 * A forum category (one per team) and its subcategories.
 */
data class Categories(
    val id: Int?,
    val name: String?,
    val slug: String?,
    @SerializedName("subcategory_list") val subcategoryList: List<SubcategoryList>?
)

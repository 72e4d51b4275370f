/*
 * Categories arrive nested: category_list holds categories, and each of those holds its
 * subcategories.
 */
package com.alvetor.androidchat.model

import com.google.gson.annotations.SerializedName

/**
 * The forum's categories.
 */
data class MainCategoryResponse(
    @SerializedName("category_list") val categoryList: CategoryList?
)

data class CategoryList(
    val categories: List<Categories>?
)

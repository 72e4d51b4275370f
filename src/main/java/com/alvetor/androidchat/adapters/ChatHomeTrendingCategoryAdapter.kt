package com.alvetor.androidchat.adapters

import android.content.Context
import com.alvetor.androidchat.fragment.FragmentCategoryPostList
import com.alvetor.androidchat.utils.FacFragmentUtils

/**
 * The forum home's "trending today" subcategories; a tap opens that subcategory's topics.
 */
class ChatHomeTrendingCategoryAdapter(context: Context) : ChatHomeCategoryAdapter(context) {
    init {
        setClickOnSubcategoryList {
            FacFragmentUtils.addNewFragment(FragmentCategoryPostList.newInstance(it, false))
        }
    }
}

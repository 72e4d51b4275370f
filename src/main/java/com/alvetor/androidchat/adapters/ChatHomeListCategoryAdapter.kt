package com.alvetor.androidchat.adapters

import android.content.Context

/**
 * The subcategories to choose from for a new post.
 */
class ChatHomeListCategoryAdapter(context: Context) : ChatHomeCategoryAdapter(context)

package com.alvetor.androidchat.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A forum topic. [liked] is the signed-in user's own like, when the list was asked for with a user.
 */
@Parcelize
data class Topics(
    val id: Int?,
    val title: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("like_count") val likeCount: Int?,
    val liked: Boolean?
) : Parcelable

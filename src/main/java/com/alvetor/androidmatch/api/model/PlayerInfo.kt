package com.alvetor.androidmatch.api.model

import com.google.gson.annotations.SerializedName

/**
 * The player a stat line belongs to: the name shown and the picture's address.
 */
data class PlayerInfo(
        @SerializedName("common_name") var commonName: String? = null,
        @SerializedName("profile_image") var profileImage: String? = null)

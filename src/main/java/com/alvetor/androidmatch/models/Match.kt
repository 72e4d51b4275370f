package com.alvetor.androidmatch.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A match as the detail screens receive it in their arguments: the two teams and the match's id at
 * the sports backend.
 */
@Parcelize
data class Match(
    var goalserve_api_id: Int? = null,
    var localTeam: Team = Team(),
    var visitorTeam: Team = Team()
) : Parcelable

/**
 * A team's name, icon address and colour as a hex string such as "#EF0107".
 */
@Parcelize
data class Team(
    var name: String? = null,
    var icon: String? = null,
    var hex_color: String? = null
) : Parcelable

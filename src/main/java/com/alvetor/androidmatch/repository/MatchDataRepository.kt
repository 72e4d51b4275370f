/*
 * Wraps the match API's Retrofit calls in callback functions, so view models can ask for fixtures,
 * standings and match details without handling Call objects. Every method gets the API from the
 * MatchApiRequest singleton, builds one Call and enqueues it, so it returns at once and the result
 * arrives later through the callbacks. Most methods share one pattern: a successful response with
 * a body goes to onSuccess, an unsuccessful one sends response.message() to onFailure, and a
 * transport error sends the Throwable. The two match-detail methods differ by treating a missing
 * body as a failure. The class holds no state between calls.
 */
package com.alvetor.androidmatch.repository

import com.alvetor.androidmatch.api.MatchApiRequest
import com.alvetor.androidmatch.api.MatchDataResponseDTO
import com.alvetor.androidmatch.api.model.BaseBallStandingsLeagueDTO
import com.alvetor.androidmatch.api.model.BasketBallMatchLeagueDTO
import com.alvetor.androidmatch.api.model.BasketMatchStandingsLeagueDTO
import com.alvetor.androidmatch.api.model.CricketMatchLeagueDTO
import com.alvetor.androidmatch.api.model.NflMatchLeagueDTO
import com.alvetor.androidmatch.api.model.NflStandingLeagueDTO
import com.alvetor.androidmatch.api.model.NflWeekDTO
import com.alvetor.androidmatch.models.Summary
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onSuccess returns Unit? so a lambda ending in a safe call such as x?.let { } fits. failure is a
 * nullable function type taking Any because it receives either a String message or a Throwable;
 * passing null drops errors silently.
 */
typealias success<T> = (T) -> Unit?
typealias failure = ((Any) -> Unit)?

class MatchDataRepository {

    // Unlike the other methods, onFailure has no default here, so callers must pass it, though
    // null is still allowed.
    fun getNflMatches(
        week: String,
        season: String,
        onSuccess: success<List<NflMatchLeagueDTO>>,
        onFailure: failure
    ) {
        // getInstance is called on every request, so all methods share whatever client
        // MatchApiRequest holds.
        MatchApiRequest.getInstance().getApi().getNflMatches(week, season).enqueue(
            object : Callback<List<NflMatchLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<NflMatchLeagueDTO>>,
                    response: Response<List<NflMatchLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        // A successful response whose body is null, such as an HTTP 204, calls
                        // neither callback, so the caller waits with no result.
                        response.body()?.let { onSuccess(it) }
                    } else {
                        // Passes the HTTP status message as a String, not the error body; a caller
                        // telling errors apart must check for String versus Throwable.
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<NflMatchLeagueDTO>>, t: Throwable) {
                    // Reached on network errors or when the request or response cannot be
                    // processed; the Throwable is passed as is.
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // Requests the API's getNflWeeks call; both callbacks follow the shared pattern, with errors
    // ignored when onFailure is left null.
    fun getRugbyWeeks(
        onSuccess: success<List<NflWeekDTO>>,
        onFailure: failure = null
    ) {
        MatchApiRequest.getInstance().getApi().getNflWeeks().enqueue(
            object : Callback<List<NflWeekDTO>> {
                override fun onResponse(
                    call: Call<List<NflWeekDTO>>,
                    response: Response<List<NflWeekDTO>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<NflWeekDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // The date is passed to the API unchanged; the default applies only when a caller omits it.
    fun getCricketMatches(
        date: String = "",
        onSuccess: success<List<CricketMatchLeagueDTO>>,
        onFailure: failure = null
    ) {
        MatchApiRequest.getInstance().getApi().getCricketMatches(date).enqueue(
            object : Callback<List<CricketMatchLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<CricketMatchLeagueDTO>>,
                    response: Response<List<CricketMatchLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<CricketMatchLeagueDTO>>, t: Throwable) {
                    // Called on transport failure; with the default null onFailure the error is
                    // dropped.
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // MARK: Basketball
    fun getBasketballFixtures(
        date: String,
        onSuccess: success<List<BasketBallMatchLeagueDTO>>,
        onFailure: failure = null
    ) {
        MatchApiRequest.getInstance().getApi().getBasketballMatches(date).enqueue(
            object : Callback<List<BasketBallMatchLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<BasketBallMatchLeagueDTO>>,
                    response: Response<List<BasketBallMatchLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        // The list is handed over as received; no sorting or filtering happens
                        // here.
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<BasketBallMatchLeagueDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // Same as getBasketballFixtures but also passes by to the API's two-argument
    // getBasketballMatches overload.
    fun getBasketballFixturesByConf(
        date: String,
        by: String,
        onSuccess: success<List<BasketBallMatchLeagueDTO>>,
        onFailure: failure = null
    ) {
        MatchApiRequest.getInstance().getApi().getBasketballMatches(date, by).enqueue(
            object : Callback<List<BasketBallMatchLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<BasketBallMatchLeagueDTO>>,
                    response: Response<List<BasketBallMatchLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<BasketBallMatchLeagueDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // Overload with no filters; the one below adds byWith and a nullable conferenceId.
    fun getBasketballStandings(
        onSuccess: success<List<BasketMatchStandingsLeagueDTO>>,
        onFailure: failure = null
    ) {
        MatchApiRequest.getInstance().getApi().getBasketballStandings().enqueue(
            object : Callback<List<BasketMatchStandingsLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<BasketMatchStandingsLeagueDTO>>,
                    response: Response<List<BasketMatchStandingsLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                // Failures of this unfiltered call are reported the same way as those of the
                // filtered overload.
                override fun onFailure(call: Call<List<BasketMatchStandingsLeagueDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    fun getBasketballStandings(
        byWith: String,
        conferenceId: String?,
        onSuccess: success<List<BasketMatchStandingsLeagueDTO>>,
        onFailure: failure = null
    ) {
        // conferenceId may be null and is handed to the API as given.
        MatchApiRequest.getInstance().getApi().getBasketballStandings(byWith, conferenceId).enqueue(
            object : Callback<List<BasketMatchStandingsLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<BasketMatchStandingsLeagueDTO>>,
                    response: Response<List<BasketMatchStandingsLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<BasketMatchStandingsLeagueDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // Get Nfl Standings
    fun getNflStandings(
        onSuccess: success<List<NflStandingLeagueDTO>>,
        onFailure: failure = null
    ) {
        // Unfiltered NFL standings request; the overload below adds byWith, conferenceId and
        // team_id.
        MatchApiRequest.getInstance().getApi().getNflStandings().enqueue(
            object : Callback<List<NflStandingLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<NflStandingLeagueDTO>>,
                    response: Response<List<NflStandingLeagueDTO>>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<NflStandingLeagueDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // Get Nfl Standings
    fun getNflStandings(
        byWith: String,
        conferenceId: String?,
        team_id: String,
        onSuccess: success<List<NflStandingLeagueDTO>>,
        onFailure: failure = null
    ) {
        // Takes byWith, a nullable conferenceId and team_id in that order; for example the
        // arguments ("division", "5", "12") reach the API exactly as passed.
        MatchApiRequest.getInstance().getApi().getNflStandings(byWith, conferenceId, team_id)
            .enqueue(
                object : Callback<List<NflStandingLeagueDTO>> {
                    override fun onResponse(
                        call: Call<List<NflStandingLeagueDTO>>,
                        response: Response<List<NflStandingLeagueDTO>>
                    ) {
                        if (response.isSuccessful) {
                            // Same silent case as the other list methods: a 2xx with no body
                            // reaches neither callback.
                            response.body()?.let { onSuccess(it) }
                        } else {
                            onFailure?.invoke(response.message())
                        }
                    }

                    override fun onFailure(call: Call<List<NflStandingLeagueDTO>>, t: Throwable) {
                        onFailure?.invoke(t)
                    }
                }
            )
    }

    // Get Mlb standings
    fun getMlbStandings(
        byWith: String,
        conferenceId: String?,
        onSuccess: success<List<BaseBallStandingsLeagueDTO>>,
        onFailure: failure = null
    ) {
        // Same filter shape as the filtered basketball standings overload, but returning baseball
        // standings DTOs.
        MatchApiRequest.getInstance().getApi().getMlbStandings(byWith, conferenceId).enqueue(
            object : Callback<List<BaseBallStandingsLeagueDTO>> {
                override fun onResponse(
                    call: Call<List<BaseBallStandingsLeagueDTO>>,
                    response: Response<List<BaseBallStandingsLeagueDTO>>
                ) {
                    // Baseball standings follow the list pattern: a null body on success reaches
                    // neither callback.
                    if (response.isSuccessful) {
                        response.body()?.let { onSuccess(it) }
                    } else {
                        onFailure?.invoke(response.message())
                    }
                }

                override fun onFailure(call: Call<List<BaseBallStandingsLeagueDTO>>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }




    // Get Match Widgets -> Summary Data
    fun getMatchWidgets(
        matchId: Int,
        onSuccess: (MatchDataResponseDTO) -> Unit?,
        onFailure: failure = null
    ) {
        // Unlike the list methods, onSuccess takes a single MatchDataResponseDTO, and its type is
        // written out rather than using the success alias.
        MatchApiRequest.getInstance().getApi().getMatchWidgetsData(matchId).enqueue(
            object : Callback<MatchDataResponseDTO> {
                override fun onResponse(
                    call: Call<MatchDataResponseDTO>,
                    response: Response<MatchDataResponseDTO>
                ) {
                    val body = response.body()
                    // Treats a missing body as a failure, so a 2xx with no body goes to onFailure
                    // with its status message instead of being skipped as in the list methods.
                    if (!response.isSuccessful || body == null) {
                        onFailure?.invoke(response.message())
                        // The early return keeps onSuccess from running with a null body.
                        return
                    }
                    onSuccess(body)
                }

                override fun onFailure(call: Call<MatchDataResponseDTO>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }

    // Get Match Events
    fun getMatchEvents(
        matchId: Int,
        onSuccess: (Summary) -> Unit?,
        onFailure: failure = null
    ) {
        // Same shape as getMatchWidgets, returning the match's Summary.
        MatchApiRequest.getInstance().getApi().getMatchEvents(matchId).enqueue(
            object : Callback<Summary> {
                override fun onResponse(
                    call: Call<Summary>,
                    response: Response<Summary>
                ) {
                    val body = response.body()
                    // As in getMatchWidgets, an absent body counts as a failure.
                    if (!response.isSuccessful || body == null) {
                        onFailure?.invoke(response.message())
                        return
                    }
                    // Reached only when the response was successful and the body is non-null.
                    onSuccess(body)
                }

                override fun onFailure(call: Call<Summary>, t: Throwable) {
                    onFailure?.invoke(t)
                }
            }
        )
    }
}

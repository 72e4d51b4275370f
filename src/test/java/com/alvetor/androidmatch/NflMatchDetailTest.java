/*
 * Robolectric tests for the NFL match detail screens: key stats, player stats, the drive-by-drive
 * plays list, and inflation of several match layouts. Each test starts a StubServer from SEED,
 * which holds stats for match 1001, and a fresh launcher activity; show places a fragment in the
 * content frame synchronously. The fragments fetch their stats after being shown, so the tests
 * wait until a view fills before asserting. match builds the home and away teams, whose colour
 * strings become bar and tint colours.
 */
package com.alvetor.androidmatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alvetor.androidmatch.adapters.nfl.NflPlaysDriveAdapter;
import com.alvetor.androidmatch.api.model.NflPlay;
import com.alvetor.androidmatch.api.model.NflPlaysQuarterModel;
import com.alvetor.androidmatch.databinding.FamFragmentStatsBinding;
import com.alvetor.androidmatch.databinding.FamLeaguesectionFooterBinding;
import com.alvetor.androidmatch.databinding.FamNflKeystateFragmentBinding;
import com.alvetor.androidmatch.databinding.FamNflPlayerStatsFragmentBinding;
import com.alvetor.androidmatch.databinding.FamUnavailableFragmentLayoutBinding;
import com.alvetor.androidmatch.databinding.NflPlaysQueueMainItemBinding;
import com.alvetor.androidmatch.fragments.sports.nfl.FamNflKeyStateFragment;
import com.alvetor.androidmatch.fragments.sports.nfl.NflMatchPlayerStatFragment;
import com.alvetor.androidmatch.models.Match;
import com.alvetor.androidmatch.models.Team;
import com.alvetor.arsenal.Await;
import com.alvetor.arsenal.LauncherActivity;
import com.alvetor.stubserver.StubServer;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NflMatchDetailTest {
    /**
     * The first teamStats entry is the home team and the second is the away team. The home side
     * has two passers, two rushers, two punt returners and one kick returner. The away side has
     * only one passer, whose player info is null, and one punt returner, so away cards for the
     * missing groups are expected to be hidden, and neither side has receiving stats.
     */
    private static final String SEED = """
        {"sportsStats": {"nfl": {"1001": {
          "teamStats": [
            {"posession_total": "32:10", "plays_total": 60, "yards_total": 300, "penalties_total": 4, "turnover_total": 1, "third_down_efficiency": "7-13"},
            {"posession_total": "27:50", "plays_total": 40, "yards_total": 200, "penalties_total": 6, "turnover_total": 3, "third_down_efficiency": "4-11"}],
          "playerStats": {
            "localteam": {
              "passing": [{"comp": 10, "att": 15, "yards": 120, "passing_touch_downs": 1, "interceptions": 0, "player_info": {"common_name": "J. Allen"}},
                          {"comp": 2, "att": 5, "yards": 30, "passing_touch_downs": 0, "interceptions": 1, "player_info": {"common_name": "K. Trubisky"}}],
              "rushing": [{"total_rushes": 12, "yards": 60, "rushing_touch_downs": 1, "average": 5.0},
                          {"total_rushes": 3, "yards": 21, "rushing_touch_downs": 0, "average": 7.0}],
              "punt_returns": [{"total": 2, "average": 9.5, "in20": 0, "lg": 14}, {"total": 1, "average": 8.0, "in20": 1, "lg": 8}],
              "kick_returns": [{"total": 3, "average": 24.0, "in20": 0, "lg": 31}]},
            "awayteam": {
              "passing": [{"comp": 21, "att": 33, "yards": 248, "passing_touch_downs": 1, "interceptions": 1, "player_info": null}],
              "punt_returns": [{"total": 4, "average": 7.0, "in20": 2, "lg": 12}]}}}}}}
        """;

    private StubServer server;
    private LauncherActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(StubServer.PORT, SEED);
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void show(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
    }

    private static Match match(String awayColour) {
        // The id matches the seed's 1001 key; the home colour is fixed, while the away colour is a
        // parameter so that a string that does not parse as a colour can be tried.
        return new Match(1001, new Team("Bills", null, "#00338D"), new Team("Dolphins", null, awayColour));
    }

    private static float weight(View view) {
        // Casting the layout params works only for views whose parent is a LinearLayoutCompat.
        return ((LinearLayoutCompat.LayoutParams) view.getLayoutParams()).weight;
    }

    @Test
    public void keyStatsOpenFromTheLauncherAndDrawTheTeamsBarsInTheirColoursWithBlackForABadOne() {
        // Key stats are reached through the launcher's fam_key_stats entry, and the fragment is
        // then read back from the content frame.
        Await.tap(activity, R.string.fam_key_stats);
        FamNflKeystateFragmentBinding b = ((FamNflKeyStateFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).binding;
        // The plays text stays empty until the server reply is bound, so it marks the end of
        // loading.
        Await.until(() -> b.homeTotalPlaysCard.getText().length() > 0);

        assertEquals("32:10", b.homePossessionText.getText().toString());
        // Possession counts whole minutes only: 32:10 and 27:50 give 32 and 27, so the weight sum
        // is 59, the home bar is weighted 32, and the rest of its row, like the away bar, is
        // weighted 27.
        assertEquals(59f, b.homePossesionTimeLayout.getWeightSum(), 0f);
        assertEquals(32f, weight(b.homeTeamPossesionTimeValue), 0f);
        assertEquals(27f, weight(b.homeTeamPossesionTimeDValue), 0f);
        assertEquals(27f, weight(b.awayTeamPossesionTimeValue), 0f);
        assertEquals(Color.parseColor("#00338D"), ((ColorDrawable) b.homeTeamPossesionTimeValue.getBackground()).getColor());
        assertEquals(Color.parseColor("#008E97"), ((ColorDrawable) b.awayTeamPossesionTimeValue.getBackground()).getColor());

        assertEquals("60", b.homeTotalPlaysCard.getText().toString());
        // Each seek bar's maximum is the sum for both teams and its progress is that side's value:
        // plays 60 + 40 = 100, yards 300 + 200 = 500, turnovers 1 + 3 = 4.
        assertEquals(100, b.homeTotalPlaysSeekBar.getMax());
        assertEquals(40, b.awayTotalPlaysSeekBar.getProgress());
        assertEquals(500, b.awayTotalYardsSeekBar.getMax());
        assertEquals(6, b.homePenaltiesSeekBar.getProgress());
        assertEquals("3", b.awayTotalTurnovers.getText().toString());
        assertEquals(4, b.homeTurnoversSeekBar.getMax());
        assertEquals("4-11", b.awayTotal3rdDownEff.getText().toString());

        // teal-ish does not parse as a colour, so the away possession bar and the plays seek bar
        // tint fall back to black.
        FamNflKeyStateFragment bad = FamNflKeyStateFragment.newInstance(match("teal-ish"));
        show(bad);
        Await.until(() -> bad.binding.homeTotalPlaysCard.getText().length() > 0);
        assertEquals(Color.BLACK, ((ColorDrawable) bad.binding.awayTeamPossesionTimeValue.getBackground()).getColor());
        assertEquals(Color.BLACK, bad.binding.awayTotalPlaysSeekBar.getProgressTintList().getDefaultColor());
    }

    @Test
    public void playerStatsShowTheHomeTotalsThenTheAwayTeamsOnItsButton() {
        NflMatchPlayerStatFragment fragment = NflMatchPlayerStatFragment.newInstance(match("#008E97"));
        show(fragment);
        FamNflPlayerStatsFragmentBinding b = fragment.binding;
        Await.until(() -> b.passingStatsCard.getVisibility() == View.VISIBLE);
        // The selected team's button is tinted with colorPrimary and the other button is white.
        int primary = ContextCompat.getColor(activity, R.color.colorPrimary);

        assertEquals("Bills", b.homeTeamName.getText().toString());
        assertEquals(primary, b.homeTeamBtn.getBackgroundTintList().getDefaultColor());
        // Passing totals are summed over the home players: completions 10 + 2 over attempts 15 + 5
        // give 12/20, and yards 120 + 30 give 150.
        assertEquals("12/20", b.passingFirstTotal.getText().toString());
        assertEquals("150", b.passingSecondTotal.getText().toString());
        assertEquals(2, b.playerPassingStatsList.getAdapter().getItemCount());
        // Idling lets the RecyclerView lay out its rows so that the first child exists.
        shadowOf(Looper.getMainLooper()).idle();
        TextView firstName = b.playerPassingStatsList.getChildAt(0).findViewById(R.id.playerName);
        assertEquals("J. Allen", firstName.getText().toString());
        // The rushing average is total yards over total rushes, 81 / 15 = 5.4, not the mean of the
        // player averages, which would be 6.0.
        assertEquals("5.4", b.rushingFourthTotal.getText().toString());
        assertEquals(View.GONE, b.receivingStatsCard.getVisibility());
        // Punt returns: the totals give 2 + 1 = 3; the average is weighted by returns, (9.5 × 2 +
        // 8.0 × 1) / 3 = 9.0; in20 gives 1; and the long return is 14, the first and larger lg,
        // not the sum 22.
        assertEquals("3", b.puntReturnsFirstTotal.getText().toString());
        assertEquals("9.0", b.puntReturnsSecondTotal.getText().toString());
        assertEquals("1", b.puntReturnsThirdTotal.getText().toString());
        assertEquals("14", b.puntReturnsFourthTotal.getText().toString());
        assertEquals(View.VISIBLE, b.kickoffReturnsStatsCard.getVisibility());

        // Switching to the away team swaps the button tints and rebinds every card from the away
        // side.
        b.awayTeamBtn.performClick();
        assertEquals(primary, b.awayTeamBtn.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.WHITE, b.homeTeamBtn.getBackgroundTintList().getDefaultColor());
        assertEquals("21/33", b.passingFirstTotal.getText().toString());
        assertEquals(1, b.playerPassingStatsList.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // The away passer has null player info and is shown with an empty name.
        assertEquals("", ((TextView) b.playerPassingStatsList.getChildAt(0).findViewById(R.id.playerName)).getText().toString());
        // Groups missing from the away data hide their cards, and with a single punt returner the
        // totals are that player's own figures.
        assertEquals(View.GONE, b.rushingStatsCard.getVisibility());
        assertEquals("4", b.puntReturnsFirstTotal.getText().toString());
        assertEquals("12", b.puntReturnsFourthTotal.getText().toString());
        assertEquals(View.GONE, b.kickoffReturnsStatsCard.getVisibility());
    }

    @Test
    public void aDriveRowExpandsToItsPlaysNewestFirst() {
        // Two drives are bound directly to the adapter with no server involved, and the first
        // drive's three plays are listed oldest first.
        NflPlaysDriveAdapter adapter = new NflPlaysDriveAdapter(activity);
        adapter.setListOfNflDrive(List.of(new NflPlaysQuarterModel("Bills", new Team(), 3, "4:12", 45,
                List.of(new NflPlay("14:55", "Cook run for 6"), new NflPlay("14:20", "Allen pass to Diggs for 31"),
                        new NflPlay("13:40", "Allen pass to Knox for 8, touchdown"))),
                new NflPlaysQuarterModel("Dolphins", new Team(), 1, "0:40", 2, List.of(new NflPlay("13:30", "Achane run for 2")))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(R.id.content_frame)).addView(list);
        // Idling lays out the rows, and each drive's play list starts collapsed.
        shadowOf(Looper.getMainLooper()).idle();

        NflPlaysQueueMainItemBinding row = NflPlaysQueueMainItemBinding.bind(list.getChildAt(0));
        assertEquals("Bills", row.nflTeamName.getText().toString());
        assertEquals("3", row.playesValue.getText().toString());
        assertEquals("4:12", row.totalTimeValue.getText().toString());
        assertEquals("45", row.yardsValue.getText().toString());
        assertEquals(View.GONE, row.qDetailItemList.getVisibility());

        // A tap expands the row and lists its plays newest first, each as the clock, two spaces,
        // then the description.
        row.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row.qDetailItemList.getVisibility());
        assertEquals("13:40  Allen pass to Knox for 8, touchdown", ((TextView) row.qDetailItemList.getChildAt(0)).getText().toString());
        assertEquals("14:55  Cook run for 6", ((TextView) row.qDetailItemList.getChildAt(2)).getText().toString());

        // the holder bound to another drive shows that drive collapsed, and this one expanded again
        NflPlaysDriveAdapter.ViewHolder holder = (NflPlaysDriveAdapter.ViewHolder) list.getChildViewHolder(row.getRoot());
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, row.qDetailItemList.getVisibility());
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, row.qDetailItemList.getVisibility());

        // A second tap collapses the list at once, without idling the looper.
        row.getRoot().performClick();
        assertEquals(View.GONE, row.qDetailItemList.getVisibility());
    }

    @Test
    public void theMatchStatsUnavailablePlayersAndFooterLayoutsInflateThroughTheirBindings() {
        // The stats layout's included keyStats root is the view found under its id, and the
        // unavailable layout nests the team icon in its button. The footer's two included banners
        // are found both by id and by binding the inflated root again, and inflating the footer
        // with no parent still gives a banner.
        FamFragmentStatsBinding stats = FamFragmentStatsBinding.inflate(activity.getLayoutInflater());
        assertSame(stats.getRoot().findViewById(R.id.keyStats), stats.keyStats.getRoot());
        assertNotNull(stats.loadingStateView.getRoot());
        FamUnavailableFragmentLayoutBinding unavailable = FamUnavailableFragmentLayoutBinding.inflate(activity.getLayoutInflater());
        assertSame(unavailable.homeTeamBtn, unavailable.homeTeamIcon.getParent());

        FrameLayout parent = new FrameLayout(activity);
        FamLeaguesectionFooterBinding footer = FamLeaguesectionFooterBinding.inflate(activity.getLayoutInflater(), parent, true);
        View root = parent.getChildAt(0);
        assertSame(root.findViewById(R.id.includeBanner), footer.includeBanner);
        assertSame(root.findViewById(R.id.includeBrandBanner), footer.includeBrandBanner);
        assertSame(footer.includeBrandBanner, FamLeaguesectionFooterBinding.bind(root).includeBrandBanner);
        assertNotNull(FamLeaguesectionFooterBinding.inflate(activity.getLayoutInflater()).includeBanner);
    }
}

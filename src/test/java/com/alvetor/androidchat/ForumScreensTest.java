/*
 * Checks the forum's reading screens, likes and reports under Robolectric. Before each test a
 * StubServer starts on StubServer.PORT with the FORUM data, and a fresh LauncherActivity is set
 * up. Screens are opened through the launcher's buttons or put in the content frame with show(),
 * lists are read by binding rows through their own adapter, and server writes are read back with
 * topic(id). ForumPostTest reuses the static helpers and the data, so changes to either affect
 * both test classes.
 */
package com.alvetor.androidchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alvetor.androidchat.activity.ActivitySingUpInfo;
import com.alvetor.androidchat.fragment.FragmentCategoryPostList;
import com.alvetor.androidchat.fragment.FragmentChatHome;
import com.alvetor.androidchat.fragment.FragmentChatHomeCategories;
import com.alvetor.androidchat.fragment.FragmentChatReportBottomSheet;
import com.alvetor.androidchat.fragment.FragmentPopularTopics;
import com.alvetor.androidchat.fragment.FragmentTopicThread;
import com.alvetor.androidchat.model.SubcategoryList;
import com.alvetor.androidchat.model.User;
import com.alvetor.androidchat.utils.FacFragmentUtils;
import com.alvetor.androidchat.utils.SharedPrefs;
import com.alvetor.arsenal.Await;
import com.alvetor.arsenal.LauncherActivity;
import com.alvetor.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumScreensTest {
    /**
     * Two users. Category 1 holds subcategories 11 and 12, category 2 holds 21. Topic 101 in
     * subcategory 11 has two likes and two posts; 102 in subcategory 12 is newer and has one like;
     * 103 sits in subcategory 21 and so belongs to none of the team's screens.
     */
    static final String FORUM = """
        "users": [{"id": 1, "email": "ann@example.com", "name": "Ann Lee", "username": "ann", "password": "secret"},
                  {"id": 2, "email": "sam@example.com", "name": "Sam Okoye", "username": "sam", "password": "pw"}],
        "categories": [
          {"id": 2, "name": "Chelsea", "slug": "chelsea-fans", "subcategory_list": [{"id": 21, "name": "Blues", "slug": "blues"}]},
          {"id": 1, "name": "Arsenal", "slug": "arsenal-fans", "subcategory_list": [
            {"id": 11, "name": "Match talk", "slug": "match-talk"}, {"id": 12, "name": "Transfers", "slug": "transfers"}]}],
        "topics": [
          {"id": 101, "category_id": 11, "title": "Derby day", "user_id": 1, "created_at": "2024-05-01T18:30:00.000Z",
           "likes": ["ann", "sam"], "posts": [{"user_id": 1, "text": "Who starts?"}, {"user_id": 2, "text": "Havertz."}]},
          {"id": 102, "category_id": 12, "title": "Summer signings", "user_id": 2, "created_at": "2024-05-03T09:00:00.000Z",
           "likes": ["ann"]},
          {"id": 103, "category_id": 21, "title": "Blues only", "user_id": 2, "created_at": "2024-05-04T09:00:00.000Z"}]""";
    StubServer server;
    LauncherActivity launcher;

    @Before
    public void start() throws IOException {
        // The data is nested under a "forum" key, which is the section that
        // server.section("forum") returns when a test checks writes.
        server = StubServer.start(StubServer.PORT, "{\"forum\": {" + FORUM + "}}");
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    <F extends Fragment> F show(F fragment) {
        // commitNow runs the replace before returning, so the fragment's views exist. Its data
        // still arrives later, hence awaitList.
        launcher.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        return fragment;
    }

    Fragment shown() {
        return launcher.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static RecyclerView awaitList(RecyclerView list) {
        // The screens set their list's adapter only after their data loads, so waiting for an
        // adapter waits for the data.
        Await.until(() -> list.getAdapter() != null);
        return list;
    }

    /** Row i of a list, made and bound by the list's own adapter. */
    static View row(RecyclerView list, int i) {
        // Making and binding a holder directly gives a full row for any position, even one the
        // RecyclerView has not laid out. It runs the screen's own onBindViewHolder, click
        // listeners included. The row is not attached to the list, and each call makes a new one.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // One fresh row per position in adapter order, so the result follows the order the screen
        // shows.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.add(text(row(list, i), id));
        return texts;
    }

    JsonObject topic(int id) {
        // Reads the server's current data on every call, so it sees likes and reports the screens
        // have written; an unknown id fails the test.
        for (JsonElement e : server.section("forum").getAsJsonArray("topics")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    FragmentChatHome home() {
        // Opens home through the launcher button and returns once its topics list has an adapter.
        Await.tap(launcher, R.string.fac_forum_home);
        FragmentChatHome home = (FragmentChatHome) shown();
        awaitList(home.binding.chatPostList);
        return home;
    }

    @Test
    public void homeShowsTheTeamsCategoryAndItsTopicsNewestFirst() {
        FragmentChatHome home = home();
        // Only category 1's subcategories and their topics appear. Topic 102 comes before 101
        // because it is newer, and 103 of category 2 is left out.
        assertEquals(List.of("Match talk", "Transfers"), texts(home.binding.trendingTodayList, R.id.categoryName));
        assertEquals(List.of("Summer signings", "Derby day"), texts(home.binding.chatPostList, R.id.topicTitle));
        View first = row(home.binding.chatPostList, 0);
        // The author is shown by username, not full name, and the date as year-month-day taken
        // from created_at.
        assertEquals("sam", text(first, R.id.topicAuthor));
        assertEquals("2024-05-03", text(first, R.id.topicDate));
    }

    @Test
    public void starSignedInTogglesTheUsersLike() {
        // Signed in as user 2, who already likes topic 101, so its star starts filled with a count
        // of 2.
        SharedPrefs.setLoginUser(launcher, new User(2, "sam", "Sam Okoye"));
        FragmentChatHome home = home();
        View derby = row(home.binding.chatPostList, 1);
        assertEquals("★ 2", text(derby, R.id.starBtn));
        View progress = home.binding.loadingStateView.progressBarImage;
        // Two taps: the first removes user 2's like and the second restores it. After each tap the
        // star and count change at once while the progress bar shows. Once the bar hides, the
        // server's likes array must equal the expected JSON exactly, order included.
        for (String likes : List.of("[\"ann\"]", "[\"ann\",\"sam\"]")) {
            derby.findViewById(R.id.starBtn).performClick();
            assertEquals(likes.contains("sam") ? "★ 2" : "☆ 1", text(derby, R.id.starBtn));
            assertEquals(View.VISIBLE, progress.getVisibility());
            Await.until(() -> progress.getVisibility() == View.GONE);
            assertEquals(likes, topic(101).get("likes").toString());
        }
        FragmentPopularTopics popular = show(FragmentPopularTopics.Companion.newInstance());
        View popularDerby = row(awaitList(popular.binding.chatPostList), 1);
        // A row of the popular list, loaded after both taps, is tapped too; the check is that this
        // screen also removes the like on the server.
        popularDerby.findViewById(R.id.starBtn).performClick();
        assertEquals("☆ 2", text(popularDerby, R.id.starBtn));
        Await.until(() -> topic(101).get("likes").toString().equals("[\"ann\"]"));
    }

    @Test
    public void starAndReportSignedOutOpenThePrompt() {
        // No user is signed in here. The star changes neither the row nor the server, and both
        // star and report open the sign-up activity instead.
        View row = row(home().binding.chatPostList, 0);
        row.findViewById(R.id.starBtn).performClick();
        assertEquals("☆ 1", text(row, R.id.starBtn));
        assertEquals(ActivitySingUpInfo.class.getName(), ForumSignInTest.nextStarted(launcher));
        row.findViewById(R.id.reportBtn).performClick();
        assertEquals(ActivitySingUpInfo.class.getName(), ForumSignInTest.nextStarted(launcher));
        // Topic 102's likes are unchanged from the loaded data, so no like request was sent.
        assertEquals("[\"ann\"]", topic(102).get("likes").toString());
    }

    @Test
    public void reportReachesTheForumAndClosesTheSheet() {
        // User 1 reports topic 102, which is row 0 as the newest.
        SharedPrefs.setLoginUser(launcher, new User(1, "ann", "Ann Lee"));
        FragmentChatHome home = home();
        row(home.binding.chatPostList, 0).findViewById(R.id.reportBtn).performClick();
        // Idles so the sheet's show transaction has run before the lookup; the sheet sits in
        // home's child manager under its class name as tag.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentChatReportBottomSheet sheet = (FragmentChatReportBottomSheet)
                home.getChildFragmentManager().findFragmentByTag("FragmentChatReportBottomSheet");
        sheet.binding.reasonGroup.check(R.id.reasonOffensive);
        sheet.binding.sendReportBtn.performClick();
        Await.until(() -> !sheet.isAdded());
        // The sheet closes only after the forum has stored the report with the username and the
        // chosen reason's label.
        assertEquals("[{\"username\":\"ann\",\"reason\":\"Offensive\"}]", topic(102).get("reports").toString());
    }

    @Test
    public void reportRefusedByTheForumShowsItsErrorInTheSheet() {
        // Signed out and with no reason picked, the forum refuses the report. The sheet then stays
        // open and shows the forum's message in reportError.
        FragmentPopularTopics popular = show(FragmentPopularTopics.Companion.newInstance());
        row(awaitList(popular.binding.chatPostList), 0).findViewById(R.id.reportBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentChatReportBottomSheet sheet = (FragmentChatReportBottomSheet)
                popular.getChildFragmentManager().findFragmentByTag("FragmentChatReportBottomSheet");
        sheet.binding.sendReportBtn.performClick();
        Await.until(() -> sheet.binding.reportError.getText().toString().equals("Please log in first."));
        assertTrue(sheet.isAdded());
    }

    @Test
    public void topicOpensItsThread() {
        // Row 1 of home is topic 101. Its thread loads after the screen is shown, so the wait
        // covers both the screen change and its two posts.
        row(home().binding.chatPostList, 1).performClick();
        Await.until(() -> shown() instanceof FragmentTopicThread
                && ((FragmentTopicThread) shown()).binding.threadPosts.getChildCount() == 2);
        FragmentTopicThread thread = (FragmentTopicThread) shown();
        assertEquals("Derby day", thread.binding.threadTitle.getText().toString());
        // The second post is user 2's, so its author and text show that the thread resolves each
        // post's user_id.
        View post = thread.binding.threadPosts.getChildAt(1);
        assertEquals("sam", text(post, R.id.postAuthor));
        assertEquals("Havertz.", text(post, R.id.postText));
    }

    @Test
    public void categoriesListTheTeamsSubcategories() {
        // The categories screen alone lists the same two subcategories as home.
        FragmentChatHomeCategories categories = show(new FragmentChatHomeCategories());
        assertEquals(List.of("Match talk", "Transfers"), texts(awaitList(categories.binding.categoriesList), R.id.categoryName));
    }

    @Test
    public void popularTopicsAreTheLikedOnesNewestFirst() {
        FragmentPopularTopics popular = show(FragmentPopularTopics.Companion.newInstance());
        // Only liked topics are listed, 102 before 101 as the newer; topic 103 has no likes and is
        // in category 2.
        assertEquals(List.of("Summer signings", "Derby day"), texts(awaitList(popular.binding.chatPostList), R.id.topicTitle));
    }

    @Test
    public void subcategoryListsItsTopicsWithAndWithoutAUser() {
        // Tapping home's first subcategory, 11, opens its topic list. The list shows only topic
        // 101, and signed out its star is unfilled with the loaded count 2.
        row(home().binding.trendingTodayList, 0).performClick();
        Await.until(() -> shown() instanceof FragmentCategoryPostList);
        RecyclerView list = awaitList(((FragmentCategoryPostList) shown()).binding.chatPostList);
        assertEquals(List.of("Derby day"), texts(list, R.id.topicTitle));
        assertEquals("☆ 2", text(row(list, 0), R.id.starBtn));
        // The pushed screen is clickable and has a background, so it covers the screen beneath and
        // takes the taps meant for it.
        assertTrue(shown().requireView().isClickable() && shown().requireView().getBackground() != null);

        SharedPrefs.setLoginUser(launcher, new User(1, "ann", "Ann Lee"));
        // The same subcategory is opened through its factory with its id, name and slug, now with
        // user 1 signed in.
        FragmentCategoryPostList signedIn = show(FragmentCategoryPostList.Companion.newInstance(new SubcategoryList(11, "Match talk", "match-talk"), false));
        View derby = row(awaitList(signedIn.binding.chatPostList), 0);
        derby.findViewById(R.id.starBtn).performClick();
        assertEquals("★ 2", text(derby, R.id.starBtn));
    }

    @Test
    public void fragmentUtilsAddKeepsTheBackStackReplaceDoesNotAndPopEmptiesIt() {
        FragmentManager fm = launcher.getSupportFragmentManager();
        FacFragmentUtils.addNewFragment(new Fragment());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fm.getBackStackEntryCount());
        Fragment replacing = new Fragment();
        FacFragmentUtils.replaceFragment(replacing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fm.getBackStackEntryCount());
        assertSame(replacing, shown());
        FacFragmentUtils.changeFragment(fm, R.id.content_frame, new Fragment(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, fm.getBackStackEntryCount());
        FacFragmentUtils.popBackStack(launcher);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fm.getBackStackEntryCount());
    }
}

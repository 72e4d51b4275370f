/*
 * Runs the forum's post-creation flow under Robolectric against a StubServer loaded with
 * ForumScreensTest's forum data, with user 1 signed in before each test. The tests reach the
 * screens through FacFragmentUtils or the launcher's new-post button. They then check which
 * category id the post carries and what the server's forum section holds after publishing.
 */
package com.alvetor.androidchat;

import static com.alvetor.androidchat.ForumScreensTest.awaitList;
import static com.alvetor.androidchat.ForumScreensTest.row;
import static com.alvetor.androidchat.ForumScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.alvetor.androidchat.fragment.FragmentCategoryPostList;
import com.alvetor.androidchat.fragment.FragmentListCategories;
import com.alvetor.androidchat.fragment.FragmentPostCreationStep2;
import com.alvetor.androidchat.model.PostRequestModel;
import com.alvetor.androidchat.model.SubcategoryList;
import com.alvetor.androidchat.model.User;
import com.alvetor.androidchat.utils.FacFragmentUtils;
import com.alvetor.androidchat.utils.SharedPrefs;
import com.alvetor.arsenal.Await;
import com.alvetor.arsenal.LauncherActivity;
import com.alvetor.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ForumPostTest {
    StubServer server;
    LauncherActivity launcher;

    @Before
    public void start() throws IOException {
        server = StubServer.start(StubServer.PORT, "{\"forum\": {" + ForumScreensTest.FORUM + "}}");
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Posts in these tests are made as this user, whose username the topic list later shows as
        // the author.
        SharedPrefs.setLoginUser(launcher, new User(1, "ann", "Ann Lee"));
    }

    @After
    public void stop() {
        server.stop();
    }

    Fragment shown() {
        // addNewFragment and click handlers commit on the main looper; idling runs those
        // transactions so findFragmentById sees the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * Pushes step two directly, skipping the category screen, with the given title and category
     * id, and taps publish at once. Callers check the outcome: the back stack, the server data or
     * the message shown.
     */
    FragmentPostCreationStep2 step2(String title, int category) {
        FacFragmentUtils.addNewFragment(FragmentPostCreationStep2.Companion.newInstance(
                new PostRequestModel(title, "Rice for captain.", category), "Rice for captain.", "", false));
        FragmentPostCreationStep2 step2 = (FragmentPostCreationStep2) shown();
        step2.binding.publishBtn.performClick();
        return step2;
    }

    static int category(Fragment step2) {
        // Reads back the category id from the PostRequestModel stored under "data". This is how
        // the tests see which id step two was given.
        return ((PostRequestModel) step2.requireArguments().getSerializable("data")).getCategory();
    }

    @Test
    public void categoryChoiceListsTheTeamsSubcategoriesAndOpensStepTwo() {
        FacFragmentUtils.addNewFragment(FragmentListCategories.Companion.newInstance(
                new PostRequestModel("Armband", "Rice for captain.", 0), "Rice for captain.", ""));
        FragmentListCategories list = (FragmentListCategories) shown();
        // Only category 1's subcategories 11 and 12 are listed, in the server's order; category
        // 2's subcategory 21 is left out.
        assertEquals(List.of("Match talk", "Transfers"), texts(awaitList(list.binding.categoriesList), R.id.categoryName));

        // Next with nothing tapped opens step two with category 1, the parent's id. Tapping row 1
        // afterwards opens a new step two with subcategory 12.
        list.binding.btnNext.performClick();
        FragmentPostCreationStep2 step2 = (FragmentPostCreationStep2) shown();
        assertEquals("Rice for captain.", step2.binding.postText.getText().toString());
        assertEquals(View.GONE, step2.binding.postImage.getVisibility());
        assertEquals(1, category(step2));
        row(list.binding.categoriesList, 1).performClick();
        Fragment next = shown();
        assertTrue(next instanceof FragmentPostCreationStep2 && next != step2);
        assertEquals(12, category(next));
    }

    @Test
    public void newPostFromTheLauncherIsPublishedInTheTappedSubcategory() {
        // Going through the launcher's dialog means the field ids set in askNewPost are what let
        // the test fill them in.
        Await.tap(launcher, R.string.fac_new_post);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.new_post_title)).setText("Armband");
        ((TextView) dialog.findViewById(R.id.new_post_text)).setText("Rice for captain.");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FragmentListCategories list = (FragmentListCategories) shown();
        row(awaitList(list.binding.categoriesList), 0).performClick();
        ((FragmentPostCreationStep2) shown()).binding.publishBtn.performClick();
        // The back stack empties once publishing has closed step two and the category screen; only
        // then is the server data read.
        Await.until(() -> launcher.getSupportFragmentManager().getBackStackEntryCount() == 0);
        JsonArray topics = server.section("forum").getAsJsonArray("topics");
        // The new topic is the last element of the topics array, and tapping row 0 placed it in
        // subcategory 11.
        JsonObject topic = topics.get(topics.size() - 1).getAsJsonObject();
        assertEquals("Armband", topic.get("title").getAsString());
        assertEquals(11, topic.get("category_id").getAsInt());
    }

    @Test
    public void publishingCreatesATopicTheCategoryThenLists() {
        FragmentManager fm = launcher.getSupportFragmentManager();
        step2("Armband", 12);
        // Waits for publishing to finish before opening the list, so the list's request already
        // sees the new topic.
        Await.until(() -> fm.getBackStackEntryCount() == 0);
        FragmentCategoryPostList list = FragmentCategoryPostList.Companion.newInstance(
                new SubcategoryList(12, "Transfers", "transfers"), false);
        fm.beginTransaction().replace(R.id.content_frame, list).commitNow();
        // The new topic comes before the older topic 102 of subcategory 12, the same newest-first
        // order the home screen uses.
        assertEquals(List.of("Armband", "Summer signings"), texts(awaitList(list.binding.chatPostList), R.id.topicTitle));
        assertEquals("ann", ForumScreensTest.text(row(list.binding.chatPostList, 0), R.id.topicAuthor));
    }

    @Test
    public void rejectedPostShowsTheForumsError() {
        // A blank title is refused and the forum's message shown with the progress bar hidden
        // again. An unknown category id 99 then gives the forum's other message, so each server
        // error reaches the user.
        FragmentPostCreationStep2 step2 = step2(" ", 12);
        ForumSignInTest.awaitMessage("Title can't be blank.");
        assertEquals(View.GONE, step2.binding.loadingStateView.progressBarImage.getVisibility());
        step2("Armband", 99);
        ForumSignInTest.awaitMessage("Category not found.");
    }
}

package com.alvetor.androidchat;

import static com.alvetor.androidchat.ForumScreensTest.awaitList;
import static com.alvetor.androidchat.ForumScreensTest.row;
import static com.alvetor.androidchat.ForumScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForumPostTest {
    StubServer server;
    LauncherActivity launcher;

    @Before
    public void start() throws IOException {
        server = StubServer.start(StubServer.PORT, "{\"forum\": {" + ForumScreensTest.FORUM + "}}");
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        SharedPrefs.setLoginUser(launcher, new User(1, "ann", "Ann Lee"));
    }

    @After
    public void stop() {
        server.stop();
    }

    Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    FragmentPostCreationStep2 step2(String title, int category) {
        FacFragmentUtils.addNewFragment(FragmentPostCreationStep2.Companion.newInstance(
                new PostRequestModel(title, "Rice for captain.", category), "Rice for captain.", "", false));
        FragmentPostCreationStep2 step2 = (FragmentPostCreationStep2) shown();
        step2.binding.publishBtn.performClick();
        return step2;
    }

    @Test
    public void categoryChoiceListsTheTeamsSubcategoriesAndOpensStepTwo() {
        FacFragmentUtils.addNewFragment(FragmentListCategories.Companion.newInstance(
                new PostRequestModel("Armband", "Rice for captain.", 12), "Rice for captain.", ""));
        FragmentListCategories list = (FragmentListCategories) shown();
        assertEquals(List.of("Match talk", "Transfers"), texts(awaitList(list.binding.categoriesList), R.id.categoryName));

        row(list.binding.categoriesList, 1).performClick();
        FragmentPostCreationStep2 step2 = (FragmentPostCreationStep2) shown();
        assertEquals("Rice for captain.", step2.binding.postText.getText().toString());
        assertEquals(View.GONE, step2.binding.postImage.getVisibility());
        list.binding.btnNext.performClick();
        Fragment next = shown();
        assertTrue(next instanceof FragmentPostCreationStep2 && next != step2);
    }

    @Test
    public void publishingCreatesATopicTheCategoryThenLists() {
        FragmentManager fm = launcher.getSupportFragmentManager();
        step2("Armband", 12);
        Await.until(() -> fm.getBackStackEntryCount() == 0);
        FragmentCategoryPostList list = FragmentCategoryPostList.Companion.newInstance(
                new SubcategoryList(12, "Transfers", "transfers"), false);
        fm.beginTransaction().replace(R.id.content_frame, list).commitNow();
        assertEquals(List.of("Armband", "Summer signings"), texts(awaitList(list.binding.chatPostList), R.id.topicTitle));
        assertEquals("ann", ForumScreensTest.text(row(list.binding.chatPostList, 0), R.id.topicAuthor));
    }

    @Test
    public void rejectedPostShowsTheForumsError() {
        FragmentPostCreationStep2 step2 = step2(" ", 12);
        ForumSignInTest.awaitMessage("Title can't be blank.");
        assertEquals(View.GONE, step2.binding.loadingStateView.progressBarImage.getVisibility());
        step2("Armband", 99);
        ForumSignInTest.awaitMessage("Category not found.");
    }
}

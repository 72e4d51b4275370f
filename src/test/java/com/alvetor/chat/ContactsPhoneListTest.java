/*
 * Robolectric tests of the chat contacts list, opened from the launcher's Contacts button.
 * showList seeds the stub server with SEED, where user a has contacts c, b and e, and waits for
 * their three rows. The error test instead puts a MockWebServer on the same port with queued
 * replies, and @After stops whichever server the test started.
 */
package com.alvetor.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.alvetor.arsenal.Await;
import com.alvetor.arsenal.LauncherActivity;
import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.fragment.contacts.ContactsPhoneListFragment;
import com.alvetor.stubserver.StubServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsPhoneListTest {
    /**
     * showList turns these single quotes into double quotes to make JSON, so no value here may
     * contain an apostrophe.
     */
    private static final String SEED = "{'chat':{'user':'a','users':["
            + "{'id':'a','name':'Ann','phone':'0700','contacts':['c','b','e']},{'id':'b','name':'bob Stone','phone':'0711'},"
            + "{'id':'c','name':'Cara Hill','phone':'0722'},{'id':'d','name':'Dan','phone':'0733'},{'id':'e','name':'Oscar'}],"
            + "'channels':[{'id':'dm-b','type':'direct','members':['b','a']}]}}";
    private final LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
    private StubServer server;
    private MockWebServer mock;

    @After
    public void stop() throws Exception {
        if (server != null) server.stop();
        if (mock != null) mock.shutdown();
    }

    /** Opens the contacts list with the launcher's Contacts button. */
    private ContactsPhoneListFragment open() {
        Await.tap(activity, R.string.chat_contacts);
        // Throws ClassCastException if the content frame holds another kind of fragment.
        return (ContactsPhoneListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private RecyclerView showList() throws Exception {
        server = StubServer.start(StubServer.PORT, SEED.replace('\'', '"'));
        open();
        RecyclerView list = activity.findViewById(R.id.chat_contacts_list);
        // Three rows, for contacts b, c and e: user d is not a contact of a, and a herself is not
        // listed.
        Await.until(() -> list.getChildCount() == 3);
        return list;
    }

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.chat_contact_name)).getText().toString();
    }

    @Test
    public void listShowsTheUsersContactsByNameAndHidesTheSpinner() throws Exception {
        RecyclerView list = showList();
        assertEquals(View.GONE, activity.findViewById(R.id.chat_contacts_progress).getVisibility());
        // The seed lists the contacts as c, b, e, yet lowercase "bob" comes before "Cara", which
        // is what a case-insensitive name order gives.
        assertEquals("bob Stone", name(list, 0));
        assertEquals("Cara Hill", name(list, 1));
        assertEquals("0722", ((TextView) list.getChildAt(1).findViewById(R.id.chat_contact_phone)).getText());
    }

    @Test
    public void backendErrorOrBrokenReplyHidesTheSpinner() throws Exception {
        mock = new MockWebServer();
        // Replies are served in queue order, so the first open gets the 500 and the second gets
        // the cut-off JSON.
        mock.enqueue(new MockResponse().setResponseCode(500));
        mock.enqueue(new MockResponse().setBody("[{\"name\":"));
        mock.start(StubServer.PORT);
        for (int i = 0; i < 2; i++) {
            open();
            View spinner = activity.findViewById(R.id.chat_contacts_progress);
            Await.until(() -> spinner.getVisibility() == View.GONE);
            assertNull(((RecyclerView) activity.findViewById(R.id.chat_contacts_list)).getAdapter());
        }
    }

    @Test
    public void typingNarrowsTheListAndClearingRestoresIt() throws Exception {
        RecyclerView list = showList();
        SearchView search = activity.findViewById(R.id.chat_contacts_search_field);
        // Passing false only changes the text without submitting it; "HILL" matches user c's name
        // regardless of case.
        search.setQuery("HILL", false);
        // Both counts are awaited because the list's rows can lag the adapter's count until the
        // next layout.
        Await.until(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("Cara Hill", name(list, 0));
        search.setQuery("osc", false);
        Await.until(() -> list.getChildCount() == 1 && name(list, 0).equals("Oscar"));
        // "071" matches only user b's phone, 0711, so the filter looks at phones as well as names.
        search.setQuery("071", false);
        Await.until(() -> list.getChildCount() == 1 && name(list, 0).equals("bob Stone"));
        search.setQuery("", false);
        Await.until(() -> list.getChildCount() == 3);
        ContactsPhoneListFragment fragment =
                (ContactsPhoneListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(3, fragment.getCountOfAllParticipants());
    }

    @Test
    public void tapOpensTheContactsMessagesWithItsChannel() throws Exception {
        RecyclerView list = showList();
        // Row 1 is user c. Robolectric records the started intent instead of launching it, so the
        // test builds MessagesListActivity itself.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessagesListActivity.class.getName(), intent.getComponent().getClassName());
        // The seed's only channel is dm-b, between a and b, yet the extra carries a Channel named
        // after user c.
        assertEquals("Cara Hill", ((Channel) intent.getSerializableExtra("channel_pojo")).getName());
        MessagesListActivity messages = Robolectric.buildActivity(MessagesListActivity.class, intent).setup().get();
        assertEquals("Cara Hill", messages.getTitle().toString());
    }
}

/*
 * Builds the start screen at run time. addScreenButton adds a button to the launcher_buttons
 * layout that swaps a newly made fragment into the content frame, and addButton is the plain form
 * that the new-post entry uses. onCreate first points FacFragmentUtils at this activity and its
 * content frame, which the forum screens use to push their next screen, then adds the buttons in a
 * fixed order. askNewPost collects a title and text in a dialog and hands them to the forum's
 * category choice.
 */
package com.alvetor.arsenal

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alvetor.androidchat.fragment.FragmentChatHome
import com.alvetor.androidchat.fragment.FragmentChatHomeCategories
import com.alvetor.androidchat.fragment.FragmentListCategories
import com.alvetor.androidchat.fragment.FragmentPopularTopics
import com.alvetor.androidchat.model.PostRequestModel
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidmatch.fragments.sports.nfl.FamNflKeyStateFragment
import com.alvetor.androidmatch.fragments.sports.nfl.NflMatchFragment
import com.alvetor.androidmatch.fragments.sports.nfl.NflMatchPlayerStatFragment
import com.alvetor.androidmatch.models.Match
import com.alvetor.chat.view.fragment.contacts.ContactsPhoneListFragment
import com.google.gson.Gson

/**
 * The app's start: one plain button for each module screen that nothing else opens, shown in the
 * content frame below the buttons, and one that starts a new forum post.
 */
class LauncherActivity : AppCompatActivity(R.layout.activity_launcher) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FacFragmentUtils holds these values statically. They are set before any button exists,
        // so any forum screen opened later, including the new-post flow, finds the activity, frame
        // and team filter already in place.
        FacFragmentUtils.fragmentActivity = this
        FacFragmentUtils.contentFrame = R.id.content_frame
        FacFragmentUtils.teamFilter = getString(R.string.forum_team_filter)
        addScreenButton(getString(R.string.chat_contacts)) { ContactsPhoneListFragment() }
        addScreenButton(getString(R.string.nfl_match_screen)) { NflMatchFragment.newInstance() }
        // The match is parsed once and captured by both stats buttons; each click still makes a
        // new fragment from it.
        val statsMatch = Gson().fromJson(getString(R.string.nfl_stats_match), Match::class.java)
        addScreenButton(getString(R.string.fam_key_stats)) { FamNflKeyStateFragment.newInstance(statsMatch) }
        addScreenButton(getString(R.string.fam_player_stats)) { NflMatchPlayerStatFragment.newInstance(statsMatch) }
        addScreenButton(getString(R.string.fac_forum_home)) { FragmentChatHome() }
        addScreenButton(getString(R.string.fac_forum_categories)) { FragmentChatHomeCategories() }
        addScreenButton(getString(R.string.fac_popular_topics)) { FragmentPopularTopics.newInstance() }
        addButton(getString(R.string.fac_new_post)) { askNewPost() }
    }

    /** Adds a button that shows the screen made by [screen] in the content frame. */
    fun addScreenButton(title: String, screen: () -> Fragment) = addButton(title) {
        // The screen lambda runs on each click, so every tap builds a new fragment. Without
        // addToBackStack, back does not return to the previous screen. commit runs later on the
        // main looper, not before this call returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, screen())
            .commit()
    }

    /** Adds a button that runs [action]. */
    fun addButton(title: String, action: () -> Unit) {
        val button = Button(this)
        button.text = title
        button.setOnClickListener { action() }
        // requireViewById throws if the layout lacks launcher_buttons. Buttons appear in the order
        // the add calls are made.
        requireViewById<LinearLayout>(R.id.launcher_buttons).addView(button)
    }

    /** Asks for a new post's title and text, then opens the choice of its category over the screen. */
    fun askNewPost() {
        // The fixed ids let code outside the dialog find both fields, as the forum tests do.
        val title = EditText(this).apply { id = R.id.new_post_title; setHint(R.string.fac_post_title) }
        val text = EditText(this).apply { id = R.id.new_post_text; setHint(R.string.fac_post_text) }
        val fields = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(title); addView(text) }
        AlertDialog.Builder(this).setTitle(R.string.fac_new_post).setView(fields)
            .setPositiveButton(R.string.fac_next) { _, _ ->
                val raw = text.text.toString()
                // The body text goes both inside the PostRequestModel and as a separate argument.
                // The category starts at 0 and the category screen sets it. addNewFragment puts
                // the category screen on the back stack, so back leaves it.
                FacFragmentUtils.addNewFragment(FragmentListCategories.newInstance(PostRequestModel(title.text.toString(), raw, 0), raw, ""))
            }
            .show()
    }
}

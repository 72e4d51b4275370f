package com.alvetor.arsenal

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alvetor.androidchat.fragment.FragmentChatHome
import com.alvetor.androidchat.fragment.FragmentChatHomeCategories
import com.alvetor.androidchat.fragment.FragmentPopularTopics
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidmatch.fragments.sports.nfl.NflMatchFragment
import com.alvetor.chat.view.fragment.contacts.ContactsPhoneListFragment

/**
 * The app's start: one plain button for each module screen that nothing else opens, shown in the
 * content frame below the buttons.
 */
class LauncherActivity : AppCompatActivity(R.layout.activity_launcher) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FacFragmentUtils.fragmentActivity = this
        FacFragmentUtils.contentFrame = R.id.content_frame
        FacFragmentUtils.teamFilter = getString(R.string.forum_team_filter)
        addScreenButton(getString(R.string.chat_contacts)) { ContactsPhoneListFragment() }
        addScreenButton(getString(R.string.nfl_match_screen)) { NflMatchFragment.newInstance() }
        addScreenButton(getString(R.string.fac_forum_home)) { FragmentChatHome() }
        addScreenButton(getString(R.string.fac_forum_categories)) { FragmentChatHomeCategories() }
        addScreenButton(getString(R.string.fac_popular_topics)) { FragmentPopularTopics.newInstance() }
    }

    /** Adds a button that shows the screen made by [screen] in the content frame. */
    fun addScreenButton(title: String, screen: () -> Fragment) {
        val button = Button(this)
        button.text = title
        button.setOnClickListener {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, screen())
                .commit()
        }
        requireViewById<LinearLayout>(R.id.launcher_buttons).addView(button)
    }
}

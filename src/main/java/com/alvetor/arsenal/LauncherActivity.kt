package com.alvetor.arsenal

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alvetor.chat.view.fragment.contacts.ContactsPhoneListFragment
import com.alvetor.androidmatch.fragments.sports.nfl.NflMatchFragment

/**
 * The app's start: one plain button for each module screen that nothing else opens, shown in the
 * content frame below the buttons.
 */
class LauncherActivity : AppCompatActivity(R.layout.activity_launcher) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addScreenButton(getString(R.string.chat_contacts)) { ContactsPhoneListFragment() }
        addScreenButton(getString(R.string.nfl_match_screen)) { NflMatchFragment.newInstance() }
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

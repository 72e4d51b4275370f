/*
 * Gives the base contacts fragment this screen's layout, the ids of its progress bar, search
 * field, search bar and list, and the adapter it builds for loaded contacts. The fragment passes
 * itself to the adapter as the view, so a tapped row reaches its own openMessagesFragment. Each
 * call to getAdapter makes a new adapter over the list it is given.
 */
package com.alvetor.chat.view.fragment.contacts;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.adapter.contacts.base.BaseContactsPhoneAdapter;
import com.alvetor.chat.view.fragment.contacts.base.BaseContactsPhoneListFragment;

import java.util.List;

/**
 * The user's contacts: the layout, its view ids and the adapter for the contacts list body.
 */
public class ContactsPhoneListFragment extends BaseContactsPhoneListFragment {

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.chat_contacts_phone_list_fragment;
    }

    @Override
    protected int getProgressBarId() {
        return R.id.chat_contacts_progress;
    }

    @Override
    protected int getSearchFieldId() {
        return R.id.chat_contacts_search_field;
    }

    @Override
    protected int gerRvListId() {
        return R.id.chat_contacts_list;
    }

    @Override
    protected BaseContactsPhoneAdapter getAdapter(List<ContactPhone> contacts) {
        return new BaseContactsPhoneAdapter(contacts, this);
    }

    @Override
    protected int searchBarId() {
        return R.id.chat_contacts_search_bar;
    }
}

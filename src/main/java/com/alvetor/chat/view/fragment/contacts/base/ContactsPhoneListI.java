package com.alvetor.chat.view.fragment.contacts.base;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;

import java.util.List;

/**
 * A view that shows phone contacts; the presenter hands it the contacts, the search text or an error.
 */
public interface ContactsPhoneListI {
    void showContacts(List<ContactPhone> contactPhoneList);

    void openMessagesFragment(Channel channel);

    void setSearchText(String s);

    void onError(String errorMsg);
}

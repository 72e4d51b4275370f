/*
 * Contract for a contacts list presenter: a view is bound to it, then search text is passed in as
 * it changes.
 */
package com.alvetor.chat.presenter.contacts.list;

import com.alvetor.chat.view.fragment.contacts.base.ContactsPhoneListI;

public interface ContactsPhoneListPresenterI {
    void bindView(ContactsPhoneListI view);

    void setSearchText(final String search_text);

}

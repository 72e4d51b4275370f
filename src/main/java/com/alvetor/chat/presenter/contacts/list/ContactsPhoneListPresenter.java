/*
 * Connects a contacts view to the chat Service. bindView stores the view and starts the contacts
 * request, whose reply goes to showContacts or onError; setSearchText forwards the text unchanged.
 * setSearchText needs bindView to have run first, since view is null until then.
 */
package com.alvetor.chat.presenter.contacts.list;

import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.networking.Service;
import com.alvetor.chat.view.fragment.contacts.base.ContactsPhoneListI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's contacts from the chat backend for a view and passes the search text on to it.
 */
public class ContactsPhoneListPresenter implements ContactsPhoneListPresenterI {
    private final Service service;
    private ContactsPhoneListI view;

    public ContactsPhoneListPresenter(Service service) {
        this.service = service;
    }

    @Override
    public void bindView(ContactsPhoneListI view) {
        this.view = view;
        // enqueue returns at once. The Service's callback executor posts the reply to the main
        // looper, so the view methods run on the main thread. A success status with no body is
        // reported as an error carrying the response's status message.
        service.getContacts().enqueue(new Callback<List<ContactPhone>>() {
            @Override
            public void onResponse(Call<List<ContactPhone>> call, Response<List<ContactPhone>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    view.showContacts(response.body());
                } else {
                    view.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<List<ContactPhone>> call, Throwable t) {
                view.onError(t.getMessage());
            }
        });
    }

    @Override
    public void setSearchText(final String search_text) {
        view.setSearchText(search_text);
    }
}

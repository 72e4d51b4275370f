/*
 * Abstract fragment that shows phone contacts in an alphabet-indexed list with a search field.
 * Subclasses supply the layout, the view IDs and the adapter. onCreateView inflates the layout,
 * styles the index bar, sends each query change to a new presenter and binds itself to that
 * presenter as its view. The progress bar stays visible until showContacts or onError hides it.
 * showContacts installs a fresh adapter, and setSearchText filters through that adapter, so
 * filtering does nothing until the first contact list has arrived.
 */
package com.alvetor.chat.view.fragment.contacts.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.networking.Service;
import com.alvetor.chat.presenter.contacts.list.ContactsPhoneListPresenter;
import com.alvetor.chat.presenter.contacts.list.ContactsPhoneListPresenterI;
import com.alvetor.chat.view.activity.messages.MessagesListActivity;
import com.alvetor.chat.view.adapter.contacts.base.BaseContactsPhoneAdapter;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.List;

public abstract class BaseContactsPhoneListFragment extends Fragment implements ContactsPhoneListI {

    protected SearchView etSearch;

    protected TextView tvLetters;
    protected View progressBar;
    private ContactsPhoneListPresenterI presenter;
    protected BaseContactsPhoneAdapter adapter;
    protected IndexFastScrollRecyclerView rvList;

    /**
     * The IDs below are looked up in the inflated layout; a missing ID leaves a null field, and
     * the calls made on it in onCreateView then fail.
     */
    protected abstract int getFragmentLayoutId();

    protected abstract int getProgressBarId();

    protected abstract int getSearchFieldId();

    protected abstract int gerRvListId();

    /**
     * Called on every showContacts, so each new list replaces the previous adapter instead of
     * updating it.
     */
    protected abstract BaseContactsPhoneAdapter getAdapter(List<ContactPhone> contacts);

    protected abstract int searchBarId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayoutId(), container, false);

        rvList = view.findViewById(gerRvListId());
        etSearch = view.findViewById(getSearchFieldId());
        progressBar = view.findViewById(getProgressBarId());

        rvList.setIndexBarVisibility(true);
        // getColor returns a packed ARGB int, so an opaque color such as 0xFF2196F3 becomes
        // "#ff2196f3", with the alpha digits first.
        String index_bar_text_color = "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.colorPrimary));

        // Tapping the bar around the search field lets the SearchView take focus from touch,
        // focuses it and asks for the soft keyboard.
        view.findViewById(searchBarId()).setOnClickListener( (v)->{
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            showKeyboard(etSearch);
        });

        rvList.setIndexBarTextColor(index_bar_text_color);
        rvList.setIndexBarColor("#ffffff");
        rvList.setIndexBarTransparentValue(0f);
        rvList.setIndexBarCornerRadius(0);
        rvList.setIndexbarMargin(0);
        rvList.setPreviewPadding(0);

        etSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled; filtering is driven only by text
                // changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // The presenter is assigned further down, but this listener only fires once the
                // user types, after onCreateView has returned.
                presenter.setSearchText(query);
                return true;
            }
        });

        // A new presenter is created each time the view is created, so one that was bound to an
        // earlier view is not reused.
        presenter = new ContactsPhoneListPresenter(new Service());
        presenter.bindView(this);
        progressBar.setVisibility(View.VISIBLE);
        return view;
    }

    /**
     * getContext is dereferenced directly, so this must only be called while the fragment is
     * attached.
     */
    public void showKeyboard(SearchView view) {
        InputMethodManager imm = (InputMethodManager) getContext().
                getSystemService(Activity.INPUT_METHOD_SERVICE);

        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void showContacts(List<ContactPhone> contactPhoneList) {
        progressBar.setVisibility(View.GONE);
        // A new layout manager is also set on each call, together with the new adapter.
        adapter = getAdapter(contactPhoneList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    @Override
    public void openMessagesFragment(Channel channel) {
        Intent intent = new Intent(getContext(), MessagesListActivity.class);
        // The receiving activity has to read the channel back under this same key.
        intent.putExtra("channel_pojo",  channel);
        startActivity(intent);
    }

    @Override
    public void setSearchText(String s) {
        // Queries that arrive before the first showContacts are dropped, because there is no
        // adapter yet to filter.
        if(adapter != null){
            Filter filter = adapter.getFilter();
            if(filter != null){
                // Filter.filter does its work off the main thread and publishes results later, so
                // the list does not change at once.
                filter.filter(s);
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Only the spinner is hidden; the error text itself is not shown here.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requires showContacts to have run first, since adapter is null until then.
     */
    public int getCountOfAllParticipants(){
        return adapter.getContactPhoneList().size();
    }

}

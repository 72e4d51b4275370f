/*
 * Binds contacts to rows of chat_contact_phone_item and filters them without changing the full
 * list. shownContacts starts as the very list given to the constructor and is replaced by each
 * filter result. onBindViewHolder and getItemCount read only shownContacts, while
 * getContactPhoneList returns the full list. A row tap hands the contact's channel to the view's
 * openMessagesFragment.
 */
package com.alvetor.chat.view.adapter.contacts.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.view.fragment.contacts.base.ContactsPhoneListI;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows phone contacts (name and number); the filter keeps those whose name or number holds the search
 * text (a contact without a number matches by name alone), and a tap opens the contact's channel in the view.
 */
public class BaseContactsPhoneAdapter extends RecyclerView.Adapter<BaseContactsPhoneAdapter.ViewHolder>
        implements Filterable {

    private final List<ContactPhone> contactPhoneList;
    private List<ContactPhone> shownContacts;
    private final ContactsPhoneListI view;

    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint counts as empty, so a null or blank search keeps every contact.
            // The search is trimmed and lower-cased, and names are lower-cased too, so "ann" finds
            // "Ann". Phone numbers are compared as stored, so "0712" finds any number holding
            // those digits.
            String text = constraint == null ? "" : constraint.toString().trim().toLowerCase();
            List<ContactPhone> found = new ArrayList<>();
            for (ContactPhone contact : contactPhoneList) {
                if (contact.getName().toLowerCase().contains(text)
                        || (contact.getPhone() != null && contact.getPhone().contains(text))) {
                    found.add(contact);
                }
            }
            // Filter runs performFiltering on a worker thread. It only reads contactPhoneList and
            // builds a new list, so the list the RecyclerView reads is not touched there.
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter calls publishResults on the UI thread. The reference is swapped and the whole
            // list redrawn here, so the adapter's data changes only on that thread.
            shownContacts = (List<ContactPhone>) results.values;
            notifyDataSetChanged();
        }
    };

    public BaseContactsPhoneAdapter(List<ContactPhone> contactPhoneList, ContactsPhoneListI view) {
        this.contactPhoneList = contactPhoneList;
        // Both fields start as the same list, so every contact is shown before any filter runs.
        this.shownContacts = contactPhoneList;
        this.view = view;
    }

    /** All the contacts, whatever the filter shows. */
    public List<ContactPhone> getContactPhoneList() {
        return contactPhoneList;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_contact_phone_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactPhone contact = shownContacts.get(position);
        holder.name.setText(contact.getName());
        holder.phone.setText(contact.getPhone());
        // The listener is set on every bind because recycled holders show other positions; it
        // captures this position's contact.
        holder.itemView.setOnClickListener(v -> view.openMessagesFragment(contact.getChannel()));
    }

    @Override
    public int getItemCount() {
        return shownContacts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView phone;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.chat_contact_name);
            phone = itemView.findViewById(R.id.chat_contact_phone);
        }
    }
}

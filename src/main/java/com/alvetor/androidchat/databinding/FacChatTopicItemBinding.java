/*
 * Gives typed access to one topic row: a LinearLayout root with title, author and date TextViews
 * plus star and report Buttons. Both inflate overloads end in bind, which resolves the five views
 * in a fixed order. It either returns a binding holding all of them or throws for the first absent
 * ID, so no field of a returned binding is null.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_topic_item.xml</code>.
 */
public final class FacChatTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final TextView topicAuthor;

  @NonNull
  public final TextView topicDate;

  @NonNull
  public final Button starBtn;

  @NonNull
  public final Button reportBtn;

  private FacChatTopicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView topicTitle,
      @NonNull TextView topicAuthor, @NonNull TextView topicDate, @NonNull Button starBtn,
      @NonNull Button reportBtn) {
    this.rootView = rootView;
    this.topicTitle = topicTitle;
    this.topicAuthor = topicAuthor;
    this.topicDate = topicDate;
    this.starBtn = starBtn;
    this.reportBtn = reportBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets LayoutInflater build the root's LayoutParams from it.
    // addView then does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.fac_chat_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first missing view. If topicDate and starBtn are both absent, id
    // still holds R.id.topicDate when the block exits, so only topicDate is named.
    missingId: {
      id = R.id.topicTitle;
      TextView topicTitle = rootView.findViewById(id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topicAuthor;
      TextView topicAuthor = rootView.findViewById(id);
      if (topicAuthor == null) {
        break missingId;
      }

      id = R.id.topicDate;
      TextView topicDate = rootView.findViewById(id);
      if (topicDate == null) {
        break missingId;
      }

      id = R.id.starBtn;
      // findViewById casts to the declared type, so a view under starBtn that is not a Button
      // fails here with ClassCastException rather than with the missing-ID message.
      Button starBtn = rootView.findViewById(id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      Button reportBtn = rootView.findViewById(id);
      if (reportBtn == null) {
        break missingId;
      }

      return new FacChatTopicItemBinding((LinearLayout) rootView, topicTitle, topicAuthor,
          topicDate, starBtn, reportBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a thread post row: a LinearLayout root that holds the author and text
 * TextViews. inflate builds the row and passes its root to bind. bind finds each required view by
 * ID, and if one is missing it throws, naming the first missing view, before any binding object
 * exists.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_thread_post_item.xml</code>.
 */
public final class FacChatThreadPostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView postAuthor;

  @NonNull
  public final TextView postText;

  private FacChatThreadPostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView postAuthor,
      @NonNull TextView postText) {
    this.rootView = rootView;
    this.postAuthor = postAuthor;
    this.postText = postText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatThreadPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatThreadPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching happens separately below,
    // so bind always gets the row's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fac_chat_thread_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatThreadPostItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed. For
    // example, a missing postText ends the message with its getResourceName form,
    // package:id/postText.
    missingId: {
      id = R.id.postAuthor;
      TextView postAuthor = rootView.findViewById(id);
      if (postAuthor == null) {
        break missingId;
      }

      id = R.id.postText;
      TextView postText = rootView.findViewById(id);
      if (postText == null) {
        break missingId;
      }

      return new FacChatThreadPostItemBinding((LinearLayout) rootView, postAuthor, postText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

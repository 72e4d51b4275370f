/*
 * Gives typed access to the thread screen: a ScrollView root whose title TextView and threadPosts
 * LinearLayout are found by bind. inflate always routes through bind, so a layout lacking either
 * ID fails at creation with the missing view's resource name.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_topic_thread_fragment.xml</code>.
 */
public final class FacChatTopicThreadFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView threadTitle;

  /**
   * Typed as LinearLayout, so the view under this ID must be one. A view of another class fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout threadPosts;

  private FacChatTopicThreadFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView threadTitle, @NonNull LinearLayout threadPosts) {
    this.rootView = rootView;
    this.threadTitle = threadTitle;
    this.threadPosts = threadPosts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatTopicThreadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatTopicThreadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds LayoutParams to the ScrollView root here. When attachToParent is true the
    // root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fac_chat_topic_thread_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatTopicThreadFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.threadTitle;
      TextView threadTitle = rootView.findViewById(id);
      if (threadTitle == null) {
        break missingId;
      }

      id = R.id.threadPosts;
      LinearLayout threadPosts = rootView.findViewById(id);
      if (threadPosts == null) {
        break missingId;
      }

      // The root itself must be a ScrollView, or this cast throws ClassCastException.
      return new FacChatTopicThreadFragmentBinding((ScrollView) rootView, threadTitle, threadPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

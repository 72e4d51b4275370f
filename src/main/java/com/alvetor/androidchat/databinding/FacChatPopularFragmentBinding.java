/*
 * Binds the popular-topics layout: a FrameLayout root holding the RecyclerView chatPostList and a
 * nested state layout, loadingStateView. bind finds the list and then the state view, builds a
 * FacStateLayoutBinding from the state view, and wraps all three. Through that nested binding,
 * fragments reach the state layout's progressBarImage. inflate feeds bind after optionally
 * attaching the root.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_popular_fragment.xml</code>.
 */
public final class FacChatPopularFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatPostList;

  @NonNull
  public final FacStateLayoutBinding loadingStateView;

  private FacChatPopularFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chatPostList, @NonNull FacStateLayoutBinding loadingStateView) {
    this.rootView = rootView;
    this.chatPostList = chatPostList;
    this.loadingStateView = loadingStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatPopularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatPopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.fac_chat_popular_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatPopularFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks from this block to the throw, with id naming the failed view.
    missingId: {
      id = R.id.chatPostList;
      RecyclerView chatPostList = rootView.findViewById(id);
      if (chatPostList == null) {
        break missingId;
      }

      // loadingStateView is found as a plain View because its own binding class handles its
      // children.
      id = R.id.loadingStateView;
      View loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }
      // The found view is passed to FacStateLayoutBinding.bind, and the resulting nested binding
      // is stored instead of the raw view.
      FacStateLayoutBinding binding_loadingStateView = FacStateLayoutBinding.bind(loadingStateView);

      // The root must be a FrameLayout for this cast to succeed.
      return new FacChatPopularFragmentBinding((FrameLayout) rootView, chatPostList,
          binding_loadingStateView);
    }
    // The missing id is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

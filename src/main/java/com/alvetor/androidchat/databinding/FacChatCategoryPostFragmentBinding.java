/*
 * Binds the category post list layout: a LinearLayout root holding one RecyclerView, chatPostList.
 * inflate creates the views without attaching them, adds them to the parent only on request, and
 * then calls bind. bind looks up chatPostList and either returns the binding or throws a
 * NullPointerException that names the missing id.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_category_post_fragment.xml</code>.
 */
public final class FacChatCategoryPostFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPostList;

  private FacChatCategoryPostFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPostList) {
    this.rootView = rootView;
    this.chatPostList = chatPostList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatCategoryPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root's layout_ attributes have no
    // container to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatCategoryPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.fac_chat_category_post_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatCategoryPostFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw after this block, and id tells which one it was.
    missingId: {
      id = R.id.chatPostList;
      RecyclerView chatPostList = rootView.findViewById(id);
      if (chatPostList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FacChatCategoryPostFragmentBinding((LinearLayout) rootView, chatPostList);
    }
    // The id is turned back into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

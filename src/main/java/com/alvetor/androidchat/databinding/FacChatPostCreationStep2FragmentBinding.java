/*
 * Binds the second post-creation step: a TextView postText, an ImageView postImage, a Button
 * publishBtn and a nested state layout, loadingStateView, all under a FrameLayout root. bind looks
 * up the four ids in this order, stops at the first missing one, and turns the state view into a
 * FacStateLayoutBinding before building the binding. inflate creates the tree, attaches it only on
 * request, and always finishes through bind.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_post_creation_step2_fragment.xml</code>.
 */
public final class FacChatPostCreationStep2FragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView postText;

  @NonNull
  public final ImageView postImage;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final FacStateLayoutBinding loadingStateView;

  private FacChatPostCreationStep2FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView postText, @NonNull ImageView postImage, @NonNull Button publishBtn,
      @NonNull FacStateLayoutBinding loadingStateView) {
    this.rootView = rootView;
    this.postText = postText;
    this.postImage = postImage;
    this.publishBtn = publishBtn;
    this.loadingStateView = loadingStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatPostCreationStep2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are made for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatPostCreationStep2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fac_chat_post_creation_step2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatPostCreationStep2FragmentBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block collects every lookup, and any break skips straight to the throw with id
    // set to the missing view.
    missingId: {
      id = R.id.postText;
      TextView postText = rootView.findViewById(id);
      if (postText == null) {
        break missingId;
      }

      // If postText exists but postImage does not, id is R.id.postImage when the break happens, so
      // the error names postImage.
      id = R.id.postImage;
      ImageView postImage = rootView.findViewById(id);
      if (postImage == null) {
        break missingId;
      }

      // publishBtn is checked only after both views above have been found.
      id = R.id.publishBtn;
      Button publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      // The state layout is looked up as a plain View, and its contents are bound on the next
      // lines.
      id = R.id.loadingStateView;
      View loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }
      // The nested binding replaces the raw view, so callers use loadingStateView's own fields.
      FacStateLayoutBinding binding_loadingStateView = FacStateLayoutBinding.bind(loadingStateView);

      // All four lookups succeeded, and the root is cast to FrameLayout.
      return new FacChatPostCreationStep2FragmentBinding((FrameLayout) rootView, postText,
          postImage, publishBtn, binding_loadingStateView);
    }
    // The exception carries the resource name of whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

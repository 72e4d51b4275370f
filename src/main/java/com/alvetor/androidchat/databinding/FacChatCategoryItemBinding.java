/*
 * Holds the views of the category row layout so callers need not look them up again. inflate
 * builds the view tree and passes it to bind, which finds the categoryName text view under the
 * root LinearLayout and wraps both. ChatHomeCategoryAdapter creates one binding per row this way
 * and writes each name through categoryName.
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
 * A view binding for the layout <code>fac_chat_category_item.xml</code>.
 */
public final class FacChatCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryName;

  private FacChatCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become matching layout params.
    // Attaching is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.fac_chat_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type would fail here with
      // ClassCastException.
      return new FacChatCategoryItemBinding((LinearLayout) rootView, categoryName);
    }
    // getResourceName returns the full name, for example one ending in ":id/categoryName", so the
    // exception tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home categories layout, which has a LinearLayout root and one RecyclerView,
 * categoriesList. inflate always builds the tree unattached and calls addView itself only when
 * attachToParent is true. Either way the result goes through bind, which is the only place the
 * binding is constructed. A missing categoriesList ends in a NullPointerException that carries its
 * resource name.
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
 * A view binding for the layout <code>fac_chat_home_categories_fragment.xml</code>.
 */
public final class FacChatHomeCategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  private FacChatHomeCategoriesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesList) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatHomeCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the view is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatHomeCategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is decided on the next line.
    View root = inflater.inflate(R.layout.fac_chat_home_categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatHomeCategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside this labeled block, and a failed one breaks out with id still set to the
    // failing id.
    missingId: {
      id = R.id.categoriesList;
      RecyclerView categoriesList = rootView.findViewById(id);
      if (categoriesList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FacChatHomeCategoriesFragmentBinding((LinearLayout) rootView, categoriesList);
    }
    // The exception names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

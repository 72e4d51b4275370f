/*
 * Binds the ad layout. inflate builds the view tree and then calls bind, which looks up the single
 * required child, the ad frame, and wraps it together with the root. The root is cast to
 * LinearLayout, so bind accepts only that layout's root.
 */
package com.alvetor.androidcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidcore.R;

/**
 * A view binding for the layout <code>fragment_ad_layout.xml</code>.
 */
public final class FragmentAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCustomAd;

  private FragmentAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCustomAd) {
    this.rootView = rootView;
    this.flCustomAd = flCustomAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added afterwards, so the parent's layout params still
    // apply; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block breaks out when the frame is missing and falls through to the error
    // below, which names that view's resource.
    missingId: {
      id = R.id.fl_custom_ad;
      FrameLayout flCustomAd = rootView.findViewById(id);
      if (flCustomAd == null) {
        break missingId;
      }

      // Reached only when the frame was found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentAdLayoutBinding((LinearLayout) rootView, flCustomAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

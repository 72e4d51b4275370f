/*
 * Holds typed references to the four required views of the brand-ad layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, which finds each view by id and
 * either returns the binding or throws with the first id it could not find. Callers reach the
 * views through the public fields and the root through getRoot.
 */
package com.alvetor.androidcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidcore.R;

/**
 * A view binding for the layout <code>fragment_brand_ad_layout.xml</code>.
 */
public final class FragmentBrandAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView adCardLayout;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final FrameLayout flCustomAd;

  @NonNull
  public final LinearLayout mainCardLayout;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentBrandAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView adCardLayout, @NonNull FrameLayout flBannerAd,
      @NonNull FrameLayout flCustomAd, @NonNull LinearLayout mainCardLayout) {
    this.rootView = rootView;
    this.adCardLayout = adCardLayout;
    this.flBannerAd = flBannerAd;
    this.flCustomAd = flCustomAd;
    this.mainCardLayout = mainCardLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root and not the
    // parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_brand_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labelled block: a missing view breaks out to the throw below and skips the return, and since
    // lookups run in order the first absent id is the one reported.
    missingId: {
      id = R.id.adCardLayout;
      CardView adCardLayout = rootView.findViewById(id);
      if (adCardLayout == null) {
        break missingId;
      }

      id = R.id.fl_banner_ad;
      FrameLayout flBannerAd = rootView.findViewById(id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.fl_custom_ad;
      FrameLayout flCustomAd = rootView.findViewById(id);
      if (flCustomAd == null) {
        break missingId;
      }

      id = R.id.mainCardLayout;
      LinearLayout mainCardLayout = rootView.findViewById(id);
      if (mainCardLayout == null) {
        break missingId;
      }

      // The cast requires the given view to be the layout's LinearLayout root; any other view type
      // fails here with ClassCastException.
      return new FragmentBrandAdLayoutBinding((LinearLayout) rootView, adCardLayout, flBannerAd,
          flCustomAd, mainCardLayout);
    }
    // getResourceName gives the full package:type/entry form, so a missing R.id.fl_banner_ad is
    // reported with a name ending in id/fl_banner_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

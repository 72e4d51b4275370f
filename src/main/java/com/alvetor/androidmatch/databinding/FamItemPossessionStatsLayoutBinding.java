/*
 * Holds the root LinearLayout of its layout and nothing else. There are no child lookups, so bind
 * only checks the root and casts it.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout <code>fam_item_possession_stats_layout.xml</code>.
 */
public final class FamItemPossessionStatsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FamItemPossessionStatsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamItemPossessionStatsLayoutBinding bind(@NonNull View rootView) {
    // A Java caller can still pass null despite @NonNull, so the check throws with the name
    // rootView. A root of another class fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FamItemPossessionStatsLayoutBinding((LinearLayout) rootView);
  }
}

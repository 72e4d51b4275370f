/*
 * Holds just the root LinearLayout of its layout, with no child lookups. bind builds it from a
 * view that has already been inflated.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout <code>fam_item_defending_stats_layout.xml</code>.
 */
public final class FamItemDefendingStatsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FamItemDefendingStatsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamItemDefendingStatsLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is only a hint, so null is rejected here by name. Any other root
    // class throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FamItemDefendingStatsLayoutBinding((LinearLayout) rootView);
  }
}

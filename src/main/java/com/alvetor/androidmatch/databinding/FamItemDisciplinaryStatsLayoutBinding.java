/*
 * Gives typed access to a single view, the layout's root LinearLayout. bind builds it from an
 * already inflated view, and the layout has no children to look up.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout <code>fam_item_disciplinary_stats_layout.xml</code>.
 */
public final class FamItemDisciplinaryStatsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FamItemDisciplinaryStatsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamItemDisciplinaryStatsLayoutBinding bind(@NonNull View rootView) {
    // Null is rejected here with the message "rootView". A root of any class other than
    // LinearLayout fails the cast on the return line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FamItemDisciplinaryStatsLayoutBinding((LinearLayout) rootView);
  }
}

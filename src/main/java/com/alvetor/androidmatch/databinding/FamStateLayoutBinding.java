/*
 * Binds a layout with no child views to look up; the binding holds only its FrameLayout root.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout <code>fam_state_layout.xml</code>.
 */
public final class FamStateLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FamStateLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamStateLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, because with no lookups nothing else touches rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FamStateLayoutBinding((FrameLayout) rootView);
  }
}

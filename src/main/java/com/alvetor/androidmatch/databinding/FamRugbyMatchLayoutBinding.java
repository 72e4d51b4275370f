/*
 * Binds the rugby match screen: a FrameLayout root with a tab layout, a ViewPager2, two
 * RecyclerViews and a FrameLayout popup layer. Both inflate overloads create the layout and pass
 * it to bind. bind can also be called directly on a view inflated elsewhere, so every path ends in
 * the same id checks. bind looks up five views in a fixed order and throws on the first missing
 * one, so a returned binding has every field set.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.alvetor.androidmatch.R;

/**
 * A view binding for the layout <code>fam_rugby_match_layout.xml</code>.
 */
public final class FamRugbyMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout famNflTabLayout;

  @NonNull
  public final ViewPager2 famRugbyViewPager;

  @NonNull
  public final RecyclerView famRugbyWeekSelector;

  @NonNull
  public final FrameLayout mainPopupLayout;

  @NonNull
  public final RecyclerView weeksPopupList;

  private FamRugbyMatchLayoutBinding(@NonNull FrameLayout rootView, @NonNull TabLayout
      famNflTabLayout, @NonNull ViewPager2 famRugbyViewPager, @NonNull RecyclerView
      famRugbyWeekSelector, @NonNull FrameLayout mainPopupLayout, @NonNull RecyclerView
      weeksPopupList) {
    this.rootView = rootView;
    this.famNflTabLayout = famNflTabLayout;
    this.famRugbyViewPager = famRugbyViewPager;
    this.famRugbyWeekSelector = famRugbyWeekSelector;
    this.mainPopupLayout = mainPopupLayout;
    this.weeksPopupList = weeksPopupList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamRugbyMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamRugbyMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent. A non-null parent still supplies matching layout params, and the root is added
    // by hand below.
    View root = inflater.inflate(R.layout.fam_rugby_match_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamRugbyMatchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id. The code after the
    // block turns that id into a resource name for the exception message, and later views are not
    // looked up.
    missingId: {
      id = R.id.fam_nfl_tab_layout;
      TabLayout famNflTabLayout = rootView.findViewById(id);
      if (famNflTabLayout == null) {
        break missingId;
      }

      id = R.id.fam_rugby_view_pager;
      ViewPager2 famRugbyViewPager = rootView.findViewById(id);
      if (famRugbyViewPager == null) {
        break missingId;
      }

      id = R.id.fam_rugby_week_selector;
      RecyclerView famRugbyWeekSelector = rootView.findViewById(id);
      if (famRugbyWeekSelector == null) {
        break missingId;
      }

      id = R.id.main_popup_layout;
      FrameLayout mainPopupLayout = rootView.findViewById(id);
      if (mainPopupLayout == null) {
        break missingId;
      }

      id = R.id.weeks_popup_list;
      RecyclerView weeksPopupList = rootView.findViewById(id);
      if (weeksPopupList == null) {
        break missingId;
      }

      // Cast after the lookups, so a root that is not a FrameLayout throws ClassCastException
      // here.
      return new FamRugbyMatchLayoutBinding((FrameLayout) rootView, famNflTabLayout,
          famRugbyViewPager, famRugbyWeekSelector, mainPopupLayout, weeksPopupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

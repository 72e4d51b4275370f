/*
 * Declares the abstract data-binding type for the fam_leaguesection_footer layout, exposing its
 * two banner fragment containers. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind goes through ViewDataBinding.bind
 * with the same id, so callers receive this abstract type. Overloads without a component argument
 * fill it from DataBindingUtil.getDefaultComponent.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alvetor.androidmatch.R;

public abstract class FamLeaguesectionFooterBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView includeBanner;

  @NonNull
  public final FragmentContainerView includeBrandBanner;

  /**
   * Callable only from subclasses; it passes the binding component, root and local field count to
   * ViewDataBinding and keeps the two containers it is given.
   */
  protected FamLeaguesectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView includeBanner, FragmentContainerView includeBrandBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
    this.includeBrandBanner = includeBrandBanner;
  }

  @NonNull
  public static FamLeaguesectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamLeaguesectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamLeaguesectionFooterBinding>inflateInternal(inflater, R.layout.fam_leaguesection_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FamLeaguesectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamLeaguesectionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FamLeaguesectionFooterBinding>inflateInternal(inflater, R.layout.fam_leaguesection_footer, null, false, component);
  }

  public static FamLeaguesectionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamLeaguesectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast down to this type, tied to the footer layout id.
    return (FamLeaguesectionFooterBinding)bind(component, view, R.layout.fam_leaguesection_footer);
  }
}

/*
 * Gives typed access to the loading overlay: a FrameLayout root with progressBarImage. Its bind
 * runs from its own inflate and also from the forgot-password, login, signup and second signup
 * bindings in this package, on their included loadingStateView. Each of those screens therefore
 * reaches its spinner through this class.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_state_layout.xml</code>.
 */
public final class FacStateLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView progressBarImage;

  private FacStateLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView progressBarImage) {
    this.rootView = rootView;
    this.progressBarImage = progressBarImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fac_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacStateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBarImage;
      // This is the only required view. If it is absent, the exception names progressBarImage,
      // even when this bind was reached from an outer binding.
      ImageView progressBarImage = rootView.findViewById(id);
      if (progressBarImage == null) {
        break missingId;
      }

      // An included root that is not a FrameLayout fails this cast, and the exception surfaces
      // from the outer binding's bind call.
      return new FacStateLayoutBinding((FrameLayout) rootView, progressBarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

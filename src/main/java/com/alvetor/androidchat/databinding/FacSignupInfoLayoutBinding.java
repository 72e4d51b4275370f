/*
 * Gives typed access to a LinearLayout holding a login Button and a signup Button. inflate creates
 * the layout and passes its root to bind, which finds both Buttons or throws, naming the first one
 * missing.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_signup_info_layout.xml</code>.
 */
public final class FacSignupInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final Button signupBtn;

  private FacSignupInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button loginBtn,
      @NonNull Button signupBtn) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.signupBtn = signupBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacSignupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacSignupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get LayoutParams. addView then attaches the root when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fac_signup_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacSignupInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // loginBtn is checked first, so if neither Button exists the exception names loginBtn. On a
    // break, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      Button signupBtn = rootView.findViewById(id);
      if (signupBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new FacSignupInfoLayoutBinding((LinearLayout) rootView, loginBtn, signupBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the second signup screen: back and signup Buttons, the username EditText
 * and an included loading layout under a FrameLayout root. bind resolves the three direct views,
 * then binds the include through FacStateLayoutBinding, so the spinner is ready on the returned
 * object. A failure at any step throws before the binding is constructed.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_signup_second_layout.xml</code>.
 */
public final class FacSignupSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final Button signupBtn;

  /**
   * Exposes the included layout through its own binding; the spinner is reached as
   * loadingStateView.progressBarImage.
   */
  @NonNull
  public final FacStateLayoutBinding loadingStateView;

  private FacSignupSecondLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull EditText usernameEditText, @NonNull Button signupBtn,
      @NonNull FacStateLayoutBinding loadingStateView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.usernameEditText = usernameEditText;
    this.signupBtn = signupBtn;
    this.loadingStateView = loadingStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacSignupSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacSignupSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's LayoutParams, and bind receives the inflated root.
    // attachToParent true also adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fac_signup_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacSignupSecondLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If usernameEditText is missing, id stays R.id.usernameEditText when the break leaves the
    // block. signupBtn and the include are then never looked up, and the message names
    // usernameEditText.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      Button signupBtn = rootView.findViewById(id);
      if (signupBtn == null) {
        break missingId;
      }

      id = R.id.loadingStateView;
      View loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }
      // The included root is checked here only for presence. FacStateLayoutBinding.bind casts it
      // to FrameLayout and throws if progressBarImage is absent.
      FacStateLayoutBinding binding_loadingStateView = FacStateLayoutBinding.bind(loadingStateView);

      return new FacSignupSecondLayoutBinding((FrameLayout) rootView, backBtn, usernameEditText,
          signupBtn, binding_loadingStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the login form under a FrameLayout root. The form has email and password
 * EditTexts, the terms CheckBox and text, the login Button, the forgot-password and signup
 * TextViews, an ImageView, a back Button and an included loading layout. inflate always ends in
 * bind, which checks ten IDs in declaration order. bind returns only when every one is found, so
 * callers can use each field without null checks.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_login_fragment_layout.xml</code>.
 */
public final class FacLoginFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText emailIdEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final CheckBox agreeTerms;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView signupBtnText;

  /**
   * Nested binding over the included state layout, so the spinner is reached as
   * loadingStateView.progressBarImage rather than through a separate field here.
   */
  @NonNull
  public final FacStateLayoutBinding loadingStateView;

  private FacLoginFragmentLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull ImageView imageView, @NonNull EditText emailIdEditText,
      @NonNull EditText passwordEditText, @NonNull CheckBox agreeTerms,
      @NonNull TextView termsAndCondition, @NonNull Button loginBtn,
      @NonNull TextView forgetPassword, @NonNull TextView signupBtnText,
      @NonNull FacStateLayoutBinding loadingStateView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageView = imageView;
    this.emailIdEditText = emailIdEditText;
    this.passwordEditText = passwordEditText;
    this.agreeTerms = agreeTerms;
    this.termsAndCondition = termsAndCondition;
    this.loginBtn = loginBtn;
    this.forgetPassword = forgetPassword;
    this.signupBtnText = signupBtnText;
    this.loadingStateView = loadingStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root, so the root's layout_
    // attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacLoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for LayoutParams, but the root is not attached here; addView below does
    // that, and bind then looks inside the root itself. attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.fac_login_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacLoginFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: the first lookup that returns null breaks out. So if both
    // passwordEditText and loginBtn are missing, id is still R.id.passwordEditText and the message
    // names that view alone.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.emailIdEditText;
      EditText emailIdEditText = rootView.findViewById(id);
      if (emailIdEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.agreeTerms;
      // A view under agreeTerms that is not a CheckBox fails this assignment with
      // ClassCastException, before the null check runs.
      CheckBox agreeTerms = rootView.findViewById(id);
      if (agreeTerms == null) {
        break missingId;
      }

      id = R.id.termsAndCondition;
      TextView termsAndCondition = rootView.findViewById(id);
      if (termsAndCondition == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.signupBtnText;
      TextView signupBtnText = rootView.findViewById(id);
      if (signupBtnText == null) {
        break missingId;
      }

      id = R.id.loadingStateView;
      View loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }
      // Runs only after the included root is found. If progressBarImage is missing inside it,
      // FacStateLayoutBinding.bind throws with that ID.
      FacStateLayoutBinding binding_loadingStateView = FacStateLayoutBinding.bind(loadingStateView);

      return new FacLoginFragmentLayoutBinding((FrameLayout) rootView, backBtn, imageView,
          emailIdEditText, passwordEditText, agreeTerms, termsAndCondition, loginBtn,
          forgetPassword, signupBtnText, binding_loadingStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the forgot-password form under a FrameLayout root: back and send Buttons,
 * the email EditText and an included loading layout. bind resolves the direct views first, then
 * hands the included root to FacStateLayoutBinding.bind. As a result, the returned object exposes
 * the spinner through loadingStateView.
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
 * A view binding for the layout <code>fac_forgot_password_layout.xml</code>.
 */
public final class FacForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final EditText emailIdEditText;

  @NonNull
  public final Button sendBtn;

  /**
   * A nested binding rather than a View; its spinner is reached as
   * loadingStateView.progressBarImage.
   */
  @NonNull
  public final FacStateLayoutBinding loadingStateView;

  private FacForgotPasswordLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull EditText emailIdEditText, @NonNull Button sendBtn,
      @NonNull FacStateLayoutBinding loadingStateView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.emailIdEditText = emailIdEditText;
    this.sendBtn = sendBtn;
    this.loadingStateView = loadingStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fac_forgot_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was absent.
    // getResourceName then turns that ID into the text of the exception.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.emailIdEditText;
      EditText emailIdEditText = rootView.findViewById(id);
      if (emailIdEditText == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      Button sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.loadingStateView;
      // Fetched as a plain View because only its presence is checked here.
      // FacStateLayoutBinding.bind then requires it to be a FrameLayout holding progressBarImage,
      // and throws with that inner ID if not.
      View loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }
      FacStateLayoutBinding binding_loadingStateView = FacStateLayoutBinding.bind(loadingStateView);

      // The root must be a FrameLayout; any other root type fails this cast.
      return new FacForgotPasswordLayoutBinding((FrameLayout) rootView, backBtn, emailIdEditText,
          sendBtn, binding_loadingStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the report bottom sheet: a RadioGroup reasonGroup, a TextView reportError and a Button
 * sendReportBtn under a LinearLayout root. inflate makes the view tree, adds it to the parent only
 * when attachToParent is true, and returns bind's result. bind checks the three ids in order and
 * builds the binding only when all three are present. Otherwise it throws a NullPointerException
 * naming the first one absent.
 */
package com.alvetor.androidchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidchat.R;

/**
 * A view binding for the layout <code>fac_chat_report_bottom_sheet.xml</code>.
 */
public final class FacChatReportBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final TextView reportError;

  @NonNull
  public final Button sendReportBtn;

  private FacChatReportBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup reasonGroup, @NonNull TextView reportError,
      @NonNull Button sendReportBtn) {
    this.rootView = rootView;
    this.reasonGroup = reasonGroup;
    this.reportError = reportError;
    this.sendReportBtn = sendReportBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacChatReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacChatReportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is handled by the check below.
    View root = inflater.inflate(R.layout.fac_chat_report_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacChatReportBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the failed id.
    missingId: {
      id = R.id.reasonGroup;
      RadioGroup reasonGroup = rootView.findViewById(id);
      if (reasonGroup == null) {
        break missingId;
      }

      // reportError is checked only after reasonGroup has been found.
      id = R.id.reportError;
      TextView reportError = rootView.findViewById(id);
      if (reportError == null) {
        break missingId;
      }

      // For example, a layout that has reasonGroup and reportError but no sendReportBtn fails
      // here, and the message names sendReportBtn.
      id = R.id.sendReportBtn;
      Button sendReportBtn = rootView.findViewById(id);
      if (sendReportBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout once all three views have been found.
      return new FacChatReportBottomSheetBinding((LinearLayout) rootView, reasonGroup, reportError,
          sendReportBtn);
    }
    // The numeric id is turned into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

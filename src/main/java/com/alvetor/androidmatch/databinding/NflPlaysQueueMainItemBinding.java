/*
 * Wraps one play-queue row: a LinearLayout root holding a team icon, the team name, three value
 * text views and a nested RecyclerView of detail items. bind is the only way to build it, from a
 * row that is already inflated. It resolves the six children in a fixed order and returns a
 * binding only when all of them exist, casting the root last. The nested list's layout manager and
 * adapter are not set here; that is left to the caller.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

/**
 * A view binding for the layout <code>nfl_plays_queue_main_item.xml</code>.
 */
public final class NflPlaysQueueMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nflTeamIcon;

  @NonNull
  public final TextView nflTeamName;

  @NonNull
  public final TextView playesValue;

  @NonNull
  public final RecyclerView qDetailItemList;

  @NonNull
  public final TextView totalTimeValue;

  @NonNull
  public final TextView yardsValue;

  /**
   * Private constructor; bind checks each argument is non-null before calling it.
   */
  private NflPlaysQueueMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView nflTeamIcon, @NonNull TextView nflTeamName, @NonNull TextView playesValue,
      @NonNull RecyclerView qDetailItemList, @NonNull TextView totalTimeValue,
      @NonNull TextView yardsValue) {
    this.rootView = rootView;
    this.nflTeamIcon = nflTeamIcon;
    this.nflTeamName = nflTeamName;
    this.playesValue = playesValue;
    this.qDetailItemList = qDetailItemList;
    this.totalTimeValue = totalTimeValue;
    this.yardsValue = yardsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NflPlaysQueueMainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup jumps past the return to the throw, with id naming that view. For example,
    // with qDetailItemList absent, the three earlier views are found and id is
    // R.id.qDetailItemList. totalTimeValue and yardsValue are then never looked up.
    missingId: {
      id = R.id.nflTeamIcon;
      ImageView nflTeamIcon = rootView.findViewById(id);
      if (nflTeamIcon == null) {
        break missingId;
      }

      id = R.id.nflTeamName;
      TextView nflTeamName = rootView.findViewById(id);
      if (nflTeamName == null) {
        break missingId;
      }

      id = R.id.playesValue;
      TextView playesValue = rootView.findViewById(id);
      if (playesValue == null) {
        break missingId;
      }

      id = R.id.qDetailItemList;
      RecyclerView qDetailItemList = rootView.findViewById(id);
      if (qDetailItemList == null) {
        break missingId;
      }

      id = R.id.totalTimeValue;
      TextView totalTimeValue = rootView.findViewById(id);
      if (totalTimeValue == null) {
        break missingId;
      }

      id = R.id.yardsValue;
      TextView yardsValue = rootView.findViewById(id);
      if (yardsValue == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all lookups succeed; any other root type throws
      // ClassCastException here.
      return new NflPlaysQueueMainItemBinding((LinearLayout) rootView, nflTeamIcon, nflTeamName,
          playesValue, qDetailItemList, totalTimeValue, yardsValue);
    }
    // getResourceName turns the saved id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

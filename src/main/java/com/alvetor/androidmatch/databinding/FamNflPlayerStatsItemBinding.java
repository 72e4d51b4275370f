/*
 * Wraps one player-stats row: a LinearLayout root holding an image, a name and four stats text
 * views. The only way to build it is bind, which takes a row that is already inflated. bind looks
 * up each child by id, casts the root and passes everything to the private constructor. There is
 * no inflate method here, so the caller inflates the row first.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

/**
 * A view binding for the layout <code>fam_nfl_player_stats_item.xml</code>.
 */
public final class FamNflPlayerStatsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerStatsFour;

  @NonNull
  public final TextView playerStatsOne;

  @NonNull
  public final TextView playerStatsThree;

  @NonNull
  public final TextView playerStatsTwo;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FamNflPlayerStatsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerImage, @NonNull TextView playerName,
      @NonNull TextView playerStatsFour, @NonNull TextView playerStatsOne,
      @NonNull TextView playerStatsThree, @NonNull TextView playerStatsTwo) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.playerStatsFour = playerStatsFour;
    this.playerStatsOne = playerStatsOne;
    this.playerStatsThree = playerStatsThree;
    this.playerStatsTwo = playerStatsTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamNflPlayerStatsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labelled block: a failed lookup breaks out to the throw below, and only a full set of views
    // reaches the return. If both playerName and playerStatsTwo are absent, id still holds
    // R.id.playerName when the first break fires, so only that name is reported.
    missingId: {
      id = R.id.playerImage;
      ImageView playerImage = rootView.findViewById(id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerStatsFour;
      TextView playerStatsFour = rootView.findViewById(id);
      if (playerStatsFour == null) {
        break missingId;
      }

      id = R.id.playerStatsOne;
      TextView playerStatsOne = rootView.findViewById(id);
      if (playerStatsOne == null) {
        break missingId;
      }

      id = R.id.playerStatsThree;
      TextView playerStatsThree = rootView.findViewById(id);
      if (playerStatsThree == null) {
        break missingId;
      }

      id = R.id.playerStatsTwo;
      TextView playerStatsTwo = rootView.findViewById(id);
      if (playerStatsTwo == null) {
        break missingId;
      }

      // The cast runs after all lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException, not the missing-view error.
      return new FamNflPlayerStatsItemBinding((LinearLayout) rootView, playerImage, playerName,
          playerStatsFour, playerStatsOne, playerStatsThree, playerStatsTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

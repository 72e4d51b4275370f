/*
 * Gives typed access to every cell of one fam_nfl_standing_match_item_layout_d row: a row number,
 * a team icon and name, a LinearLayout and a series of TextViews, all under a ConstraintLayout
 * root. inflate creates the row from its layout resource and always routes through bind. bind
 * finds each child by id in a fixed order and throws at the first one absent. The root is stored
 * twice, as rootView for getRoot and as famNflStandingsListItemContainer, so both fields always
 * point to the same view.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

public final class FamNflStandingMatchItemLayoutDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView famNflStandingAway;

  @NonNull
  public final TextView famNflStandingDiff;

  @NonNull
  public final TextView famNflStandingDiv;

  @NonNull
  public final TextView famNflStandingHome;

  @NonNull
  public final TextView famNflStandingL;

  @NonNull
  public final TextView famNflStandingPa;

  @NonNull
  public final TextView famNflStandingPct;

  @NonNull
  public final TextView famNflStandingPf;

  @NonNull
  public final TextView famNflStandingRowNumber;

  @NonNull
  public final LinearLayout famNflStandingRowP1;

  @NonNull
  public final TextView famNflStandingStrk;

  @NonNull
  public final TextView famNflStandingT;

  @NonNull
  public final ImageView famNflStandingTeamIcon;

  @NonNull
  public final TextView famNflStandingTeamName;

  @NonNull
  public final TextView famNflStandingW;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout famNflStandingsListItemContainer;

  /**
   * Private, and bind is its only caller, so every field is set once from views already checked to
   * be non-null.
   */
  private FamNflStandingMatchItemLayoutDBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView famNflStandingAway, @NonNull TextView famNflStandingDiff,
      @NonNull TextView famNflStandingDiv, @NonNull TextView famNflStandingHome,
      @NonNull TextView famNflStandingL, @NonNull TextView famNflStandingPa,
      @NonNull TextView famNflStandingPct, @NonNull TextView famNflStandingPf,
      @NonNull TextView famNflStandingRowNumber, @NonNull LinearLayout famNflStandingRowP1,
      @NonNull TextView famNflStandingStrk, @NonNull TextView famNflStandingT,
      @NonNull ImageView famNflStandingTeamIcon, @NonNull TextView famNflStandingTeamName,
      @NonNull TextView famNflStandingW,
      @NonNull ConstraintLayout famNflStandingsListItemContainer) {
    this.rootView = rootView;
    this.famNflStandingAway = famNflStandingAway;
    this.famNflStandingDiff = famNflStandingDiff;
    this.famNflStandingDiv = famNflStandingDiv;
    this.famNflStandingHome = famNflStandingHome;
    this.famNflStandingL = famNflStandingL;
    this.famNflStandingPa = famNflStandingPa;
    this.famNflStandingPct = famNflStandingPct;
    this.famNflStandingPf = famNflStandingPf;
    this.famNflStandingRowNumber = famNflStandingRowNumber;
    this.famNflStandingRowP1 = famNflStandingRowP1;
    this.famNflStandingStrk = famNflStandingStrk;
    this.famNflStandingT = famNflStandingT;
    this.famNflStandingTeamIcon = famNflStandingTeamIcon;
    this.famNflStandingTeamName = famNflStandingTeamName;
    this.famNflStandingW = famNflStandingW;
    this.famNflStandingsListItemContainer = famNflStandingsListItemContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamNflStandingMatchItemLayoutDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned row is not attached to any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamNflStandingMatchItemLayoutDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the row root itself;
    // adding it by hand below keeps bind working on the row rather than on the parent.
    View root = inflater.inflate(R.layout.fam_nfl_standing_match_item_layout_d, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamNflStandingMatchItemLayoutDBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the failed lookup and can be named in the exception.
    int id;
    missingId: {
      id = R.id.fam_nfl_standing_away;
      // findViewById searches rootView and its whole subtree. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      TextView famNflStandingAway = rootView.findViewById(id);
      if (famNflStandingAway == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_diff;
      TextView famNflStandingDiff = rootView.findViewById(id);
      if (famNflStandingDiff == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_div;
      TextView famNflStandingDiv = rootView.findViewById(id);
      if (famNflStandingDiv == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_home;
      TextView famNflStandingHome = rootView.findViewById(id);
      if (famNflStandingHome == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_l;
      TextView famNflStandingL = rootView.findViewById(id);
      if (famNflStandingL == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_pa;
      TextView famNflStandingPa = rootView.findViewById(id);
      if (famNflStandingPa == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_pct;
      TextView famNflStandingPct = rootView.findViewById(id);
      if (famNflStandingPct == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_pf;
      TextView famNflStandingPf = rootView.findViewById(id);
      if (famNflStandingPf == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_row_number;
      TextView famNflStandingRowNumber = rootView.findViewById(id);
      if (famNflStandingRowNumber == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_row_p1;
      // The only LinearLayout among the looked-up children; the text cells are TextViews and the
      // icon is an ImageView.
      LinearLayout famNflStandingRowP1 = rootView.findViewById(id);
      if (famNflStandingRowP1 == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_strk;
      TextView famNflStandingStrk = rootView.findViewById(id);
      if (famNflStandingStrk == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_t;
      TextView famNflStandingT = rootView.findViewById(id);
      if (famNflStandingT == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_team_icon;
      ImageView famNflStandingTeamIcon = rootView.findViewById(id);
      if (famNflStandingTeamIcon == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_team_name;
      TextView famNflStandingTeamName = rootView.findViewById(id);
      if (famNflStandingTeamName == null) {
        break missingId;
      }

      id = R.id.fam_nfl_standing_w;
      TextView famNflStandingW = rootView.findViewById(id);
      if (famNflStandingW == null) {
        break missingId;
      }

      // Cast without a lookup: the container is the root view, which must be a ConstraintLayout,
      // or a ClassCastException is thrown here.
      ConstraintLayout famNflStandingsListItemContainer = (ConstraintLayout) rootView;

      return new FamNflStandingMatchItemLayoutDBinding((ConstraintLayout) rootView,
          famNflStandingAway, famNflStandingDiff, famNflStandingDiv, famNflStandingHome,
          famNflStandingL, famNflStandingPa, famNflStandingPct, famNflStandingPf,
          famNflStandingRowNumber, famNflStandingRowP1, famNflStandingStrk, famNflStandingT,
          famNflStandingTeamIcon, famNflStandingTeamName, famNflStandingW,
          famNflStandingsListItemContainer);
    }
    // Reached only through a break. For example, if every cell up to fam_nfl_standing_strk exists
    // but fam_nfl_standing_t does not, id still holds R.id.fam_nfl_standing_t and the message ends
    // in id/fam_nfl_standing_t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

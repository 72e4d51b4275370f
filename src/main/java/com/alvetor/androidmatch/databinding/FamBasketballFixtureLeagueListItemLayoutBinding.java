/*
 * Holds typed references to one league row of the basketball fixtures list: a header label, a
 * league icon and a nested RecyclerView for that league's matches. inflate builds the row from its
 * layout and then calls bind. bind finds the three children under an existing root and returns a
 * binding only when all of them are found, so none of its fields is ever null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

/**
 * A view binding for the layout <code>fam_basketball_fixture_league_list_item_layout.xml</code>.
 */
public final class FamBasketballFixtureLeagueListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView famBasketballFixtureMatchesRv;

  @NonNull
  public final TextView famBasketballLeagueHeaderLabel;

  @NonNull
  public final ImageView leagueIcon;

  private FamBasketballFixtureLeagueListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull
      RecyclerView famBasketballFixtureMatchesRv, @NonNull TextView
      famBasketballLeagueHeaderLabel, @NonNull ImageView leagueIcon) {
    this.rootView = rootView;
    this.famBasketballFixtureMatchesRv = famBasketballFixtureMatchesRv;
    this.famBasketballLeagueHeaderLabel = famBasketballLeagueHeaderLabel;
    this.leagueIcon = leagueIcon;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers get the row without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater drops the root's layout_ attributes, so a row made this way
   * gets layout params only when a container adds it.
   */
  @NonNull
  public static FamBasketballFixtureLeagueListItemLayoutBinding inflate(@NonNull LayoutInflater
      inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamBasketballFixtureLeagueListItemLayoutBinding inflate(@NonNull LayoutInflater
      inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params for
    // the parent's type while leaving the adding to the step below. Inside a RecyclerView adapter,
    // attachToParent must stay false, because the list adds rows itself.
    View root = inflater.inflate(R.layout.fam_basketball_fixture_league_list_item_layout,
        parent, false);
    // attachToParent true needs a non-null parent; the row is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamBasketballFixtureLeagueListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was not found.
    // The return at the end of the block runs only when all three were found.
    missingId: {
      id = R.id.fam_basketball_fixture_matches_rv;
      RecyclerView famBasketballFixtureMatchesRv = rootView.findViewById(id);
      if (famBasketballFixtureMatchesRv == null) {
        break missingId;
      }

      id = R.id.fam_basketball_league_header_label;
      TextView famBasketballLeagueHeaderLabel = rootView.findViewById(id);
      if (famBasketballLeagueHeaderLabel == null) {
        break missingId;
      }

      id = R.id.league_icon;
      ImageView leagueIcon = rootView.findViewById(id);
      if (leagueIcon == null) {
        break missingId;
      }

      // The root is cast only after the lookups. A wrong root type therefore throws
      // ClassCastException, while a missing child produces the named error below.
      return new FamBasketballFixtureLeagueListItemLayoutBinding((LinearLayout) rootView,
          famBasketballFixtureMatchesRv, famBasketballLeagueHeaderLabel, leagueIcon);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.alvetor.androidmatch:id/league_icon when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

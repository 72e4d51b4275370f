/*
 * Holds typed references to the children of the fam_unavailable_fragment_layout tree: a home and
 * an away LinearLayoutCompat button with an icon and name for each, a switching container, a
 * CardView, a RecyclerView and a no-data text. inflate builds the tree from the layout and passes
 * its root to bind. bind checks each of the ten children in turn and only then calls the private
 * constructor, so an instance never holds a missing view. This class sets no property on any of
 * the views; showing or filling them is up to the code that uses the binding.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

public final class FamUnavailableFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat awayTeamBtn;

  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final LinearLayoutCompat homeTeamBtn;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvUnAvailablePlayerList;

  @NonNull
  public final LinearLayoutCompat teamSwitchingLayout;

  @NonNull
  public final CardView unavailablePlayerCard;

  /**
   * Private, and bind is its only caller, so each argument has already passed a null check.
   */
  private FamUnavailableFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat awayTeamBtn, @NonNull ImageView awayTeamIcon,
      @NonNull TextView awayTeamName, @NonNull LinearLayoutCompat homeTeamBtn,
      @NonNull ImageView homeTeamIcon, @NonNull TextView homeTeamName,
      @NonNull TextView noDataFoundText, @NonNull RecyclerView rvUnAvailablePlayerList,
      @NonNull LinearLayoutCompat teamSwitchingLayout, @NonNull CardView unavailablePlayerCard) {
    this.rootView = rootView;
    this.awayTeamBtn = awayTeamBtn;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.homeTeamBtn = homeTeamBtn;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamName = homeTeamName;
    this.noDataFoundText = noDataFoundText;
    this.rvUnAvailablePlayerList = rvUnAvailablePlayerList;
    this.teamSwitchingLayout = teamSwitchingLayout;
    this.unavailablePlayerCard = unavailablePlayerCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamUnavailableFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamUnavailableFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root; attaching is done
    // separately below so bind never receives the parent.
    View root = inflater.inflate(R.layout.fam_unavailable_fragment_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamUnavailableFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first null ends the block with id still set to that
    // lookup's resource id. For example, if awayTeamBtn is found but awayTeamIcon is not, the
    // exception names id/awayTeamIcon and no later view is searched.
    missingId: {
      id = R.id.awayTeamBtn;
      LinearLayoutCompat awayTeamBtn = rootView.findViewById(id);
      if (awayTeamBtn == null) {
        break missingId;
      }

      id = R.id.awayTeamIcon;
      ImageView awayTeamIcon = rootView.findViewById(id);
      if (awayTeamIcon == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = rootView.findViewById(id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamBtn;
      LinearLayoutCompat homeTeamBtn = rootView.findViewById(id);
      if (homeTeamBtn == null) {
        break missingId;
      }

      id = R.id.homeTeamIcon;
      ImageView homeTeamIcon = rootView.findViewById(id);
      if (homeTeamIcon == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = rootView.findViewById(id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.noDataFoundText;
      TextView noDataFoundText = rootView.findViewById(id);
      if (noDataFoundText == null) {
        break missingId;
      }

      id = R.id.rvUnAvailablePlayerList;
      // The assignment casts the found view to RecyclerView, so a view with this id but another
      // class throws ClassCastException rather than reporting a missing id.
      RecyclerView rvUnAvailablePlayerList = rootView.findViewById(id);
      if (rvUnAvailablePlayerList == null) {
        break missingId;
      }

      id = R.id.teamSwitchingLayout;
      LinearLayoutCompat teamSwitchingLayout = rootView.findViewById(id);
      if (teamSwitchingLayout == null) {
        break missingId;
      }

      id = R.id.unavailablePlayerCard;
      CardView unavailablePlayerCard = rootView.findViewById(id);
      if (unavailablePlayerCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups pass; a root of another
      // type throws ClassCastException at this point.
      return new FamUnavailableFragmentLayoutBinding((ConstraintLayout) rootView, awayTeamBtn,
          awayTeamIcon, awayTeamName, homeTeamBtn, homeTeamIcon, homeTeamName, noDataFoundText,
          rvUnAvailablePlayerList, teamSwitchingLayout, unavailablePlayerCard);
    }
    // Converts the failing int id into its package:id/entry resource name so the
    // NullPointerException message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the NFL player stats screen. These are a scrolling root;
 * a home and an away team trio (button, icon, name); and, for each of eight stat categories
 * (passing, rushing, receiving, defense, kicking, putting, punt returns, kickoff returns), a card,
 * a player list and four totals named first to fourth. bind is the only way to create one. It
 * looks up all 54 views under a root that is already inflated, and it either returns a binding
 * holding every one of them or throws, so no field is ever null. The fields are public and final,
 * so screen code reads them directly.
 */
package com.alvetor.androidmatch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

/**
 * A view binding for the layout <code>fam_nfl_player_stats_fragment.xml</code>.
 */
public final class FamNflPlayerStatsFragmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the view it is given to that type; getRoot hands
   * it out.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The away side's container, typed LinearLayoutCompat rather than a Button. With awayTeamIcon
   * and awayTeamName it forms the away trio, which the three home team views further down mirror.
   */
  @NonNull
  public final LinearLayoutCompat awayTeamBtn;

  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final TextView awayTeamName;

  /**
   * The first of four defense totals. These are separate TextViews, so code that fills them must
   * set each one. Like all fields here, they sit in alphabetical order (first, fourth, second,
   * third), not numeric order.
   */
  @NonNull
  public final TextView defenseFirstTotal;

  @NonNull
  public final TextView defenseFourthTotal;

  @NonNull
  public final TextView defenseSecondTotal;

  /**
   * The defense section's CardView. Every category has this same set of six views: a card, a list
   * and four totals. Adding a category therefore means a field, a constructor parameter, an
   * assignment and a lookup for each of the six, all kept in name order.
   */
  @NonNull
  public final CardView defenseStatsCard;

  @NonNull
  public final TextView defenseThirdTotal;

  /**
   * The home trio starts here, between the defense and kicking views, because the fields are
   * sorted by name.
   */
  @NonNull
  public final LinearLayoutCompat homeTeamBtn;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final TextView homeTeamName;

  /**
   * Kicking follows the same pattern as defense. Its views come before the kickoffReturns ones
   * because "kicking" sorts ahead of "kickoff".
   */
  @NonNull
  public final TextView kickingFirstTotal;

  @NonNull
  public final TextView kickingFourthTotal;

  @NonNull
  public final TextView kickingSecondTotal;

  @NonNull
  public final CardView kickingStatsCard;

  @NonNull
  public final TextView kickingThirdTotal;

  @NonNull
  public final TextView kickoffReturnsFirstTotal;

  @NonNull
  public final TextView kickoffReturnsFourthTotal;

  @NonNull
  public final TextView kickoffReturnsSecondTotal;

  @NonNull
  public final CardView kickoffReturnsStatsCard;

  @NonNull
  public final TextView kickoffReturnsThirdTotal;

  @NonNull
  public final TextView passingFirstTotal;

  @NonNull
  public final TextView passingFourthTotal;

  @NonNull
  public final TextView passingSecondTotal;

  @NonNull
  public final CardView passingStatsCard;

  @NonNull
  public final TextView passingThirdTotal;

  /**
   * The first of the eight player lists. This class sets no adapter or layout manager on any
   * RecyclerView, so whatever fills them does so after bind.
   */
  @NonNull
  public final RecyclerView playerDefenseStatsList;

  @NonNull
  public final RecyclerView playerKickingStatsList;

  @NonNull
  public final RecyclerView playerKickoffReturnsStatsList;

  @NonNull
  public final RecyclerView playerPassingStatsList;

  @NonNull
  public final RecyclerView playerPuntReturnsStatsList;

  /**
   * The putting views (this list, puttingStatsCard and the four puttingTotals) share one stem.
   * Each field's R.id reference in bind must match the id in the layout exactly, or bind stops
   * there with the missing-view error.
   */
  @NonNull
  public final RecyclerView playerPuttingStatsList;

  @NonNull
  public final RecyclerView playerReceivingStatsList;

  @NonNull
  public final RecyclerView playerRushingStatsList;

  /**
   * Punt return totals sit between the player lists and the putting views, again by name order.
   */
  @NonNull
  public final TextView puntReturnsFirstTotal;

  @NonNull
  public final TextView puntReturnsFourthTotal;

  @NonNull
  public final TextView puntReturnsSecondTotal;

  @NonNull
  public final CardView puntReturnsStatsCard;

  @NonNull
  public final TextView puntReturnsThirdTotal;

  @NonNull
  public final TextView puttingFirstTotal;

  @NonNull
  public final TextView puttingFourthTotal;

  @NonNull
  public final TextView puttingSecondTotal;

  @NonNull
  public final CardView puttingStatsCard;

  @NonNull
  public final TextView puttingThirdTotal;

  @NonNull
  public final TextView receivingFirstTotal;

  @NonNull
  public final TextView receivingFourthTotal;

  @NonNull
  public final TextView receivingSecondTotal;

  @NonNull
  public final CardView receivingStatsCard;

  @NonNull
  public final TextView receivingThirdTotal;

  @NonNull
  public final TextView rushingFirstTotal;

  @NonNull
  public final TextView rushingFourthTotal;

  @NonNull
  public final TextView rushingSecondTotal;

  @NonNull
  public final CardView rushingStatsCard;

  @NonNull
  public final TextView rushingThirdTotal;

  private FamNflPlayerStatsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat awayTeamBtn, @NonNull ImageView awayTeamIcon,
      @NonNull TextView awayTeamName, @NonNull TextView defenseFirstTotal,
      @NonNull TextView defenseFourthTotal, @NonNull TextView defenseSecondTotal,
      @NonNull CardView defenseStatsCard, @NonNull TextView defenseThirdTotal,
      @NonNull LinearLayoutCompat homeTeamBtn, @NonNull ImageView homeTeamIcon,
      @NonNull TextView homeTeamName, @NonNull TextView kickingFirstTotal,
      @NonNull TextView kickingFourthTotal, @NonNull TextView kickingSecondTotal,
      @NonNull CardView kickingStatsCard, @NonNull TextView kickingThirdTotal,
      @NonNull TextView kickoffReturnsFirstTotal, @NonNull TextView kickoffReturnsFourthTotal,
      @NonNull TextView kickoffReturnsSecondTotal, @NonNull CardView kickoffReturnsStatsCard,
      @NonNull TextView kickoffReturnsThirdTotal, @NonNull TextView passingFirstTotal,
      @NonNull TextView passingFourthTotal, @NonNull TextView passingSecondTotal,
      @NonNull CardView passingStatsCard, @NonNull TextView passingThirdTotal,
      @NonNull RecyclerView playerDefenseStatsList, @NonNull RecyclerView playerKickingStatsList,
      @NonNull RecyclerView playerKickoffReturnsStatsList,
      @NonNull RecyclerView playerPassingStatsList,
      @NonNull RecyclerView playerPuntReturnsStatsList,
      @NonNull RecyclerView playerPuttingStatsList, @NonNull RecyclerView playerReceivingStatsList,
      @NonNull RecyclerView playerRushingStatsList, @NonNull TextView puntReturnsFirstTotal,
      @NonNull TextView puntReturnsFourthTotal, @NonNull TextView puntReturnsSecondTotal,
      @NonNull CardView puntReturnsStatsCard, @NonNull TextView puntReturnsThirdTotal,
      @NonNull TextView puttingFirstTotal, @NonNull TextView puttingFourthTotal,
      @NonNull TextView puttingSecondTotal, @NonNull CardView puttingStatsCard,
      @NonNull TextView puttingThirdTotal, @NonNull TextView receivingFirstTotal,
      @NonNull TextView receivingFourthTotal, @NonNull TextView receivingSecondTotal,
      @NonNull CardView receivingStatsCard, @NonNull TextView receivingThirdTotal,
      @NonNull TextView rushingFirstTotal, @NonNull TextView rushingFourthTotal,
      @NonNull TextView rushingSecondTotal, @NonNull CardView rushingStatsCard,
      @NonNull TextView rushingThirdTotal) {
    // Plain stores, one per parameter. Nothing here touches the views, so creating a binding
    // leaves the layout unchanged.
    this.rootView = rootView;
    this.awayTeamBtn = awayTeamBtn;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.defenseFirstTotal = defenseFirstTotal;
    this.defenseFourthTotal = defenseFourthTotal;
    this.defenseSecondTotal = defenseSecondTotal;
    this.defenseStatsCard = defenseStatsCard;
    this.defenseThirdTotal = defenseThirdTotal;
    this.homeTeamBtn = homeTeamBtn;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamName = homeTeamName;
    this.kickingFirstTotal = kickingFirstTotal;
    this.kickingFourthTotal = kickingFourthTotal;
    this.kickingSecondTotal = kickingSecondTotal;
    this.kickingStatsCard = kickingStatsCard;
    this.kickingThirdTotal = kickingThirdTotal;
    this.kickoffReturnsFirstTotal = kickoffReturnsFirstTotal;
    this.kickoffReturnsFourthTotal = kickoffReturnsFourthTotal;
    this.kickoffReturnsSecondTotal = kickoffReturnsSecondTotal;
    this.kickoffReturnsStatsCard = kickoffReturnsStatsCard;
    this.kickoffReturnsThirdTotal = kickoffReturnsThirdTotal;
    this.passingFirstTotal = passingFirstTotal;
    this.passingFourthTotal = passingFourthTotal;
    this.passingSecondTotal = passingSecondTotal;
    this.passingStatsCard = passingStatsCard;
    this.passingThirdTotal = passingThirdTotal;
    this.playerDefenseStatsList = playerDefenseStatsList;
    this.playerKickingStatsList = playerKickingStatsList;
    this.playerKickoffReturnsStatsList = playerKickoffReturnsStatsList;
    this.playerPassingStatsList = playerPassingStatsList;
    this.playerPuntReturnsStatsList = playerPuntReturnsStatsList;
    this.playerPuttingStatsList = playerPuttingStatsList;
    this.playerReceivingStatsList = playerReceivingStatsList;
    this.playerRushingStatsList = playerRushingStatsList;
    this.puntReturnsFirstTotal = puntReturnsFirstTotal;
    this.puntReturnsFourthTotal = puntReturnsFourthTotal;
    this.puntReturnsSecondTotal = puntReturnsSecondTotal;
    this.puntReturnsStatsCard = puntReturnsStatsCard;
    this.puntReturnsThirdTotal = puntReturnsThirdTotal;
    this.puttingFirstTotal = puttingFirstTotal;
    this.puttingFourthTotal = puttingFourthTotal;
    this.puttingSecondTotal = puttingSecondTotal;
    this.puttingStatsCard = puttingStatsCard;
    this.puttingThirdTotal = puttingThirdTotal;
    this.receivingFirstTotal = receivingFirstTotal;
    this.receivingFourthTotal = receivingFourthTotal;
    this.receivingSecondTotal = receivingSecondTotal;
    this.receivingStatsCard = receivingStatsCard;
    this.receivingThirdTotal = receivingThirdTotal;
    this.rushingFirstTotal = rushingFirstTotal;
    this.rushingFourthTotal = rushingFourthTotal;
    this.rushingSecondTotal = rushingSecondTotal;
    this.rushingStatsCard = rushingStatsCard;
    this.rushingThirdTotal = rushingThirdTotal;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView type, so callers get the
   * scroll container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Takes a view already inflated from this layout and finds each child in turn; it inflates
   * nothing. The root must itself be a NestedScrollView, or the cast in the final return throws.
   */
  @NonNull
  public static FamNflPlayerStatsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A labelled block, so that any failed lookup can jump past the return straight to the error.
    // The block ends in a return, so the code after it is reached only through one of these
    // breaks.
    missingId: {
      // findViewById searches the whole tree under rootView, including rootView itself, so a view
      // nested inside a card is still found. If two views share an id, the first one reached in
      // the traversal is returned.
      id = R.id.awayTeamBtn;
      // The assignment casts the found view to LinearLayoutCompat. A view with this id but of
      // another class throws ClassCastException here rather than reaching the missing-view error.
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

      // Lookups run in the fields' alphabetical order and stop at the first null, so the error
      // names only that one view. With both defenseThirdTotal and kickingFirstTotal missing, the
      // message names defenseThirdTotal.
      id = R.id.defenseFirstTotal;
      TextView defenseFirstTotal = rootView.findViewById(id);
      if (defenseFirstTotal == null) {
        break missingId;
      }

      id = R.id.defenseFourthTotal;
      TextView defenseFourthTotal = rootView.findViewById(id);
      if (defenseFourthTotal == null) {
        break missingId;
      }

      id = R.id.defenseSecondTotal;
      TextView defenseSecondTotal = rootView.findViewById(id);
      if (defenseSecondTotal == null) {
        break missingId;
      }

      // Cards are checked like leaf views. bind treats no view as optional, so the layout must
      // carry all 54 ids whatever data the screen later shows.
      id = R.id.defenseStatsCard;
      CardView defenseStatsCard = rootView.findViewById(id);
      if (defenseStatsCard == null) {
        break missingId;
      }

      id = R.id.defenseThirdTotal;
      TextView defenseThirdTotal = rootView.findViewById(id);
      if (defenseThirdTotal == null) {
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

      id = R.id.kickingFirstTotal;
      TextView kickingFirstTotal = rootView.findViewById(id);
      if (kickingFirstTotal == null) {
        break missingId;
      }

      id = R.id.kickingFourthTotal;
      TextView kickingFourthTotal = rootView.findViewById(id);
      if (kickingFourthTotal == null) {
        break missingId;
      }

      id = R.id.kickingSecondTotal;
      TextView kickingSecondTotal = rootView.findViewById(id);
      if (kickingSecondTotal == null) {
        break missingId;
      }

      id = R.id.kickingStatsCard;
      CardView kickingStatsCard = rootView.findViewById(id);
      if (kickingStatsCard == null) {
        break missingId;
      }

      id = R.id.kickingThirdTotal;
      TextView kickingThirdTotal = rootView.findViewById(id);
      if (kickingThirdTotal == null) {
        break missingId;
      }

      id = R.id.kickoffReturnsFirstTotal;
      TextView kickoffReturnsFirstTotal = rootView.findViewById(id);
      if (kickoffReturnsFirstTotal == null) {
        break missingId;
      }

      id = R.id.kickoffReturnsFourthTotal;
      TextView kickoffReturnsFourthTotal = rootView.findViewById(id);
      if (kickoffReturnsFourthTotal == null) {
        break missingId;
      }

      id = R.id.kickoffReturnsSecondTotal;
      TextView kickoffReturnsSecondTotal = rootView.findViewById(id);
      if (kickoffReturnsSecondTotal == null) {
        break missingId;
      }

      id = R.id.kickoffReturnsStatsCard;
      CardView kickoffReturnsStatsCard = rootView.findViewById(id);
      if (kickoffReturnsStatsCard == null) {
        break missingId;
      }

      id = R.id.kickoffReturnsThirdTotal;
      TextView kickoffReturnsThirdTotal = rootView.findViewById(id);
      if (kickoffReturnsThirdTotal == null) {
        break missingId;
      }

      id = R.id.passingFirstTotal;
      TextView passingFirstTotal = rootView.findViewById(id);
      if (passingFirstTotal == null) {
        break missingId;
      }

      id = R.id.passingFourthTotal;
      TextView passingFourthTotal = rootView.findViewById(id);
      if (passingFourthTotal == null) {
        break missingId;
      }

      id = R.id.passingSecondTotal;
      TextView passingSecondTotal = rootView.findViewById(id);
      if (passingSecondTotal == null) {
        break missingId;
      }

      id = R.id.passingStatsCard;
      CardView passingStatsCard = rootView.findViewById(id);
      if (passingStatsCard == null) {
        break missingId;
      }

      id = R.id.passingThirdTotal;
      TextView passingThirdTotal = rootView.findViewById(id);
      if (passingThirdTotal == null) {
        break missingId;
      }

      // The eight RecyclerView lookups come after all the category totals and cards whose names
      // sort before "player". A missing list id is reported only if every view before it was
      // found.
      id = R.id.playerDefenseStatsList;
      RecyclerView playerDefenseStatsList = rootView.findViewById(id);
      if (playerDefenseStatsList == null) {
        break missingId;
      }

      id = R.id.playerKickingStatsList;
      RecyclerView playerKickingStatsList = rootView.findViewById(id);
      if (playerKickingStatsList == null) {
        break missingId;
      }

      id = R.id.playerKickoffReturnsStatsList;
      RecyclerView playerKickoffReturnsStatsList = rootView.findViewById(id);
      if (playerKickoffReturnsStatsList == null) {
        break missingId;
      }

      id = R.id.playerPassingStatsList;
      RecyclerView playerPassingStatsList = rootView.findViewById(id);
      if (playerPassingStatsList == null) {
        break missingId;
      }

      id = R.id.playerPuntReturnsStatsList;
      RecyclerView playerPuntReturnsStatsList = rootView.findViewById(id);
      if (playerPuntReturnsStatsList == null) {
        break missingId;
      }

      // Looked up under the id exactly as spelled in the field name; the layout must use the same
      // spelling.
      id = R.id.playerPuttingStatsList;
      RecyclerView playerPuttingStatsList = rootView.findViewById(id);
      if (playerPuttingStatsList == null) {
        break missingId;
      }

      id = R.id.playerReceivingStatsList;
      RecyclerView playerReceivingStatsList = rootView.findViewById(id);
      if (playerReceivingStatsList == null) {
        break missingId;
      }

      id = R.id.playerRushingStatsList;
      RecyclerView playerRushingStatsList = rootView.findViewById(id);
      if (playerRushingStatsList == null) {
        break missingId;
      }

      id = R.id.puntReturnsFirstTotal;
      TextView puntReturnsFirstTotal = rootView.findViewById(id);
      if (puntReturnsFirstTotal == null) {
        break missingId;
      }

      id = R.id.puntReturnsFourthTotal;
      TextView puntReturnsFourthTotal = rootView.findViewById(id);
      if (puntReturnsFourthTotal == null) {
        break missingId;
      }

      id = R.id.puntReturnsSecondTotal;
      TextView puntReturnsSecondTotal = rootView.findViewById(id);
      if (puntReturnsSecondTotal == null) {
        break missingId;
      }

      id = R.id.puntReturnsStatsCard;
      CardView puntReturnsStatsCard = rootView.findViewById(id);
      if (puntReturnsStatsCard == null) {
        break missingId;
      }

      id = R.id.puntReturnsThirdTotal;
      TextView puntReturnsThirdTotal = rootView.findViewById(id);
      if (puntReturnsThirdTotal == null) {
        break missingId;
      }

      id = R.id.puttingFirstTotal;
      TextView puttingFirstTotal = rootView.findViewById(id);
      if (puttingFirstTotal == null) {
        break missingId;
      }

      id = R.id.puttingFourthTotal;
      TextView puttingFourthTotal = rootView.findViewById(id);
      if (puttingFourthTotal == null) {
        break missingId;
      }

      id = R.id.puttingSecondTotal;
      TextView puttingSecondTotal = rootView.findViewById(id);
      if (puttingSecondTotal == null) {
        break missingId;
      }

      id = R.id.puttingStatsCard;
      CardView puttingStatsCard = rootView.findViewById(id);
      if (puttingStatsCard == null) {
        break missingId;
      }

      id = R.id.puttingThirdTotal;
      TextView puttingThirdTotal = rootView.findViewById(id);
      if (puttingThirdTotal == null) {
        break missingId;
      }

      id = R.id.receivingFirstTotal;
      TextView receivingFirstTotal = rootView.findViewById(id);
      if (receivingFirstTotal == null) {
        break missingId;
      }

      id = R.id.receivingFourthTotal;
      TextView receivingFourthTotal = rootView.findViewById(id);
      if (receivingFourthTotal == null) {
        break missingId;
      }

      id = R.id.receivingSecondTotal;
      TextView receivingSecondTotal = rootView.findViewById(id);
      if (receivingSecondTotal == null) {
        break missingId;
      }

      id = R.id.receivingStatsCard;
      CardView receivingStatsCard = rootView.findViewById(id);
      if (receivingStatsCard == null) {
        break missingId;
      }

      id = R.id.receivingThirdTotal;
      TextView receivingThirdTotal = rootView.findViewById(id);
      if (receivingThirdTotal == null) {
        break missingId;
      }

      id = R.id.rushingFirstTotal;
      TextView rushingFirstTotal = rootView.findViewById(id);
      if (rushingFirstTotal == null) {
        break missingId;
      }

      id = R.id.rushingFourthTotal;
      TextView rushingFourthTotal = rootView.findViewById(id);
      if (rushingFourthTotal == null) {
        break missingId;
      }

      id = R.id.rushingSecondTotal;
      TextView rushingSecondTotal = rootView.findViewById(id);
      if (rushingSecondTotal == null) {
        break missingId;
      }

      id = R.id.rushingStatsCard;
      CardView rushingStatsCard = rootView.findViewById(id);
      if (rushingStatsCard == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all 54 views were found.
      id = R.id.rushingThirdTotal;
      TextView rushingThirdTotal = rootView.findViewById(id);
      if (rushingThirdTotal == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only now, after every lookup. With all ids present, a
      // wrong root type throws ClassCastException, while a missing id is reported before the cast
      // is reached.
      return new FamNflPlayerStatsFragmentBinding((NestedScrollView) rootView, awayTeamBtn,
          awayTeamIcon, awayTeamName, defenseFirstTotal, defenseFourthTotal, defenseSecondTotal,
          defenseStatsCard, defenseThirdTotal, homeTeamBtn, homeTeamIcon, homeTeamName,
          kickingFirstTotal, kickingFourthTotal, kickingSecondTotal, kickingStatsCard,
          kickingThirdTotal, kickoffReturnsFirstTotal, kickoffReturnsFourthTotal,
          kickoffReturnsSecondTotal, kickoffReturnsStatsCard, kickoffReturnsThirdTotal,
          passingFirstTotal, passingFourthTotal, passingSecondTotal, passingStatsCard,
          passingThirdTotal, playerDefenseStatsList, playerKickingStatsList,
          playerKickoffReturnsStatsList, playerPassingStatsList, playerPuntReturnsStatsList,
          playerPuttingStatsList, playerReceivingStatsList, playerRushingStatsList,
          puntReturnsFirstTotal, puntReturnsFourthTotal, puntReturnsSecondTotal,
          puntReturnsStatsCard, puntReturnsThirdTotal, puttingFirstTotal, puttingFourthTotal,
          puttingSecondTotal, puttingStatsCard, puttingThirdTotal, receivingFirstTotal,
          receivingFourthTotal, receivingSecondTotal, receivingStatsCard, receivingThirdTotal,
          rushingFirstTotal, rushingFourthTotal, rushingSecondTotal, rushingStatsCard,
          rushingThirdTotal);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    // getResourceName renders it as package:type/entry, e.g.
    // com.alvetor.androidmatch:id/awayTeamBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares no throws clause. A caller meets it at runtime
    // the first time it binds a layout that lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

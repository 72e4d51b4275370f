/*
 * Holds typed references to the views of the fam_nfl_keystate_fragment layout, so callers can
 * reach them without repeated lookups. An instance comes either from inflate, which builds the
 * view tree and then hands it to bind, or from bind directly on a tree that was inflated
 * elsewhere. bind resolves every id with findViewById in a fixed order and stops at the first id
 * that is absent, throwing with that id's resource name. If every lookup succeeds, it passes all
 * the found views to the private constructor. The instance only stores these references in final
 * fields; it keeps no other state and never changes the views itself.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Implements ViewBinding, so generic code can ask any binding for its top-level view through
 * getRoot. Every field is final and set once in the constructor, so one binding refers to one view
 * tree for its whole life; a newly inflated tree needs a new bind call.
 */
public final class FamNflKeystateFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the View it was given, so the top element of
   * the layout must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in string order of their names, and the constructor parameters, the
   * assignments and the lookups in bind follow that same order. Keeping that alignment makes the
   * long positional argument list easy to check by eye.
   */
  @NonNull
  public final TextView awayOffAttemptText;

  @NonNull
  public final TextView awayOnAttemptText;

  @NonNull
  public final LinearLayoutCompat awayPossesionTimeLayout;

  @NonNull
  public final TextView awayPossessionText;

  @NonNull
  public final RelativeLayout awayTeamOnTotalAttemptsBg;

  @NonNull
  public final RelativeLayout awayTeamPossesionTimeDValue;

  @NonNull
  public final RelativeLayout awayTeamPossesionTimeValue;

  @NonNull
  public final RelativeLayout awayTeamTotalAttemptsBg;

  @NonNull
  public final TextView awayTotal3rdDownEff;

  /**
   * Most away SeekBar names add SeekBar to the name of the matching TextView, for example
   * awayTotal3rdDownEff and awayTotal3rdDownEffSeekBar. The exception is awayTotalPlaysSeekBar,
   * which sits next to awayTotalPlaysCard.
   */
  @NonNull
  public final SeekBar awayTotal3rdDownEffSeekBar;

  @NonNull
  public final TextView awayTotal4thDownEff;

  @NonNull
  public final SeekBar awayTotal4thDownEffSeekBar;

  @NonNull
  public final TextView awayTotalPenalties;

  @NonNull
  public final SeekBar awayTotalPenaltiesSeekBar;

  @NonNull
  public final TextView awayTotalPlaysCard;

  @NonNull
  public final SeekBar awayTotalPlaysSeekBar;

  @NonNull
  public final TextView awayTotalTurnovers;

  @NonNull
  public final SeekBar awayTotalTurnoversSeekBar;

  @NonNull
  public final TextView awayTotalYards;

  @NonNull
  public final SeekBar awayTotalYardsSeekBar;

  /**
   * A descendant found by this id, separate from rootView. findViewById first tests the view it is
   * called on, so if the root itself carried this id, the root would be returned here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The field uses camelCase, but its resource id is fam_widget_item_header. Only the R.id
   * constant in bind links the field to the XML element.
   */
  @NonNull
  public final TextView famWidgetItemHeader;

  /**
   * The home SeekBar names follow a different pattern from the away ones. For example,
   * home3rdDownEffSeekBar pairs with homeTotal3rdDownEff, whereas the away side uses
   * awayTotal3rdDownEffSeekBar. Search for the field names exactly as written.
   */
  @NonNull
  public final SeekBar home3rdDownEffSeekBar;

  @NonNull
  public final SeekBar home4thDownEffSeekBar;

  @NonNull
  public final LinearLayoutCompat homeAwayOnTotalAttemptsBg;

  @NonNull
  public final LinearLayoutCompat homeAwayTotalAttemptsBg;

  @NonNull
  public final TextView homeOffAttemptText;

  @NonNull
  public final TextView homeOnAttemptText;

  @NonNull
  public final SeekBar homePenaltiesSeekBar;

  @NonNull
  public final LinearLayoutCompat homePossesionTimeLayout;

  @NonNull
  public final TextView homePossessionText;

  @NonNull
  public final RelativeLayout homeTeamOnTotalAttemptsBg;

  @NonNull
  public final RelativeLayout homeTeamPossesionTimeDValue;

  @NonNull
  public final RelativeLayout homeTeamPossesionTimeValue;

  @NonNull
  public final RelativeLayout homeTeamTotalAttempts;

  @NonNull
  public final RelativeLayout homeTeamTotalAttemptsBg;

  @NonNull
  public final RelativeLayout homeTeamTotalOnAttemptsBg;

  @NonNull
  public final TextView homeTotal3rdDownEff;

  @NonNull
  public final TextView homeTotal4thDownEff;

  @NonNull
  public final TextView homeTotalPenalties;

  @NonNull
  public final TextView homeTotalPlaysCard;

  @NonNull
  public final SeekBar homeTotalPlaysSeekBar;

  @NonNull
  public final TextView homeTotalTurnovers;

  @NonNull
  public final SeekBar homeTotalYardSeekBar;

  @NonNull
  public final TextView homeTotalYards;

  @NonNull
  public final SeekBar homeTurnoversSeekBar;

  @NonNull
  public final TextView keyStatsPossessionPercentage;

  /**
   * The XML element for this id must be a LinearLayoutCompat or a subclass. The assignment in bind
   * casts to this type, and any other view class fails there with a ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat mainContainerLayout;

  @NonNull
  public final TextView possesionText;

  /**
   * The only field whose type comes from the third-party circularprogressbar library. The layout
   * must declare that class, or a subclass, under this id for bind to succeed.
   */
  @NonNull
  public final CircularProgressBar possessionProgressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Sorted as a string, relativeLayout10 comes before relativeLayout2, which is why it appears
   * here rather than after relativeLayout7.
   */
  @NonNull
  public final RelativeLayout relativeLayout10;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final RelativeLayout relativeLayout7;

  /**
   * Typed as a plain ImageView, so an element inflated as any ImageView subclass also satisfies
   * the cast in bind.
   */
  @NonNull
  public final ImageView seeAllImage;

  @NonNull
  public final LinearLayoutCompat seeAllStateMainLayout;

  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final TextView shotsTotalAway;

  @NonNull
  public final TextView shotsTotalHome;

  /**
   * Private, so instances come only from bind. Many parameters share a type: swapping two TextView
   * or two SeekBar arguments still compiles and silently wires a field to the wrong view. Keep
   * this list, the assignments and the call in bind in the same order.
   */
  private FamNflKeystateFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayOffAttemptText, @NonNull TextView awayOnAttemptText,
      @NonNull LinearLayoutCompat awayPossesionTimeLayout, @NonNull TextView awayPossessionText,
      @NonNull RelativeLayout awayTeamOnTotalAttemptsBg,
      @NonNull RelativeLayout awayTeamPossesionTimeDValue,
      @NonNull RelativeLayout awayTeamPossesionTimeValue,
      @NonNull RelativeLayout awayTeamTotalAttemptsBg, @NonNull TextView awayTotal3rdDownEff,
      @NonNull SeekBar awayTotal3rdDownEffSeekBar, @NonNull TextView awayTotal4thDownEff,
      @NonNull SeekBar awayTotal4thDownEffSeekBar, @NonNull TextView awayTotalPenalties,
      @NonNull SeekBar awayTotalPenaltiesSeekBar, @NonNull TextView awayTotalPlaysCard,
      @NonNull SeekBar awayTotalPlaysSeekBar, @NonNull TextView awayTotalTurnovers,
      @NonNull SeekBar awayTotalTurnoversSeekBar, @NonNull TextView awayTotalYards,
      @NonNull SeekBar awayTotalYardsSeekBar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull TextView famWidgetItemHeader,
      @NonNull SeekBar home3rdDownEffSeekBar, @NonNull SeekBar home4thDownEffSeekBar,
      @NonNull LinearLayoutCompat homeAwayOnTotalAttemptsBg,
      @NonNull LinearLayoutCompat homeAwayTotalAttemptsBg, @NonNull TextView homeOffAttemptText,
      @NonNull TextView homeOnAttemptText, @NonNull SeekBar homePenaltiesSeekBar,
      @NonNull LinearLayoutCompat homePossesionTimeLayout, @NonNull TextView homePossessionText,
      @NonNull RelativeLayout homeTeamOnTotalAttemptsBg,
      @NonNull RelativeLayout homeTeamPossesionTimeDValue,
      @NonNull RelativeLayout homeTeamPossesionTimeValue,
      @NonNull RelativeLayout homeTeamTotalAttempts,
      @NonNull RelativeLayout homeTeamTotalAttemptsBg,
      @NonNull RelativeLayout homeTeamTotalOnAttemptsBg, @NonNull TextView homeTotal3rdDownEff,
      @NonNull TextView homeTotal4thDownEff, @NonNull TextView homeTotalPenalties,
      @NonNull TextView homeTotalPlaysCard, @NonNull SeekBar homeTotalPlaysSeekBar,
      @NonNull TextView homeTotalTurnovers, @NonNull SeekBar homeTotalYardSeekBar,
      @NonNull TextView homeTotalYards, @NonNull SeekBar homeTurnoversSeekBar,
      @NonNull TextView keyStatsPossessionPercentage,
      @NonNull LinearLayoutCompat mainContainerLayout, @NonNull TextView possesionText,
      @NonNull CircularProgressBar possessionProgressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout10, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6,
      @NonNull RelativeLayout relativeLayout7, @NonNull ImageView seeAllImage,
      @NonNull LinearLayoutCompat seeAllStateMainLayout, @NonNull TextView seeAllText,
      @NonNull TextView shotsTotalAway, @NonNull TextView shotsTotalHome) {
    // No null checks here, because bind reaches the constructor only after every lookup has
    // returned a non-null view.
    this.rootView = rootView;
    this.awayOffAttemptText = awayOffAttemptText;
    this.awayOnAttemptText = awayOnAttemptText;
    this.awayPossesionTimeLayout = awayPossesionTimeLayout;
    this.awayPossessionText = awayPossessionText;
    this.awayTeamOnTotalAttemptsBg = awayTeamOnTotalAttemptsBg;
    this.awayTeamPossesionTimeDValue = awayTeamPossesionTimeDValue;
    this.awayTeamPossesionTimeValue = awayTeamPossesionTimeValue;
    this.awayTeamTotalAttemptsBg = awayTeamTotalAttemptsBg;
    this.awayTotal3rdDownEff = awayTotal3rdDownEff;
    this.awayTotal3rdDownEffSeekBar = awayTotal3rdDownEffSeekBar;
    this.awayTotal4thDownEff = awayTotal4thDownEff;
    this.awayTotal4thDownEffSeekBar = awayTotal4thDownEffSeekBar;
    this.awayTotalPenalties = awayTotalPenalties;
    this.awayTotalPenaltiesSeekBar = awayTotalPenaltiesSeekBar;
    this.awayTotalPlaysCard = awayTotalPlaysCard;
    this.awayTotalPlaysSeekBar = awayTotalPlaysSeekBar;
    this.awayTotalTurnovers = awayTotalTurnovers;
    this.awayTotalTurnoversSeekBar = awayTotalTurnoversSeekBar;
    this.awayTotalYards = awayTotalYards;
    this.awayTotalYardsSeekBar = awayTotalYardsSeekBar;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.famWidgetItemHeader = famWidgetItemHeader;
    this.home3rdDownEffSeekBar = home3rdDownEffSeekBar;
    this.home4thDownEffSeekBar = home4thDownEffSeekBar;
    this.homeAwayOnTotalAttemptsBg = homeAwayOnTotalAttemptsBg;
    this.homeAwayTotalAttemptsBg = homeAwayTotalAttemptsBg;
    this.homeOffAttemptText = homeOffAttemptText;
    this.homeOnAttemptText = homeOnAttemptText;
    this.homePenaltiesSeekBar = homePenaltiesSeekBar;
    this.homePossesionTimeLayout = homePossesionTimeLayout;
    this.homePossessionText = homePossessionText;
    this.homeTeamOnTotalAttemptsBg = homeTeamOnTotalAttemptsBg;
    this.homeTeamPossesionTimeDValue = homeTeamPossesionTimeDValue;
    this.homeTeamPossesionTimeValue = homeTeamPossesionTimeValue;
    this.homeTeamTotalAttempts = homeTeamTotalAttempts;
    this.homeTeamTotalAttemptsBg = homeTeamTotalAttemptsBg;
    this.homeTeamTotalOnAttemptsBg = homeTeamTotalOnAttemptsBg;
    this.homeTotal3rdDownEff = homeTotal3rdDownEff;
    this.homeTotal4thDownEff = homeTotal4thDownEff;
    this.homeTotalPenalties = homeTotalPenalties;
    this.homeTotalPlaysCard = homeTotalPlaysCard;
    this.homeTotalPlaysSeekBar = homeTotalPlaysSeekBar;
    this.homeTotalTurnovers = homeTotalTurnovers;
    this.homeTotalYardSeekBar = homeTotalYardSeekBar;
    this.homeTotalYards = homeTotalYards;
    this.homeTurnoversSeekBar = homeTurnoversSeekBar;
    this.keyStatsPossessionPercentage = keyStatsPossessionPercentage;
    this.mainContainerLayout = mainContainerLayout;
    this.possesionText = possesionText;
    this.possessionProgressBar = possessionProgressBar;
    this.relativeLayout = relativeLayout;
    this.relativeLayout10 = relativeLayout10;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.seeAllImage = seeAllImage;
    this.seeAllStateMainLayout = seeAllStateMainLayout;
    this.seeAllText = seeAllText;
    this.shotsTotalAway = shotsTotalAway;
    this.shotsTotalHome = shotsTotalHome;
  }

  /**
   * Gives back the same ConstraintLayout on every call, the instance that was passed to bind. This
   * is how the ViewBinding interface exposes the top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater has nothing to
   * build layout parameters from, so the root's layout_width and layout_height from XML are not
   * applied until the view is added to a parent.
   */
  @NonNull
  public static FamNflKeystateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two purposes: it supplies layout parameters for the root, and it is the
   * container the view is added to when attachToParent is true. When attachToParent is true,
   * parent must be non-null, because the addView call below dereferences it. For example,
   * inflate(inflater, container, false) returns a root sized by container's layout parameters but
   * not yet added to it.
   */
  @NonNull
  public static FamNflKeystateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater returns the parent rather than
    // the layout's root, and bind needs the root itself. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fam_nfl_keystate_fragment, parent, false);
    if (attachToParent) {
      // Appends the root at the end of parent's child list, using the layout parameters produced
      // during inflation.
      parent.addView(root);
    }
    // bind runs after addView. If a lookup fails, the exception is thrown while the new view is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view that is a ConstraintLayout and whose subtree holds every required id. Each
   * lookup is a separate tree search, and a missing id raises an exception rather than leaving a
   * field null.
   */
  @NonNull
  public static FamNflKeystateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every failed check breaks to the code after this labeled block and skips the constructor
    // call. Success returns from inside the block, so control reaches the lines after it only when
    // a view was missing.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If
      // awayOffAttemptText and shotsTotalHome are both absent, the message names
      // awayOffAttemptText, because the block stops at the first null.
      id = R.id.awayOffAttemptText;
      TextView awayOffAttemptText = rootView.findViewById(id);
      if (awayOffAttemptText == null) {
        break missingId;
      }

      id = R.id.awayOnAttemptText;
      TextView awayOnAttemptText = rootView.findViewById(id);
      if (awayOnAttemptText == null) {
        break missingId;
      }

      id = R.id.awayPossesionTimeLayout;
      LinearLayoutCompat awayPossesionTimeLayout = rootView.findViewById(id);
      if (awayPossesionTimeLayout == null) {
        break missingId;
      }

      id = R.id.awayPossessionText;
      TextView awayPossessionText = rootView.findViewById(id);
      if (awayPossessionText == null) {
        break missingId;
      }

      id = R.id.awayTeamOnTotalAttemptsBg;
      RelativeLayout awayTeamOnTotalAttemptsBg = rootView.findViewById(id);
      if (awayTeamOnTotalAttemptsBg == null) {
        break missingId;
      }

      id = R.id.awayTeamPossesionTimeDValue;
      RelativeLayout awayTeamPossesionTimeDValue = rootView.findViewById(id);
      if (awayTeamPossesionTimeDValue == null) {
        break missingId;
      }

      id = R.id.awayTeamPossesionTimeValue;
      RelativeLayout awayTeamPossesionTimeValue = rootView.findViewById(id);
      if (awayTeamPossesionTimeValue == null) {
        break missingId;
      }

      id = R.id.awayTeamTotalAttemptsBg;
      RelativeLayout awayTeamTotalAttemptsBg = rootView.findViewById(id);
      if (awayTeamTotalAttemptsBg == null) {
        break missingId;
      }

      id = R.id.awayTotal3rdDownEff;
      TextView awayTotal3rdDownEff = rootView.findViewById(id);
      if (awayTotal3rdDownEff == null) {
        break missingId;
      }

      // The local variable's type decides the cast on the value returned by findViewById. If this
      // id belonged to a view that is not a SeekBar, a ClassCastException would be thrown at this
      // assignment before the null check below.
      id = R.id.awayTotal3rdDownEffSeekBar;
      SeekBar awayTotal3rdDownEffSeekBar = rootView.findViewById(id);
      if (awayTotal3rdDownEffSeekBar == null) {
        break missingId;
      }

      id = R.id.awayTotal4thDownEff;
      TextView awayTotal4thDownEff = rootView.findViewById(id);
      if (awayTotal4thDownEff == null) {
        break missingId;
      }

      id = R.id.awayTotal4thDownEffSeekBar;
      SeekBar awayTotal4thDownEffSeekBar = rootView.findViewById(id);
      if (awayTotal4thDownEffSeekBar == null) {
        break missingId;
      }

      id = R.id.awayTotalPenalties;
      TextView awayTotalPenalties = rootView.findViewById(id);
      if (awayTotalPenalties == null) {
        break missingId;
      }

      id = R.id.awayTotalPenaltiesSeekBar;
      SeekBar awayTotalPenaltiesSeekBar = rootView.findViewById(id);
      if (awayTotalPenaltiesSeekBar == null) {
        break missingId;
      }

      id = R.id.awayTotalPlaysCard;
      TextView awayTotalPlaysCard = rootView.findViewById(id);
      if (awayTotalPlaysCard == null) {
        break missingId;
      }

      id = R.id.awayTotalPlaysSeekBar;
      SeekBar awayTotalPlaysSeekBar = rootView.findViewById(id);
      if (awayTotalPlaysSeekBar == null) {
        break missingId;
      }

      id = R.id.awayTotalTurnovers;
      TextView awayTotalTurnovers = rootView.findViewById(id);
      if (awayTotalTurnovers == null) {
        break missingId;
      }

      id = R.id.awayTotalTurnoversSeekBar;
      SeekBar awayTotalTurnoversSeekBar = rootView.findViewById(id);
      if (awayTotalTurnoversSeekBar == null) {
        break missingId;
      }

      id = R.id.awayTotalYards;
      TextView awayTotalYards = rootView.findViewById(id);
      if (awayTotalYards == null) {
        break missingId;
      }

      id = R.id.awayTotalYardsSeekBar;
      SeekBar awayTotalYardsSeekBar = rootView.findViewById(id);
      if (awayTotalYardsSeekBar == null) {
        break missingId;
      }

      // This and the following numbered ConstraintLayout lookups still have to succeed, even
      // though they are only stored in fields. Deleting one of these ids from the XML makes bind
      // throw.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // The id constant is in snake case, unlike most others. Renaming the XML id means changing
      // this R.id reference, while the field name can stay as it is.
      id = R.id.fam_widget_item_header;
      TextView famWidgetItemHeader = rootView.findViewById(id);
      if (famWidgetItemHeader == null) {
        break missingId;
      }

      // Here the home SeekBar is looked up well before its TextView, homeTotal3rdDownEff, because
      // the lookups follow string order of the field names, not visual pairing.
      id = R.id.home3rdDownEffSeekBar;
      SeekBar home3rdDownEffSeekBar = rootView.findViewById(id);
      if (home3rdDownEffSeekBar == null) {
        break missingId;
      }

      id = R.id.home4thDownEffSeekBar;
      SeekBar home4thDownEffSeekBar = rootView.findViewById(id);
      if (home4thDownEffSeekBar == null) {
        break missingId;
      }

      id = R.id.homeAwayOnTotalAttemptsBg;
      LinearLayoutCompat homeAwayOnTotalAttemptsBg = rootView.findViewById(id);
      if (homeAwayOnTotalAttemptsBg == null) {
        break missingId;
      }

      id = R.id.homeAwayTotalAttemptsBg;
      LinearLayoutCompat homeAwayTotalAttemptsBg = rootView.findViewById(id);
      if (homeAwayTotalAttemptsBg == null) {
        break missingId;
      }

      id = R.id.homeOffAttemptText;
      TextView homeOffAttemptText = rootView.findViewById(id);
      if (homeOffAttemptText == null) {
        break missingId;
      }

      id = R.id.homeOnAttemptText;
      TextView homeOnAttemptText = rootView.findViewById(id);
      if (homeOnAttemptText == null) {
        break missingId;
      }

      id = R.id.homePenaltiesSeekBar;
      SeekBar homePenaltiesSeekBar = rootView.findViewById(id);
      if (homePenaltiesSeekBar == null) {
        break missingId;
      }

      id = R.id.homePossesionTimeLayout;
      LinearLayoutCompat homePossesionTimeLayout = rootView.findViewById(id);
      if (homePossesionTimeLayout == null) {
        break missingId;
      }

      id = R.id.homePossessionText;
      TextView homePossessionText = rootView.findViewById(id);
      if (homePossessionText == null) {
        break missingId;
      }

      id = R.id.homeTeamOnTotalAttemptsBg;
      RelativeLayout homeTeamOnTotalAttemptsBg = rootView.findViewById(id);
      if (homeTeamOnTotalAttemptsBg == null) {
        break missingId;
      }

      id = R.id.homeTeamPossesionTimeDValue;
      RelativeLayout homeTeamPossesionTimeDValue = rootView.findViewById(id);
      if (homeTeamPossesionTimeDValue == null) {
        break missingId;
      }

      id = R.id.homeTeamPossesionTimeValue;
      RelativeLayout homeTeamPossesionTimeValue = rootView.findViewById(id);
      if (homeTeamPossesionTimeValue == null) {
        break missingId;
      }

      id = R.id.homeTeamTotalAttempts;
      RelativeLayout homeTeamTotalAttempts = rootView.findViewById(id);
      if (homeTeamTotalAttempts == null) {
        break missingId;
      }

      id = R.id.homeTeamTotalAttemptsBg;
      RelativeLayout homeTeamTotalAttemptsBg = rootView.findViewById(id);
      if (homeTeamTotalAttemptsBg == null) {
        break missingId;
      }

      id = R.id.homeTeamTotalOnAttemptsBg;
      RelativeLayout homeTeamTotalOnAttemptsBg = rootView.findViewById(id);
      if (homeTeamTotalOnAttemptsBg == null) {
        break missingId;
      }

      id = R.id.homeTotal3rdDownEff;
      TextView homeTotal3rdDownEff = rootView.findViewById(id);
      if (homeTotal3rdDownEff == null) {
        break missingId;
      }

      id = R.id.homeTotal4thDownEff;
      TextView homeTotal4thDownEff = rootView.findViewById(id);
      if (homeTotal4thDownEff == null) {
        break missingId;
      }

      id = R.id.homeTotalPenalties;
      TextView homeTotalPenalties = rootView.findViewById(id);
      if (homeTotalPenalties == null) {
        break missingId;
      }

      id = R.id.homeTotalPlaysCard;
      TextView homeTotalPlaysCard = rootView.findViewById(id);
      if (homeTotalPlaysCard == null) {
        break missingId;
      }

      id = R.id.homeTotalPlaysSeekBar;
      SeekBar homeTotalPlaysSeekBar = rootView.findViewById(id);
      if (homeTotalPlaysSeekBar == null) {
        break missingId;
      }

      id = R.id.homeTotalTurnovers;
      TextView homeTotalTurnovers = rootView.findViewById(id);
      if (homeTotalTurnovers == null) {
        break missingId;
      }

      // The home yards SeekBar is homeTotalYardSeekBar, singular Yard, and it sorts before
      // homeTotalYards because uppercase S precedes lowercase s in string comparison.
      id = R.id.homeTotalYardSeekBar;
      SeekBar homeTotalYardSeekBar = rootView.findViewById(id);
      if (homeTotalYardSeekBar == null) {
        break missingId;
      }

      id = R.id.homeTotalYards;
      TextView homeTotalYards = rootView.findViewById(id);
      if (homeTotalYards == null) {
        break missingId;
      }

      id = R.id.homeTurnoversSeekBar;
      SeekBar homeTurnoversSeekBar = rootView.findViewById(id);
      if (homeTurnoversSeekBar == null) {
        break missingId;
      }

      id = R.id.keyStatsPossessionPercentage;
      TextView keyStatsPossessionPercentage = rootView.findViewById(id);
      if (keyStatsPossessionPercentage == null) {
        break missingId;
      }

      id = R.id.mainContainerLayout;
      LinearLayoutCompat mainContainerLayout = rootView.findViewById(id);
      if (mainContainerLayout == null) {
        break missingId;
      }

      id = R.id.possesionText;
      TextView possesionText = rootView.findViewById(id);
      if (possesionText == null) {
        break missingId;
      }

      // The only lookup typed from the third-party library. The same cast rule applies: an element
      // of another class under this id fails here with a ClassCastException.
      id = R.id.possessionProgressBar;
      CircularProgressBar possessionProgressBar = rootView.findViewById(id);
      if (possessionProgressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Following the string order, relativeLayout10 is looked up between relativeLayout and
      // relativeLayout2.
      id = R.id.relativeLayout10;
      RelativeLayout relativeLayout10 = rootView.findViewById(id);
      if (relativeLayout10 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = rootView.findViewById(id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = rootView.findViewById(id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = rootView.findViewById(id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.seeAllImage;
      ImageView seeAllImage = rootView.findViewById(id);
      if (seeAllImage == null) {
        break missingId;
      }

      id = R.id.seeAllStateMainLayout;
      LinearLayoutCompat seeAllStateMainLayout = rootView.findViewById(id);
      if (seeAllStateMainLayout == null) {
        break missingId;
      }

      id = R.id.seeAllText;
      TextView seeAllText = rootView.findViewById(id);
      if (seeAllText == null) {
        break missingId;
      }

      id = R.id.shotsTotalAway;
      TextView shotsTotalAway = rootView.findViewById(id);
      if (shotsTotalAway == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every field of the binding has a non-null view.
      id = R.id.shotsTotalHome;
      TextView shotsTotalHome = rootView.findViewById(id);
      if (shotsTotalHome == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup has succeeded. So for a root that is
      // not a ConstraintLayout, the failure is a ClassCastException here, not the missing-view
      // exception. The arguments must stay in the constructor's parameter order.
      return new FamNflKeystateFragmentBinding((ConstraintLayout) rootView, awayOffAttemptText,
          awayOnAttemptText, awayPossesionTimeLayout, awayPossessionText,
          awayTeamOnTotalAttemptsBg, awayTeamPossesionTimeDValue, awayTeamPossesionTimeValue,
          awayTeamTotalAttemptsBg, awayTotal3rdDownEff, awayTotal3rdDownEffSeekBar,
          awayTotal4thDownEff, awayTotal4thDownEffSeekBar, awayTotalPenalties,
          awayTotalPenaltiesSeekBar, awayTotalPlaysCard, awayTotalPlaysSeekBar, awayTotalTurnovers,
          awayTotalTurnoversSeekBar, awayTotalYards, awayTotalYardsSeekBar, constraintLayout,
          constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, constraintLayout8, famWidgetItemHeader, home3rdDownEffSeekBar,
          home4thDownEffSeekBar, homeAwayOnTotalAttemptsBg, homeAwayTotalAttemptsBg,
          homeOffAttemptText, homeOnAttemptText, homePenaltiesSeekBar, homePossesionTimeLayout,
          homePossessionText, homeTeamOnTotalAttemptsBg, homeTeamPossesionTimeDValue,
          homeTeamPossesionTimeValue, homeTeamTotalAttempts, homeTeamTotalAttemptsBg,
          homeTeamTotalOnAttemptsBg, homeTotal3rdDownEff, homeTotal4thDownEff, homeTotalPenalties,
          homeTotalPlaysCard, homeTotalPlaysSeekBar, homeTotalTurnovers, homeTotalYardSeekBar,
          homeTotalYards, homeTurnoversSeekBar, keyStatsPossessionPercentage, mainContainerLayout,
          possesionText, possessionProgressBar, relativeLayout, relativeLayout10, relativeLayout2,
          relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7,
          seeAllImage, seeAllStateMainLayout, seeAllText, shotsTotalAway, shotsTotalHome);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName returns a name of the form package:id/entry, such as one ending in
    // id/seeAllText when that view is missing, so the message points at the XML id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no binding with a missing view is ever created. Callers
    // see this as an ordinary NullPointerException carrying the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

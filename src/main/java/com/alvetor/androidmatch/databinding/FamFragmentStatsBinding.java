/*
 * Wraps the fam_fragment_stats layout in an object holding direct references to three ad fragment
 * containers, a loading state view and four more stats sections, each held as its own binding
 * object. Both inflate overloads build the view tree and then hand its root to bind. bind looks up
 * every child by id in a fixed order and calls the private constructor only after all of them are
 * found. Once built, the object keeps nothing but these final references, so no further lookups
 * are needed after inflation.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

public final class FamFragmentStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView adFrgament1;

  @NonNull
  public final FragmentContainerView adFrgament2;

  @NonNull
  public final FragmentContainerView adFrgament3;

  /**
   * Holds the binding object built from the included view rather than the View itself; the same
   * applies to the other section and state fields below.
   */
  @NonNull
  public final FamItemAttackingStatsLayoutBinding attackingStats;

  @NonNull
  public final FamItemDefendingStatsLayoutBinding defendingStats;

  @NonNull
  public final FamItemDisciplinaryStatsLayoutBinding disciplinaryStats;

  @NonNull
  public final FamItemKeystateLayoutBinding keyStats;

  @NonNull
  public final FamStateLayoutBinding loadingStateView;

  @NonNull
  public final FamItemPossessionStatsLayoutBinding possessionStats;

  /**
   * Private, and only bind calls it, so every field is set once from a view already checked to be
   * non-null.
   */
  private FamFragmentStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView adFrgament1, @NonNull FragmentContainerView adFrgament2,
      @NonNull FragmentContainerView adFrgament3,
      @NonNull FamItemAttackingStatsLayoutBinding attackingStats,
      @NonNull FamItemDefendingStatsLayoutBinding defendingStats,
      @NonNull FamItemDisciplinaryStatsLayoutBinding disciplinaryStats,
      @NonNull FamItemKeystateLayoutBinding keyStats,
      @NonNull FamStateLayoutBinding loadingStateView,
      @NonNull FamItemPossessionStatsLayoutBinding possessionStats) {
    this.rootView = rootView;
    this.adFrgament1 = adFrgament1;
    this.adFrgament2 = adFrgament2;
    this.adFrgament3 = adFrgament3;
    this.attackingStats = attackingStats;
    this.defendingStats = defendingStats;
    this.disciplinaryStats = disciplinaryStats;
    this.keyStats = keyStats;
    this.loadingStateView = loadingStateView;
    this.possessionStats = possessionStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamFragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamFragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; the root is
    // added by hand below so that bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fam_fragment_stats, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamFragmentStatsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, if both earlier ad containers exist but
    // adFrgament3 does not, id holds R.id.adFrgament3 and no later view is searched.
    missingId: {
      id = R.id.adFrgament1;
      FragmentContainerView adFrgament1 = rootView.findViewById(id);
      if (adFrgament1 == null) {
        break missingId;
      }

      id = R.id.adFrgament2;
      FragmentContainerView adFrgament2 = rootView.findViewById(id);
      if (adFrgament2 == null) {
        break missingId;
      }

      id = R.id.adFrgament3;
      FragmentContainerView adFrgament3 = rootView.findViewById(id);
      if (adFrgament3 == null) {
        break missingId;
      }

      id = R.id.attackingStats;
      View attackingStats = rootView.findViewById(id);
      if (attackingStats == null) {
        break missingId;
      }
      // The included section is found as a plain View by its include id and bound by its own class
      // before the next lookup runs, so the sections are bound in field order.
      FamItemAttackingStatsLayoutBinding binding_attackingStats = FamItemAttackingStatsLayoutBinding.bind(attackingStats);

      id = R.id.defendingStats;
      View defendingStats = rootView.findViewById(id);
      if (defendingStats == null) {
        break missingId;
      }
      FamItemDefendingStatsLayoutBinding binding_defendingStats = FamItemDefendingStatsLayoutBinding.bind(defendingStats);

      id = R.id.disciplinaryStats;
      View disciplinaryStats = rootView.findViewById(id);
      if (disciplinaryStats == null) {
        break missingId;
      }
      FamItemDisciplinaryStatsLayoutBinding binding_disciplinaryStats = FamItemDisciplinaryStatsLayoutBinding.bind(disciplinaryStats);

      id = R.id.keyStats;
      View keyStats = rootView.findViewById(id);
      if (keyStats == null) {
        break missingId;
      }
      FamItemKeystateLayoutBinding binding_keyStats = FamItemKeystateLayoutBinding.bind(keyStats);

      id = R.id.loadingStateView;
      View loadingStateView = rootView.findViewById(id);
      if (loadingStateView == null) {
        break missingId;
      }
      FamStateLayoutBinding binding_loadingStateView = FamStateLayoutBinding.bind(loadingStateView);

      id = R.id.possessionStats;
      View possessionStats = rootView.findViewById(id);
      if (possessionStats == null) {
        break missingId;
      }
      FamItemPossessionStatsLayoutBinding binding_possessionStats = FamItemPossessionStatsLayoutBinding.bind(possessionStats);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FamFragmentStatsBinding((ConstraintLayout) rootView, adFrgament1, adFrgament2,
          adFrgament3, binding_attackingStats, binding_defendingStats, binding_disciplinaryStats,
          binding_keyStats, binding_loadingStateView, binding_possessionStats);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

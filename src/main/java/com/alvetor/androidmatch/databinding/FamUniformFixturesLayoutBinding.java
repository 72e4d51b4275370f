/*
 * Binds the uniform fixtures layout: a LinearLayout root holding two RecyclerViews, a conference
 * list and a fixtures list. inflate builds the view and passes it to bind. bind finds both lists
 * by id and throws, naming the first one missing. mainLayout is not looked up; it is the root
 * itself, so mainLayout and getRoot() return the same view.
 */
package com.alvetor.androidmatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidmatch.R;

/**
 * A view binding for the layout <code>fam_uniform_fixtures_layout.xml</code>.
 */
public final class FamUniformFixturesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conferenceList;

  @NonNull
  public final RecyclerView famUniformFixturesRv;

  @NonNull
  public final LinearLayout mainLayout;

  private FamUniformFixturesLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView
      conferenceList, @NonNull RecyclerView famUniformFixturesRv, @NonNull LinearLayout
      mainLayout) {
    this.rootView = rootView;
    this.conferenceList = conferenceList;
    this.famUniformFixturesRv = famUniformFixturesRv;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamUniformFixturesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamUniformFixturesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. parent only
    // supplies layout params, and the root is added below when requested.
    View root = inflater.inflate(R.layout.fam_uniform_fixtures_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamUniformFixturesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null lookup breaks out with id set to that view's id. If both lists are
    // missing, the message names conference_list, because it is checked first.
    missingId: {
      id = R.id.conference_list;
      RecyclerView conferenceList = rootView.findViewById(id);
      if (conferenceList == null) {
        break missingId;
      }

      id = R.id.fam_uniform_fixtures_rv;
      RecyclerView famUniformFixturesRv = rootView.findViewById(id);
      if (famUniformFixturesRv == null) {
        break missingId;
      }

      LinearLayout mainLayout = (LinearLayout) rootView;

      return new FamUniformFixturesLayoutBinding((LinearLayout) rootView, conferenceList,
          famUniformFixturesRv, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

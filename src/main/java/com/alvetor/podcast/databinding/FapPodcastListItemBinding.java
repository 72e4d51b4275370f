/*
 * Holds typed references to the views of a podcast list item layout whose root is a
 * ConstraintLayout. inflate always inflates without attaching and, if asked, adds the root to the
 * parent itself; it then passes the root to bind. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is missing. In that case it throws a
 * NullPointerException naming the missing resource. When every view is found, it builds the
 * binding.
 */
package com.alvetor.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.podcast.R;

public final class FapPodcastListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cardView1;

  @NonNull
  public final TextView fapPodcastTimeLabel;

  @NonNull
  public final TextView fapPodcastTitle;

  @NonNull
  public final ImageView fapThumbOverlay;

  @NonNull
  public final ImageView fapThumbnailImage;

  @NonNull
  public final FrameLayout includeBanner;

  @NonNull
  public final FragmentContainerView includeBrandBanner;

  @NonNull
  public final ImageView shareIcon;

  private FapPodcastListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout cardView1, @NonNull TextView fapPodcastTimeLabel,
      @NonNull TextView fapPodcastTitle, @NonNull ImageView fapThumbOverlay,
      @NonNull ImageView fapThumbnailImage, @NonNull FrameLayout includeBanner,
      @NonNull FragmentContainerView includeBrandBanner, @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.fapPodcastTimeLabel = fapPodcastTimeLabel;
    this.fapPodcastTitle = fapPodcastTitle;
    this.fapThumbOverlay = fapThumbOverlay;
    this.fapThumbnailImage = fapThumbnailImage;
    this.includeBanner = includeBanner;
    this.includeBrandBanner = includeBrandBanner;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FapPodcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FapPodcastListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fap_podcast_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FapPodcastListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break the error can name the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor and goes straight to the throw
    // below.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout cardView1 = (ConstraintLayout) rootView;

      id = R.id.fap_podcast_time_label;
      TextView fapPodcastTimeLabel = rootView.findViewById(id);
      if (fapPodcastTimeLabel == null) {
        break missingId;
      }

      id = R.id.fap_podcast_title;
      TextView fapPodcastTitle = rootView.findViewById(id);
      if (fapPodcastTitle == null) {
        break missingId;
      }

      id = R.id.fap_thumb_overlay;
      ImageView fapThumbOverlay = rootView.findViewById(id);
      if (fapThumbOverlay == null) {
        break missingId;
      }

      id = R.id.fap_thumbnail_image;
      ImageView fapThumbnailImage = rootView.findViewById(id);
      if (fapThumbnailImage == null) {
        break missingId;
      }

      id = R.id.includeBanner;
      FrameLayout includeBanner = rootView.findViewById(id);
      if (includeBanner == null) {
        break missingId;
      }

      id = R.id.includeBrandBanner;
      FragmentContainerView includeBrandBanner = rootView.findViewById(id);
      if (includeBrandBanner == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      return new FapPodcastListItemBinding((ConstraintLayout) rootView, cardView, cardView1,
          fapPodcastTimeLabel, fapPodcastTitle, fapThumbOverlay, fapThumbnailImage, includeBanner,
          includeBrandBanner, shareIcon);
    }
    // getResourceName gives the full "package:type/entry" form of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

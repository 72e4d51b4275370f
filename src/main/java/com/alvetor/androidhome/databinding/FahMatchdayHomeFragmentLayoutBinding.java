/*
 * Binds the views of the fah_matchday_home_fragment_layout resource to typed final fields, so
 * callers can reach each view without their own findViewById calls. The constructor is private, so
 * callers get an instance only through the static inflate or bind methods. inflate builds the view
 * tree from the layout and passes its root to bind. bind looks up every required ID under that
 * root and constructs the object only when all of them are present, so every field refers to a
 * view in that one tree. The root must be a CoordinatorLayout, and getRoot hands it back for the
 * caller to place in a hierarchy.
 */
package com.alvetor.androidhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidhome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Holds the root plus one reference per view that bind finds. Every field is final and is set once
 * in the constructor, so an instance stays tied to the tree it was bound from. A new tree needs a
 * new instance from inflate or bind. The class implements ViewBinding, whose contract is getRoot.
 */
public final class FahMatchdayHomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Private, unlike the view fields; callers reach it through getRoot, which returns it typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.adFrgament1. Where a layout ID uses camel case, the field has the same name.
   * Where it uses underscores, the field is the camel-case form, so R.id.fah_h2h_container becomes
   * fahH2hContainer.
   */
  @NonNull
  public final FragmentContainerView adFrgament1;

  @NonNull
  public final AppBarLayout appBarMatchDay;

  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView channelImage1;

  @NonNull
  public final ImageView channelImage2;

  /**
   * Bound from R.id.close_button, so a search of the layout must use the underscored ID rather
   * than the field name.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * countDownTimer and countDownTimerSmall are separate containers bound from distinct IDs. The
   * timer fields further down come in the same pairs, without and with the Small suffix. They are
   * different view objects, so text set on one member of a pair does not show on the other.
   */
  @NonNull
  public final LinearLayoutCompat countDownTimer;

  @NonNull
  public final LinearLayoutCompat countDownTimerSmall;

  /**
   * The six fah-prefixed fields are FragmentContainerView hosts bound from underscored IDs such as
   * R.id.fah_h2h_container. This class only holds the containers and places no fragment in any of
   * them.
   */
  @NonNull
  public final FragmentContainerView fahFootballStandingTableContainer;

  @NonNull
  public final FragmentContainerView fahH2hContainer;

  @NonNull
  public final FragmentContainerView fahLineupFragment;

  @NonNull
  public final FragmentContainerView fahMatchPredictionContainer;

  @NonNull
  public final FragmentContainerView fahRecentFormContainer;

  @NonNull
  public final FragmentContainerView fahUnavailablePlayerContainer;

  /**
   * Fields prefixed fap map to IDs prefixed fap_, for example fap_playback_slider to
   * fapPlaybackSlider. The slider is a Material Slider, which works with float values, while the
   * two time labels are plain TextViews. Any link between slider position and label text therefore
   * has to be made by the caller.
   */
  @NonNull
  public final ImageView fapBackRewind;

  @NonNull
  public final TextView fapCurrentTimeLabel;

  @NonNull
  public final TextView fapDurationTimeLabel;

  @NonNull
  public final ImageView fapForwardRewind;

  /**
   * Play and pause are two distinct ImageViews rather than one view. Nothing here changes the
   * visibility of either, so each keeps what the layout sets until a caller changes it.
   */
  @NonNull
  public final ImageView fapFullscreenPauseBtn;

  @NonNull
  public final ImageView fapFullscreenPlayBtn;

  @NonNull
  public final ImageView fapFullscreenThumbnailImage;

  @NonNull
  public final TextView fapFullscreenTitle;

  @NonNull
  public final Slider fapPlaybackSlider;

  /**
   * fasVideoBackground, fasVideoPlayerContainer and fasVideoPlayerView come from fas_-prefixed IDs
   * and have three different types: a FrameLayout, a ConstraintLayout and a FragmentContainerView.
   */
  @NonNull
  public final FrameLayout fasVideoBackground;

  @NonNull
  public final ConstraintLayout fasVideoPlayerContainer;

  @NonNull
  public final FragmentContainerView fasVideoPlayerView;

  /**
   * gossipFragmentHolder, newsFragmentHolder, podCastFragmentHolder, socialFragmentHolder,
   * storeFragmentHolder and videoFragmentHolder are further FragmentContainerView hosts whose
   * camel-case IDs are identical to their field names.
   */
  @NonNull
  public final FragmentContainerView gossipFragmentHolder;

  @NonNull
  public final ImageView homeTeamIcon;

  @NonNull
  public final TextView homeTeamName;

  /**
   * linupFragment (R.id.linupFragment) and fahLineupFragment (R.id.fah_lineup_fragment) are two
   * separate FragmentContainerViews with distinct IDs. Content meant for one and given to the
   * other appears in the wrong container.
   */
  @NonNull
  public final FragmentContainerView linupFragment;

  @NonNull
  public final LinearLayoutCompat matchChannelLayout;

  @NonNull
  public final TextView matchDetailTime;

  @NonNull
  public final RelativeLayout matchMainHeader;

  @NonNull
  public final RelativeLayout matchTeamTimeDetailContainer;

  @NonNull
  public final TextView matchTimeOrStatus;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final TextView matchVenueName;

  @NonNull
  public final FragmentContainerView newsFragmentHolder;

  /**
   * As a NestedScrollView it accepts a single direct child, so views added at runtime belong
   * inside that child rather than directly on this field.
   */
  @NonNull
  public final NestedScrollView otherWidgetLayout;

  /**
   * Bound from R.id.player_container; like closeButton, the field name is the camel-case form of
   * an underscored ID.
   */
  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final FragmentContainerView podCastFragmentHolder;

  /**
   * A MaterialCardView bound from R.id.podcast_fullscreen_playback_container. It is the only
   * card-typed view in the binding.
   */
  @NonNull
  public final MaterialCardView podcastFullscreenPlaybackContainer;

  /**
   * The sec-prefixed team icons, team names, container and status text parallel the unprefixed
   * homeTeam, awayTeam, matchTeamTimeDetailContainer and matchTimeOrStatus fields. They are
   * separate views from their own IDs, so text or images set on one set do not appear in the
   * other.
   */
  @NonNull
  public final ImageView secAwayTeamIcon;

  @NonNull
  public final TextView secAwayTeamName;

  @NonNull
  public final ImageView secHomeTeamIcon;

  @NonNull
  public final TextView secHomeTeamName;

  @NonNull
  public final RelativeLayout secMatchTeamTimeDetailContainer;

  @NonNull
  public final TextView secMatchTimeOrStatus;

  @NonNull
  public final LinearLayoutCompat smallTimerData;

  @NonNull
  public final FragmentContainerView socialFragmentHolder;

  @NonNull
  public final ConstraintLayout socialVideoContianer;

  @NonNull
  public final ImageView stadiumImage;

  @NonNull
  public final FragmentContainerView storeFragmentHolder;

  /**
   * Hour, minute and seconds each have a LinearLayoutCompat container and a TextView value, in a
   * plain and a Small form, giving twelve timer views in all.
   */
  @NonNull
  public final LinearLayoutCompat timerHour;

  @NonNull
  public final LinearLayoutCompat timerHourSmall;

  @NonNull
  public final TextView timerHourValue;

  @NonNull
  public final TextView timerHourValueSmall;

  @NonNull
  public final LinearLayoutCompat timerMinute;

  @NonNull
  public final LinearLayoutCompat timerMinuteSmall;

  @NonNull
  public final TextView timerMinuteValue;

  @NonNull
  public final TextView timerMinuteValueSmall;

  @NonNull
  public final LinearLayoutCompat timerSeconds;

  @NonNull
  public final LinearLayoutCompat timerSecondsSmall;

  @NonNull
  public final TextView timerSecondsValue;

  @NonNull
  public final TextView timerSecondsValueSmall;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from R.id.toolbar_layout; a CollapsingToolbarLayout, distinct from the toolbar field and
   * from appBarMatchDay.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final FragmentContainerView videoFragmentHolder;

  /**
   * Bound from R.id.youtube_player_view; typed as the player library's YouTubePlayerView, so
   * library calls can be made on it without a cast.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so the only caller is bind, which calls it only after every lookup has returned
   * non-null. The NonNull annotations rest on that check; this constructor does not verify
   * anything itself.
   */
  private FahMatchdayHomeFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView adFrgament1, @NonNull AppBarLayout appBarMatchDay,
      @NonNull ImageView awayTeamIcon, @NonNull TextView awayTeamName,
      @NonNull ImageView channelImage1, @NonNull ImageView channelImage2,
      @NonNull ImageView closeButton, @NonNull LinearLayoutCompat countDownTimer,
      @NonNull LinearLayoutCompat countDownTimerSmall,
      @NonNull FragmentContainerView fahFootballStandingTableContainer,
      @NonNull FragmentContainerView fahH2hContainer, @NonNull FragmentContainerView fahLineupFragment,
      @NonNull FragmentContainerView fahMatchPredictionContainer,
      @NonNull FragmentContainerView fahRecentFormContainer,
      @NonNull FragmentContainerView fahUnavailablePlayerContainer, @NonNull ImageView fapBackRewind,
      @NonNull TextView fapCurrentTimeLabel, @NonNull TextView fapDurationTimeLabel,
      @NonNull ImageView fapForwardRewind, @NonNull ImageView fapFullscreenPauseBtn,
      @NonNull ImageView fapFullscreenPlayBtn, @NonNull ImageView fapFullscreenThumbnailImage,
      @NonNull TextView fapFullscreenTitle, @NonNull Slider fapPlaybackSlider,
      @NonNull FrameLayout fasVideoBackground, @NonNull ConstraintLayout fasVideoPlayerContainer,
      @NonNull FragmentContainerView fasVideoPlayerView,
      @NonNull FragmentContainerView gossipFragmentHolder, @NonNull ImageView homeTeamIcon,
      @NonNull TextView homeTeamName, @NonNull FragmentContainerView linupFragment,
      @NonNull LinearLayoutCompat matchChannelLayout, @NonNull TextView matchDetailTime,
      @NonNull RelativeLayout matchMainHeader, @NonNull RelativeLayout matchTeamTimeDetailContainer,
      @NonNull TextView matchTimeOrStatus, @NonNull TextView matchTitle,
      @NonNull TextView matchVenueName, @NonNull FragmentContainerView newsFragmentHolder,
      @NonNull NestedScrollView otherWidgetLayout, @NonNull ConstraintLayout playerContainer,
      @NonNull FragmentContainerView podCastFragmentHolder,
      @NonNull MaterialCardView podcastFullscreenPlaybackContainer,
      @NonNull ImageView secAwayTeamIcon, @NonNull TextView secAwayTeamName,
      @NonNull ImageView secHomeTeamIcon, @NonNull TextView secHomeTeamName,
      @NonNull RelativeLayout secMatchTeamTimeDetailContainer,
      @NonNull TextView secMatchTimeOrStatus, @NonNull LinearLayoutCompat smallTimerData,
      @NonNull FragmentContainerView socialFragmentHolder,
      @NonNull ConstraintLayout socialVideoContianer, @NonNull ImageView stadiumImage,
      @NonNull FragmentContainerView storeFragmentHolder, @NonNull LinearLayoutCompat timerHour,
      @NonNull LinearLayoutCompat timerHourSmall, @NonNull TextView timerHourValue,
      @NonNull TextView timerHourValueSmall, @NonNull LinearLayoutCompat timerMinute,
      @NonNull LinearLayoutCompat timerMinuteSmall, @NonNull TextView timerMinuteValue,
      @NonNull TextView timerMinuteValueSmall, @NonNull LinearLayoutCompat timerSeconds,
      @NonNull LinearLayoutCompat timerSecondsSmall, @NonNull TextView timerSecondsValue,
      @NonNull TextView timerSecondsValueSmall, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull FragmentContainerView videoFragmentHolder,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.adFrgament1 = adFrgament1;
    this.appBarMatchDay = appBarMatchDay;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.channelImage1 = channelImage1;
    this.channelImage2 = channelImage2;
    this.closeButton = closeButton;
    this.countDownTimer = countDownTimer;
    this.countDownTimerSmall = countDownTimerSmall;
    this.fahFootballStandingTableContainer = fahFootballStandingTableContainer;
    this.fahH2hContainer = fahH2hContainer;
    this.fahLineupFragment = fahLineupFragment;
    this.fahMatchPredictionContainer = fahMatchPredictionContainer;
    this.fahRecentFormContainer = fahRecentFormContainer;
    this.fahUnavailablePlayerContainer = fahUnavailablePlayerContainer;
    this.fapBackRewind = fapBackRewind;
    this.fapCurrentTimeLabel = fapCurrentTimeLabel;
    this.fapDurationTimeLabel = fapDurationTimeLabel;
    this.fapForwardRewind = fapForwardRewind;
    this.fapFullscreenPauseBtn = fapFullscreenPauseBtn;
    this.fapFullscreenPlayBtn = fapFullscreenPlayBtn;
    this.fapFullscreenThumbnailImage = fapFullscreenThumbnailImage;
    this.fapFullscreenTitle = fapFullscreenTitle;
    this.fapPlaybackSlider = fapPlaybackSlider;
    this.fasVideoBackground = fasVideoBackground;
    this.fasVideoPlayerContainer = fasVideoPlayerContainer;
    this.fasVideoPlayerView = fasVideoPlayerView;
    this.gossipFragmentHolder = gossipFragmentHolder;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamName = homeTeamName;
    this.linupFragment = linupFragment;
    this.matchChannelLayout = matchChannelLayout;
    this.matchDetailTime = matchDetailTime;
    this.matchMainHeader = matchMainHeader;
    this.matchTeamTimeDetailContainer = matchTeamTimeDetailContainer;
    this.matchTimeOrStatus = matchTimeOrStatus;
    this.matchTitle = matchTitle;
    this.matchVenueName = matchVenueName;
    this.newsFragmentHolder = newsFragmentHolder;
    this.otherWidgetLayout = otherWidgetLayout;
    this.playerContainer = playerContainer;
    this.podCastFragmentHolder = podCastFragmentHolder;
    this.podcastFullscreenPlaybackContainer = podcastFullscreenPlaybackContainer;
    this.secAwayTeamIcon = secAwayTeamIcon;
    this.secAwayTeamName = secAwayTeamName;
    this.secHomeTeamIcon = secHomeTeamIcon;
    this.secHomeTeamName = secHomeTeamName;
    this.secMatchTeamTimeDetailContainer = secMatchTeamTimeDetailContainer;
    this.secMatchTimeOrStatus = secMatchTimeOrStatus;
    this.smallTimerData = smallTimerData;
    this.socialFragmentHolder = socialFragmentHolder;
    this.socialVideoContianer = socialVideoContianer;
    this.stadiumImage = stadiumImage;
    this.storeFragmentHolder = storeFragmentHolder;
    this.timerHour = timerHour;
    this.timerHourSmall = timerHourSmall;
    this.timerHourValue = timerHourValue;
    this.timerHourValueSmall = timerHourValueSmall;
    this.timerMinute = timerMinute;
    this.timerMinuteSmall = timerMinuteSmall;
    this.timerMinuteValue = timerMinuteValue;
    this.timerMinuteValueSmall = timerMinuteValueSmall;
    this.timerSeconds = timerSeconds;
    this.timerSecondsSmall = timerSecondsSmall;
    this.timerSecondsValue = timerSecondsValue;
    this.timerSecondsValueSmall = timerSecondsValueSmall;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.videoFragmentHolder = videoFragmentHolder;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, the top of the tree every field
   * was found under. The covariant return narrows ViewBinding's View type, so callers get a
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's XML layout parameters are therefore
   * not resolved against any parent, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FahMatchdayHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout parameters be built for that parent even
   * when the root is not attached. When attachToParent is true, parent must be non-null, since
   * addView is then called on it directly.
   */
  @NonNull
  public static FahMatchdayHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fah_matchday_home_fragment_layout, parent, false);
    // Attaching here, instead of letting the inflater attach, keeps root pointing at the layout's
    // own root view. Inflating with attach set to true returns the parent instead, and bind would
    // then search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view exception is thrown only after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. findViewById searches rootView and all
   * its descendants and returns the first match. If two views in the tree share an ID, the first
   * one found in that search is the one bound.
   */
  @NonNull
  public static FahMatchdayHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // Labelled block: each failed check breaks out of it, skipping the return at its end and
    // landing on the error path below. The success path leaves only through that return. The label
    // shares its name with the later String local, which Java allows because labels and variables
    // have separate namespaces.
    missingId: {
      // id is assigned before each lookup and is not touched after a break, so after the block it
      // holds the ID that was not found. Lookups run sorted by field name, so only the first
      // absent ID in that order is reported, even when several are missing.
      id = R.id.adFrgament1;
      // findViewById is generic, so the result is cast to the declared type. A view with this ID
      // but an incompatible class raises ClassCastException here instead of the missing-view
      // error.
      FragmentContainerView adFrgament1 = rootView.findViewById(id);
      if (adFrgament1 == null) {
        break missingId;
      }

      id = R.id.appBarMatchDay;
      AppBarLayout appBarMatchDay = rootView.findViewById(id);
      if (appBarMatchDay == null) {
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

      id = R.id.channelImage1;
      ImageView channelImage1 = rootView.findViewById(id);
      if (channelImage1 == null) {
        break missingId;
      }

      id = R.id.channelImage2;
      ImageView channelImage2 = rootView.findViewById(id);
      if (channelImage2 == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countDownTimer;
      LinearLayoutCompat countDownTimer = rootView.findViewById(id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.countDownTimerSmall;
      LinearLayoutCompat countDownTimerSmall = rootView.findViewById(id);
      if (countDownTimerSmall == null) {
        break missingId;
      }

      id = R.id.fah_football_standing_table_container;
      FragmentContainerView fahFootballStandingTableContainer = rootView.findViewById(id);
      if (fahFootballStandingTableContainer == null) {
        break missingId;
      }

      id = R.id.fah_h2h_container;
      FragmentContainerView fahH2hContainer = rootView.findViewById(id);
      if (fahH2hContainer == null) {
        break missingId;
      }

      id = R.id.fah_lineup_fragment;
      FragmentContainerView fahLineupFragment = rootView.findViewById(id);
      if (fahLineupFragment == null) {
        break missingId;
      }

      id = R.id.fah_match_prediction_container;
      FragmentContainerView fahMatchPredictionContainer = rootView.findViewById(id);
      if (fahMatchPredictionContainer == null) {
        break missingId;
      }

      id = R.id.fah_recent_form_container;
      FragmentContainerView fahRecentFormContainer = rootView.findViewById(id);
      if (fahRecentFormContainer == null) {
        break missingId;
      }

      id = R.id.fah_unavailable_player_container;
      FragmentContainerView fahUnavailablePlayerContainer = rootView.findViewById(id);
      if (fahUnavailablePlayerContainer == null) {
        break missingId;
      }

      id = R.id.fap_back_rewind;
      ImageView fapBackRewind = rootView.findViewById(id);
      if (fapBackRewind == null) {
        break missingId;
      }

      id = R.id.fap_current_time_label;
      TextView fapCurrentTimeLabel = rootView.findViewById(id);
      if (fapCurrentTimeLabel == null) {
        break missingId;
      }

      id = R.id.fap_duration_time_label;
      TextView fapDurationTimeLabel = rootView.findViewById(id);
      if (fapDurationTimeLabel == null) {
        break missingId;
      }

      id = R.id.fap_forward_rewind;
      ImageView fapForwardRewind = rootView.findViewById(id);
      if (fapForwardRewind == null) {
        break missingId;
      }

      id = R.id.fap_fullscreen_pause_btn;
      ImageView fapFullscreenPauseBtn = rootView.findViewById(id);
      if (fapFullscreenPauseBtn == null) {
        break missingId;
      }

      id = R.id.fap_fullscreen_play_btn;
      ImageView fapFullscreenPlayBtn = rootView.findViewById(id);
      if (fapFullscreenPlayBtn == null) {
        break missingId;
      }

      id = R.id.fap_fullscreen_thumbnail_image;
      ImageView fapFullscreenThumbnailImage = rootView.findViewById(id);
      if (fapFullscreenThumbnailImage == null) {
        break missingId;
      }

      id = R.id.fap_fullscreen_title;
      TextView fapFullscreenTitle = rootView.findViewById(id);
      if (fapFullscreenTitle == null) {
        break missingId;
      }

      id = R.id.fap_playback_slider;
      Slider fapPlaybackSlider = rootView.findViewById(id);
      if (fapPlaybackSlider == null) {
        break missingId;
      }

      id = R.id.fas_video_background;
      FrameLayout fasVideoBackground = rootView.findViewById(id);
      if (fasVideoBackground == null) {
        break missingId;
      }

      id = R.id.fas_video_player_container;
      ConstraintLayout fasVideoPlayerContainer = rootView.findViewById(id);
      if (fasVideoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.fas_video_player_view;
      FragmentContainerView fasVideoPlayerView = rootView.findViewById(id);
      if (fasVideoPlayerView == null) {
        break missingId;
      }

      id = R.id.gossipFragmentHolder;
      FragmentContainerView gossipFragmentHolder = rootView.findViewById(id);
      if (gossipFragmentHolder == null) {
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

      id = R.id.linupFragment;
      FragmentContainerView linupFragment = rootView.findViewById(id);
      if (linupFragment == null) {
        break missingId;
      }

      id = R.id.matchChannelLayout;
      LinearLayoutCompat matchChannelLayout = rootView.findViewById(id);
      if (matchChannelLayout == null) {
        break missingId;
      }

      id = R.id.matchDetailTime;
      TextView matchDetailTime = rootView.findViewById(id);
      if (matchDetailTime == null) {
        break missingId;
      }

      id = R.id.matchMainHeader;
      RelativeLayout matchMainHeader = rootView.findViewById(id);
      if (matchMainHeader == null) {
        break missingId;
      }

      id = R.id.matchTeamTimeDetailContainer;
      RelativeLayout matchTeamTimeDetailContainer = rootView.findViewById(id);
      if (matchTeamTimeDetailContainer == null) {
        break missingId;
      }

      id = R.id.matchTimeOrStatus;
      TextView matchTimeOrStatus = rootView.findViewById(id);
      if (matchTimeOrStatus == null) {
        break missingId;
      }

      id = R.id.matchTitle;
      TextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.matchVenueName;
      TextView matchVenueName = rootView.findViewById(id);
      if (matchVenueName == null) {
        break missingId;
      }

      id = R.id.newsFragmentHolder;
      FragmentContainerView newsFragmentHolder = rootView.findViewById(id);
      if (newsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.otherWidgetLayout;
      NestedScrollView otherWidgetLayout = rootView.findViewById(id);
      if (otherWidgetLayout == null) {
        break missingId;
      }

      id = R.id.player_container;
      ConstraintLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.podCastFragmentHolder;
      FragmentContainerView podCastFragmentHolder = rootView.findViewById(id);
      if (podCastFragmentHolder == null) {
        break missingId;
      }

      id = R.id.podcast_fullscreen_playback_container;
      MaterialCardView podcastFullscreenPlaybackContainer = rootView.findViewById(id);
      if (podcastFullscreenPlaybackContainer == null) {
        break missingId;
      }

      id = R.id.secAwayTeamIcon;
      ImageView secAwayTeamIcon = rootView.findViewById(id);
      if (secAwayTeamIcon == null) {
        break missingId;
      }

      id = R.id.secAwayTeamName;
      TextView secAwayTeamName = rootView.findViewById(id);
      if (secAwayTeamName == null) {
        break missingId;
      }

      id = R.id.secHomeTeamIcon;
      ImageView secHomeTeamIcon = rootView.findViewById(id);
      if (secHomeTeamIcon == null) {
        break missingId;
      }

      id = R.id.secHomeTeamName;
      TextView secHomeTeamName = rootView.findViewById(id);
      if (secHomeTeamName == null) {
        break missingId;
      }

      id = R.id.secMatchTeamTimeDetailContainer;
      RelativeLayout secMatchTeamTimeDetailContainer = rootView.findViewById(id);
      if (secMatchTeamTimeDetailContainer == null) {
        break missingId;
      }

      id = R.id.secMatchTimeOrStatus;
      TextView secMatchTimeOrStatus = rootView.findViewById(id);
      if (secMatchTimeOrStatus == null) {
        break missingId;
      }

      id = R.id.smallTimerData;
      LinearLayoutCompat smallTimerData = rootView.findViewById(id);
      if (smallTimerData == null) {
        break missingId;
      }

      id = R.id.socialFragmentHolder;
      FragmentContainerView socialFragmentHolder = rootView.findViewById(id);
      if (socialFragmentHolder == null) {
        break missingId;
      }

      id = R.id.socialVideoContianer;
      ConstraintLayout socialVideoContianer = rootView.findViewById(id);
      if (socialVideoContianer == null) {
        break missingId;
      }

      id = R.id.stadiumImage;
      ImageView stadiumImage = rootView.findViewById(id);
      if (stadiumImage == null) {
        break missingId;
      }

      id = R.id.storeFragmentHolder;
      FragmentContainerView storeFragmentHolder = rootView.findViewById(id);
      if (storeFragmentHolder == null) {
        break missingId;
      }

      id = R.id.timerHour;
      LinearLayoutCompat timerHour = rootView.findViewById(id);
      if (timerHour == null) {
        break missingId;
      }

      id = R.id.timerHourSmall;
      LinearLayoutCompat timerHourSmall = rootView.findViewById(id);
      if (timerHourSmall == null) {
        break missingId;
      }

      id = R.id.timerHourValue;
      TextView timerHourValue = rootView.findViewById(id);
      if (timerHourValue == null) {
        break missingId;
      }

      id = R.id.timerHourValueSmall;
      TextView timerHourValueSmall = rootView.findViewById(id);
      if (timerHourValueSmall == null) {
        break missingId;
      }

      id = R.id.timerMinute;
      LinearLayoutCompat timerMinute = rootView.findViewById(id);
      if (timerMinute == null) {
        break missingId;
      }

      id = R.id.timerMinuteSmall;
      LinearLayoutCompat timerMinuteSmall = rootView.findViewById(id);
      if (timerMinuteSmall == null) {
        break missingId;
      }

      id = R.id.timerMinuteValue;
      TextView timerMinuteValue = rootView.findViewById(id);
      if (timerMinuteValue == null) {
        break missingId;
      }

      id = R.id.timerMinuteValueSmall;
      TextView timerMinuteValueSmall = rootView.findViewById(id);
      if (timerMinuteValueSmall == null) {
        break missingId;
      }

      id = R.id.timerSeconds;
      LinearLayoutCompat timerSeconds = rootView.findViewById(id);
      if (timerSeconds == null) {
        break missingId;
      }

      id = R.id.timerSecondsSmall;
      LinearLayoutCompat timerSecondsSmall = rootView.findViewById(id);
      if (timerSecondsSmall == null) {
        break missingId;
      }

      id = R.id.timerSecondsValue;
      TextView timerSecondsValue = rootView.findViewById(id);
      if (timerSecondsValue == null) {
        break missingId;
      }

      id = R.id.timerSecondsValueSmall;
      TextView timerSecondsValueSmall = rootView.findViewById(id);
      if (timerSecondsValueSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.videoFragmentHolder;
      FragmentContainerView videoFragmentHolder = rootView.findViewById(id);
      if (videoFragmentHolder == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Last lookup in the chain; reaching the return below means every ID resolved.
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all lookups succeed, so a root of another
      // type fails with ClassCastException rather than the missing-view message. Many adjacent
      // arguments share a type, such as timerHourValue and timerHourValueSmall. Swapping two of
      // them here, or in the constructor's parameter list, would still compile and would bind the
      // wrong view to a field.
      return new FahMatchdayHomeFragmentLayoutBinding((CoordinatorLayout) rootView, adFrgament1,
          appBarMatchDay, awayTeamIcon, awayTeamName, channelImage1, channelImage2, closeButton,
          countDownTimer, countDownTimerSmall, fahFootballStandingTableContainer, fahH2hContainer,
          fahLineupFragment, fahMatchPredictionContainer, fahRecentFormContainer,
          fahUnavailablePlayerContainer, fapBackRewind, fapCurrentTimeLabel, fapDurationTimeLabel,
          fapForwardRewind, fapFullscreenPauseBtn, fapFullscreenPlayBtn, fapFullscreenThumbnailImage,
          fapFullscreenTitle, fapPlaybackSlider, fasVideoBackground, fasVideoPlayerContainer,
          fasVideoPlayerView, gossipFragmentHolder, homeTeamIcon, homeTeamName, linupFragment,
          matchChannelLayout, matchDetailTime, matchMainHeader, matchTeamTimeDetailContainer,
          matchTimeOrStatus, matchTitle, matchVenueName, newsFragmentHolder, otherWidgetLayout,
          playerContainer, podCastFragmentHolder, podcastFullscreenPlaybackContainer, secAwayTeamIcon,
          secAwayTeamName, secHomeTeamIcon, secHomeTeamName, secMatchTeamTimeDetailContainer,
          secMatchTimeOrStatus, smallTimerData, socialFragmentHolder, socialVideoContianer,
          stadiumImage, storeFragmentHolder, timerHour, timerHourSmall, timerHourValue,
          timerHourValueSmall, timerMinute, timerMinuteSmall, timerMinuteValue, timerMinuteValueSmall,
          timerSeconds, timerSecondsSmall, timerSecondsValue, timerSecondsValueSmall, toolbar,
          toolbarLayout, videoFragmentHolder, youtubePlayerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the layout ID rather than a number. Example: with
    // close_button absent, the six lookups before it succeed, id is set to R.id.close_button, the
    // lookup returns null, and the message ends in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate are not forced to catch it. A
    // layout lacking any required ID fails here at bind time, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

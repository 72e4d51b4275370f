/*
 * Collects typed references to every view with a required id in the
 * fah_inplay_home_fragment_layout layout, so callers use fields instead of repeated findViewById
 * calls. Both inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * id under that root in turn and passes the views to the private constructor only when every
 * lookup has succeeded. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that resource, so no instance ever exists with a null view field.
 * The instance shares no state with other bindings and keeps its views only in final fields.
 */
package com.alvetor.androidhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvetor.androidhome.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. Every view field is public final and set once by the constructor, which only bind
 * calls.
 */
public final class FahInplayHomeFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to CoordinatorLayout before storing it here. Because views hold references to their
   * parents, keeping this binding alive keeps the whole inflated tree reachable.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First of four fragment containers sharing the adFrgament prefix. bind found it under
   * R.id.adFrgament1 and refuses to build the binding without it.
   */
  @NonNull
  public final FragmentContainerView adFrgament1;

  @NonNull
  public final FragmentContainerView adFrgament2;

  @NonNull
  public final FragmentContainerView adFrgament3;

  /**
   * Found under R.id.adFrgamentBrand. It is checked right after the three numbered containers
   * because bind tests ids in the same order as these fields are declared.
   */
  @NonNull
  public final FragmentContainerView adFrgamentBrand;

  /**
   * Material AppBarLayout found under R.id.appBarMatchDay. The binding only stores it, so any
   * scroll or collapse behaviour comes from layout attributes and callers, not from this class.
   */
  @NonNull
  public final AppBarLayout appBarMatchDay;

  /**
   * RecyclerView found under R.id.awayGoalList. Nothing in this class sets an adapter or layout
   * manager, so the code using the binding must supply both before any rows can show.
   */
  @NonNull
  public final RecyclerView awayGoalList;

  @NonNull
  public final ImageView awayTeamIcon;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView ballImageView;

  /**
   * channelImage1 and channelImage2 are separate ImageView lookups. When both are absent, bind
   * reports only channelImage1, because it is checked first.
   */
  @NonNull
  public final ImageView channelImage1;

  @NonNull
  public final ImageView channelImage2;

  /**
   * The field is named closeButton, but bind reads it from R.id.close_button. Search the layout
   * for close_button, not for the field name.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Container found under R.id.countDownTimerSmall. The hour, minute and seconds fields further
   * down are each looked up from the root, not from this view, so bind does not require them to be
   * its children.
   */
  @NonNull
  public final LinearLayoutCompat countDownTimerSmall;

  /**
   * Read from R.id.fah_football_standing_table_container. The other fah-prefixed containers below
   * pair a snake_case id with a camelCase field in the same way.
   */
  @NonNull
  public final FragmentContainerView fahFootballStandingTableContainer;

  @NonNull
  public final FragmentContainerView fahFootballTopRated;

  @NonNull
  public final FragmentContainerView fahH2hContainer;

  @NonNull
  public final FragmentContainerView fahKeyEventContainer;

  /**
   * Looked up as R.id.fah_key_sate_slider_containre, which is a different id from
   * R.id.fah_key_state_container on the next field. bind needs both ids in the layout.
   */
  @NonNull
  public final FragmentContainerView fahKeySateSliderContainre;

  @NonNull
  public final FragmentContainerView fahKeyStateContainer;

  @NonNull
  public final FragmentContainerView fahLineupFragment;

  @NonNull
  public final FragmentContainerView fahMatchListContainer;

  @NonNull
  public final FragmentContainerView fahMatchPredictionContainer;

  @NonNull
  public final FragmentContainerView fahRecentFormContainer;

  /**
   * First of the fap-prefixed playback controls, found under R.id.fap_back_rewind. The binding
   * attaches no listeners, so taps do nothing until a caller sets them.
   */
  @NonNull
  public final ImageView fapBackRewind;

  /**
   * Current-time and duration labels are plain TextViews. The binding holds no formatting logic,
   * so any text they show comes from the layout or from callers.
   */
  @NonNull
  public final TextView fapCurrentTimeLabel;

  @NonNull
  public final TextView fapDurationTimeLabel;

  @NonNull
  public final ImageView fapForwardRewind;

  @NonNull
  public final ImageView fapFullscreenPauseBtn;

  @NonNull
  public final ImageView fapFullscreenPlayBtn;

  @NonNull
  public final ImageView fapFullscreenThumbnailImage;

  @NonNull
  public final TextView fapFullscreenTitle;

  /**
   * Material Slider found under R.id.fap_playback_slider. Its range, step and value come from the
   * layout or callers, since this class only keeps the reference.
   */
  @NonNull
  public final Slider fapPlaybackSlider;

  @NonNull
  public final FrameLayout fasVideoBackground;

  @NonNull
  public final ConstraintLayout fasVideoPlayerContainer;

  /**
   * Declared as FragmentContainerView, so the element with R.id.fas_video_player_view must be one.
   * Otherwise bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final FragmentContainerView fasVideoPlayerView;

  @NonNull
  public final LinearLayoutCompat goToMatch;

  @NonNull
  public final LinearLayoutCompat goToMatchSmall;

  @NonNull
  public final RelativeLayout goalListLayout;

  @NonNull
  public final FragmentContainerView gossipFragmentHolder;

  @NonNull
  public final TextView gotoMatchTextLable;

  /**
   * Typed AppCompatImageView, while homeTeamIcon is a plain ImageView. The layout element under
   * R.id.guestTeamIcon must therefore be an AppCompatImageView or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView guestTeamIcon;

  @NonNull
  public final TextView guestTeamName;

  /**
   * RecyclerView under R.id.homeGoalList, the counterpart of awayGoalList. Each needs its own
   * adapter, because the binding configures neither.
   */
  @NonNull
  public final RecyclerView homeGoalList;

  @NonNull
  public final ImageView homeTeamIcon;

  /**
   * Looked up as R.id.homeTeamIconNextMach and typed AppCompatImageView, matching the type of
   * guestTeamIcon rather than homeTeamIcon.
   */
  @NonNull
  public final AppCompatImageView homeTeamIconNextMach;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView homeTeamNameNextMatch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBell;

  @NonNull
  public final LinearLayoutCompat matchChannelLayout;

  @NonNull
  public final TextView matchDetailTime;

  @NonNull
  public final RelativeLayout matchMainHeader;

  @NonNull
  public final LinearLayoutCompat matchPreviewBtn;

  @NonNull
  public final LinearLayout matchScore;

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
   * Plain androidx CardView. Because MaterialCardView extends CardView, this lookup also accepts a
   * MaterialCardView under R.id.nextMatchCard. The reverse does not hold for
   * podcastFullscreenPlaybackContainer.
   */
  @NonNull
  public final CardView nextMatchCard;

  /**
   * NestedScrollView found under R.id.otherWidgetLayout. Like every view field, it refers to the
   * same object that lives in the inflated tree, so changes made through it show on screen
   * directly.
   */
  @NonNull
  public final NestedScrollView otherWidgetLayout;

  @NonNull
  public final RelativeLayout part1;

  /**
   * Read from R.id.player_container. fasVideoPlayerContainer and socialVideoContianer are further
   * ConstraintLayout lookups, each under its own id.
   */
  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final FragmentContainerView podCastFragmentHolder;

  /**
   * MaterialCardView from R.id.podcast_fullscreen_playback_container. A plain CardView under that
   * id would fail the cast in bind, even though nextMatchCard accepts either class.
   */
  @NonNull
  public final MaterialCardView podcastFullscreenPlaybackContainer;

  @NonNull
  public final LinearLayout resultLableLayout;

  @NonNull
  public final TextView resultLeagueName;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final LinearLayoutCompat scoreLayout;

  /**
   * The sec-prefixed team fields have their own ids and are not aliases of homeTeamIcon or
   * awayTeamIcon. The layout must contain both sets for bind to succeed.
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
   * The timer entries come in pairs: a LinearLayoutCompat such as R.id.timerHourSmall and a
   * TextView such as R.id.timerHourValueSmall, and the same for minutes and seconds. bind checks
   * the six ids hour, minute, seconds, in field order.
   */
  @NonNull
  public final LinearLayoutCompat timerHourSmall;

  @NonNull
  public final TextView timerHourValueSmall;

  @NonNull
  public final LinearLayoutCompat timerMinuteSmall;

  @NonNull
  public final TextView timerMinuteValueSmall;

  @NonNull
  public final LinearLayoutCompat timerSecondsSmall;

  @NonNull
  public final TextView timerSecondsValueSmall;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. A platform
   * Toolbar under R.id.toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * CollapsingToolbarLayout from R.id.toolbar_layout. Its type, not its name, shows that it is a
   * collapsing container.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final LinearLayoutCompat upcomingMatch;

  @NonNull
  public final TextView vanueNameNextMatch;

  /**
   * Last FragmentContainerView in field order. This class never adds a fragment to it or to any
   * other container; it only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView videoFragmentHolder;

  /**
   * YouTubePlayerView found under R.id.youtube_player_view and checked last in bind. This class
   * does not register it with any lifecycle, so initializing and releasing the player is left to
   * the code using the binding.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FahInplayHomeFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView adFrgament1, @NonNull FragmentContainerView adFrgament2,
      @NonNull FragmentContainerView adFrgament3, @NonNull FragmentContainerView adFrgamentBrand,
      @NonNull AppBarLayout appBarMatchDay, @NonNull RecyclerView awayGoalList,
      @NonNull ImageView awayTeamIcon, @NonNull TextView awayTeamName,
      @NonNull ImageView ballImageView, @NonNull ImageView channelImage1,
      @NonNull ImageView channelImage2, @NonNull ImageView closeButton,
      @NonNull LinearLayoutCompat countDownTimerSmall,
      @NonNull FragmentContainerView fahFootballStandingTableContainer,
      @NonNull FragmentContainerView fahFootballTopRated,
      @NonNull FragmentContainerView fahH2hContainer,
      @NonNull FragmentContainerView fahKeyEventContainer,
      @NonNull FragmentContainerView fahKeySateSliderContainre,
      @NonNull FragmentContainerView fahKeyStateContainer,
      @NonNull FragmentContainerView fahLineupFragment,
      @NonNull FragmentContainerView fahMatchListContainer,
      @NonNull FragmentContainerView fahMatchPredictionContainer,
      @NonNull FragmentContainerView fahRecentFormContainer, @NonNull ImageView fapBackRewind,
      @NonNull TextView fapCurrentTimeLabel, @NonNull TextView fapDurationTimeLabel,
      @NonNull ImageView fapForwardRewind, @NonNull ImageView fapFullscreenPauseBtn,
      @NonNull ImageView fapFullscreenPlayBtn, @NonNull ImageView fapFullscreenThumbnailImage,
      @NonNull TextView fapFullscreenTitle, @NonNull Slider fapPlaybackSlider,
      @NonNull FrameLayout fasVideoBackground, @NonNull ConstraintLayout fasVideoPlayerContainer,
      @NonNull FragmentContainerView fasVideoPlayerView, @NonNull LinearLayoutCompat goToMatch,
      @NonNull LinearLayoutCompat goToMatchSmall, @NonNull RelativeLayout goalListLayout,
      @NonNull FragmentContainerView gossipFragmentHolder, @NonNull TextView gotoMatchTextLable,
      @NonNull AppCompatImageView guestTeamIcon, @NonNull TextView guestTeamName,
      @NonNull RecyclerView homeGoalList, @NonNull ImageView homeTeamIcon,
      @NonNull AppCompatImageView homeTeamIconNextMach, @NonNull TextView homeTeamName,
      @NonNull TextView homeTeamNameNextMatch, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBell, @NonNull LinearLayoutCompat matchChannelLayout,
      @NonNull TextView matchDetailTime, @NonNull RelativeLayout matchMainHeader,
      @NonNull LinearLayoutCompat matchPreviewBtn, @NonNull LinearLayout matchScore,
      @NonNull RelativeLayout matchTeamTimeDetailContainer, @NonNull TextView matchTimeOrStatus,
      @NonNull TextView matchTitle, @NonNull TextView matchVenueName,
      @NonNull FragmentContainerView newsFragmentHolder, @NonNull CardView nextMatchCard,
      @NonNull NestedScrollView otherWidgetLayout, @NonNull RelativeLayout part1,
      @NonNull ConstraintLayout playerContainer,
      @NonNull FragmentContainerView podCastFragmentHolder,
      @NonNull MaterialCardView podcastFullscreenPlaybackContainer,
      @NonNull LinearLayout resultLableLayout, @NonNull TextView resultLeagueName,
      @NonNull TextView resultText, @NonNull LinearLayoutCompat scoreLayout,
      @NonNull ImageView secAwayTeamIcon, @NonNull TextView secAwayTeamName,
      @NonNull ImageView secHomeTeamIcon, @NonNull TextView secHomeTeamName,
      @NonNull RelativeLayout secMatchTeamTimeDetailContainer,
      @NonNull TextView secMatchTimeOrStatus, @NonNull LinearLayoutCompat smallTimerData,
      @NonNull FragmentContainerView socialFragmentHolder,
      @NonNull ConstraintLayout socialVideoContianer, @NonNull ImageView stadiumImage,
      @NonNull FragmentContainerView storeFragmentHolder,
      @NonNull LinearLayoutCompat timerHourSmall, @NonNull TextView timerHourValueSmall,
      @NonNull LinearLayoutCompat timerMinuteSmall, @NonNull TextView timerMinuteValueSmall,
      @NonNull LinearLayoutCompat timerSecondsSmall, @NonNull TextView timerSecondsValueSmall,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull LinearLayoutCompat upcomingMatch, @NonNull TextView vanueNameNextMatch,
      @NonNull FragmentContainerView videoFragmentHolder,
      @NonNull YouTubePlayerView youtubePlayerView) {
    // Plain assignments in declaration order. No view is copied, wrapped or changed, so each field
    // refers to the object found in the tree.
    this.rootView = rootView;
    this.adFrgament1 = adFrgament1;
    this.adFrgament2 = adFrgament2;
    this.adFrgament3 = adFrgament3;
    this.adFrgamentBrand = adFrgamentBrand;
    this.appBarMatchDay = appBarMatchDay;
    this.awayGoalList = awayGoalList;
    this.awayTeamIcon = awayTeamIcon;
    this.awayTeamName = awayTeamName;
    this.ballImageView = ballImageView;
    this.channelImage1 = channelImage1;
    this.channelImage2 = channelImage2;
    this.closeButton = closeButton;
    this.countDownTimerSmall = countDownTimerSmall;
    this.fahFootballStandingTableContainer = fahFootballStandingTableContainer;
    this.fahFootballTopRated = fahFootballTopRated;
    this.fahH2hContainer = fahH2hContainer;
    this.fahKeyEventContainer = fahKeyEventContainer;
    this.fahKeySateSliderContainre = fahKeySateSliderContainre;
    this.fahKeyStateContainer = fahKeyStateContainer;
    this.fahLineupFragment = fahLineupFragment;
    this.fahMatchListContainer = fahMatchListContainer;
    this.fahMatchPredictionContainer = fahMatchPredictionContainer;
    this.fahRecentFormContainer = fahRecentFormContainer;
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
    this.goToMatch = goToMatch;
    this.goToMatchSmall = goToMatchSmall;
    this.goalListLayout = goalListLayout;
    this.gossipFragmentHolder = gossipFragmentHolder;
    this.gotoMatchTextLable = gotoMatchTextLable;
    this.guestTeamIcon = guestTeamIcon;
    this.guestTeamName = guestTeamName;
    this.homeGoalList = homeGoalList;
    this.homeTeamIcon = homeTeamIcon;
    this.homeTeamIconNextMach = homeTeamIconNextMach;
    this.homeTeamName = homeTeamName;
    this.homeTeamNameNextMatch = homeTeamNameNextMatch;
    this.linearLayout = linearLayout;
    this.llBell = llBell;
    this.matchChannelLayout = matchChannelLayout;
    this.matchDetailTime = matchDetailTime;
    this.matchMainHeader = matchMainHeader;
    this.matchPreviewBtn = matchPreviewBtn;
    this.matchScore = matchScore;
    this.matchTeamTimeDetailContainer = matchTeamTimeDetailContainer;
    this.matchTimeOrStatus = matchTimeOrStatus;
    this.matchTitle = matchTitle;
    this.matchVenueName = matchVenueName;
    this.newsFragmentHolder = newsFragmentHolder;
    this.nextMatchCard = nextMatchCard;
    this.otherWidgetLayout = otherWidgetLayout;
    this.part1 = part1;
    this.playerContainer = playerContainer;
    this.podCastFragmentHolder = podCastFragmentHolder;
    this.podcastFullscreenPlaybackContainer = podcastFullscreenPlaybackContainer;
    this.resultLableLayout = resultLableLayout;
    this.resultLeagueName = resultLeagueName;
    this.resultText = resultText;
    this.scoreLayout = scoreLayout;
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
    this.timerHourSmall = timerHourSmall;
    this.timerHourValueSmall = timerHourValueSmall;
    this.timerMinuteSmall = timerMinuteSmall;
    this.timerMinuteValueSmall = timerMinuteValueSmall;
    this.timerSecondsSmall = timerSecondsSmall;
    this.timerSecondsValueSmall = timerSecondsValueSmall;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.upcomingMatch = upcomingMatch;
    this.vanueNameNextMatch = vanueNameNextMatch;
    this.videoFragmentHolder = videoFragmentHolder;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
   * coordinator type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater has no container
   * to resolve the root element's layout_ attributes against, so they are not applied until the
   * root gets parameters from whatever it is later added to.
   */
  @NonNull
  public static FahInplayHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that layout parameters for the root element are built for that
   * parent's type, then attaches by hand only when attachToParent is true. Passing true with a
   * null parent reaches parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FahInplayHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fah_inplay_home_fragment_layout, parent, false);
    // Attachment happens before bind. If a lookup then fails, the root has already been added to
    // parent, even though the caller receives an exception instead of a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Follows the same path as a caller binding an existing view; inflate adds only the inflation
    // and optional attachment.
    return bind(root);
  }

  /**
   * Accepts an already inflated view. It must contain every id below in its own tree and must
   * itself be a CoordinatorLayout to pass the final cast.
   */
  @NonNull
  public static FahInplayHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error path turns into a resource name.
    int id;
    // Labelled block used as a jump target. Each failed lookup breaks straight to the error path,
    // while full success leaves through the return at the block's end, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.adFrgament1;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If two elements share an id, whichever the traversal meets first is kept.
      FragmentContainerView adFrgament1 = rootView.findViewById(id);
      // Worked case: if the layout lacks adFrgament1, bind stops here with id equal to
      // R.id.adFrgament1. None of the remaining ids are searched, and the exception names this
      // resource.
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

      id = R.id.adFrgamentBrand;
      FragmentContainerView adFrgamentBrand = rootView.findViewById(id);
      if (adFrgamentBrand == null) {
        break missingId;
      }

      id = R.id.appBarMatchDay;
      AppBarLayout appBarMatchDay = rootView.findViewById(id);
      if (appBarMatchDay == null) {
        break missingId;
      }

      id = R.id.awayGoalList;
      RecyclerView awayGoalList = rootView.findViewById(id);
      if (awayGoalList == null) {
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

      id = R.id.ballImageView;
      ImageView ballImageView = rootView.findViewById(id);
      if (ballImageView == null) {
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

      // The lookup uses R.id.close_button while the result is stored as closeButton, one of the
      // places where id and field are spelled differently.
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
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

      id = R.id.fah_football_top_rated;
      FragmentContainerView fahFootballTopRated = rootView.findViewById(id);
      if (fahFootballTopRated == null) {
        break missingId;
      }

      id = R.id.fah_h2h_container;
      FragmentContainerView fahH2hContainer = rootView.findViewById(id);
      if (fahH2hContainer == null) {
        break missingId;
      }

      id = R.id.fah_key_event_container;
      FragmentContainerView fahKeyEventContainer = rootView.findViewById(id);
      if (fahKeyEventContainer == null) {
        break missingId;
      }

      // Checked independently of fah_key_state_container, which is tested next. Removing either id
      // from the layout makes bind throw at its own check.
      id = R.id.fah_key_sate_slider_containre;
      FragmentContainerView fahKeySateSliderContainre = rootView.findViewById(id);
      if (fahKeySateSliderContainre == null) {
        break missingId;
      }

      id = R.id.fah_key_state_container;
      FragmentContainerView fahKeyStateContainer = rootView.findViewById(id);
      if (fahKeyStateContainer == null) {
        break missingId;
      }

      id = R.id.fah_lineup_fragment;
      FragmentContainerView fahLineupFragment = rootView.findViewById(id);
      if (fahLineupFragment == null) {
        break missingId;
      }

      id = R.id.fah_match_list_container;
      FragmentContainerView fahMatchListContainer = rootView.findViewById(id);
      if (fahMatchListContainer == null) {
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
      // Assigning to Slider inserts a checked cast. An element of another class under this id
      // therefore throws ClassCastException on this line, while the null test below covers only an
      // absent id.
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

      id = R.id.goToMatch;
      LinearLayoutCompat goToMatch = rootView.findViewById(id);
      if (goToMatch == null) {
        break missingId;
      }

      id = R.id.goToMatchSmall;
      LinearLayoutCompat goToMatchSmall = rootView.findViewById(id);
      if (goToMatchSmall == null) {
        break missingId;
      }

      id = R.id.goalListLayout;
      RelativeLayout goalListLayout = rootView.findViewById(id);
      if (goalListLayout == null) {
        break missingId;
      }

      id = R.id.gossipFragmentHolder;
      FragmentContainerView gossipFragmentHolder = rootView.findViewById(id);
      if (gossipFragmentHolder == null) {
        break missingId;
      }

      id = R.id.gotoMatchTextLable;
      TextView gotoMatchTextLable = rootView.findViewById(id);
      if (gotoMatchTextLable == null) {
        break missingId;
      }

      id = R.id.guestTeamIcon;
      // Requires an AppCompatImageView or a subclass. A plain ImageView under this id would pass
      // the null test but fail the cast on this line.
      AppCompatImageView guestTeamIcon = rootView.findViewById(id);
      if (guestTeamIcon == null) {
        break missingId;
      }

      id = R.id.guestTeamName;
      TextView guestTeamName = rootView.findViewById(id);
      if (guestTeamName == null) {
        break missingId;
      }

      id = R.id.homeGoalList;
      RecyclerView homeGoalList = rootView.findViewById(id);
      if (homeGoalList == null) {
        break missingId;
      }

      id = R.id.homeTeamIcon;
      ImageView homeTeamIcon = rootView.findViewById(id);
      if (homeTeamIcon == null) {
        break missingId;
      }

      id = R.id.homeTeamIconNextMach;
      AppCompatImageView homeTeamIconNextMach = rootView.findViewById(id);
      if (homeTeamIconNextMach == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = rootView.findViewById(id);
      if (homeTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamNameNextMatch;
      TextView homeTeamNameNextMatch = rootView.findViewById(id);
      if (homeTeamNameNextMatch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBell;
      LinearLayout llBell = rootView.findViewById(id);
      if (llBell == null) {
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

      id = R.id.matchPreviewBtn;
      LinearLayoutCompat matchPreviewBtn = rootView.findViewById(id);
      if (matchPreviewBtn == null) {
        break missingId;
      }

      id = R.id.matchScore;
      LinearLayout matchScore = rootView.findViewById(id);
      if (matchScore == null) {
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

      id = R.id.nextMatchCard;
      // A MaterialCardView under R.id.nextMatchCard would also pass here, because its class
      // extends CardView.
      CardView nextMatchCard = rootView.findViewById(id);
      if (nextMatchCard == null) {
        break missingId;
      }

      id = R.id.otherWidgetLayout;
      NestedScrollView otherWidgetLayout = rootView.findViewById(id);
      if (otherWidgetLayout == null) {
        break missingId;
      }

      id = R.id.part1;
      RelativeLayout part1 = rootView.findViewById(id);
      if (part1 == null) {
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
      // Needs the Material class itself or a subclass, so this check is stricter than the one for
      // nextMatchCard.
      MaterialCardView podcastFullscreenPlaybackContainer = rootView.findViewById(id);
      if (podcastFullscreenPlaybackContainer == null) {
        break missingId;
      }

      id = R.id.resultLableLayout;
      LinearLayout resultLableLayout = rootView.findViewById(id);
      if (resultLableLayout == null) {
        break missingId;
      }

      id = R.id.resultLeagueName;
      TextView resultLeagueName = rootView.findViewById(id);
      if (resultLeagueName == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.scoreLayout;
      LinearLayoutCompat scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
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

      id = R.id.timerHourSmall;
      LinearLayoutCompat timerHourSmall = rootView.findViewById(id);
      if (timerHourSmall == null) {
        break missingId;
      }

      id = R.id.timerHourValueSmall;
      TextView timerHourValueSmall = rootView.findViewById(id);
      if (timerHourValueSmall == null) {
        break missingId;
      }

      id = R.id.timerMinuteSmall;
      LinearLayoutCompat timerMinuteSmall = rootView.findViewById(id);
      if (timerMinuteSmall == null) {
        break missingId;
      }

      id = R.id.timerMinuteValueSmall;
      TextView timerMinuteValueSmall = rootView.findViewById(id);
      if (timerMinuteValueSmall == null) {
        break missingId;
      }

      id = R.id.timerSecondsSmall;
      LinearLayoutCompat timerSecondsSmall = rootView.findViewById(id);
      if (timerSecondsSmall == null) {
        break missingId;
      }

      id = R.id.timerSecondsValueSmall;
      TextView timerSecondsValueSmall = rootView.findViewById(id);
      if (timerSecondsValueSmall == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the appcompat Toolbar. A platform Toolbar here fails with ClassCastException, not
      // with the missing-view error.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.upcomingMatch;
      LinearLayoutCompat upcomingMatch = rootView.findViewById(id);
      if (upcomingMatch == null) {
        break missingId;
      }

      id = R.id.vanueNameNextMatch;
      TextView vanueNameNextMatch = rootView.findViewById(id);
      if (vanueNameNextMatch == null) {
        break missingId;
      }

      id = R.id.videoFragmentHolder;
      FragmentContainerView videoFragmentHolder = rootView.findViewById(id);
      if (videoFragmentHolder == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // Last lookup. Getting past it means every id in the list resolved under rootView.
      YouTubePlayerView youtubePlayerView = rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Only now is rootView cast to CoordinatorLayout, so a root of another type throws
      // ClassCastException after every lookup has already succeeded. The arguments follow the
      // constructor's parameter order, which matches the field order.
      return new FahInplayHomeFragmentLayoutBinding((CoordinatorLayout) rootView, adFrgament1,
          adFrgament2, adFrgament3, adFrgamentBrand, appBarMatchDay, awayGoalList, awayTeamIcon,
          awayTeamName, ballImageView, channelImage1, channelImage2, closeButton,
          countDownTimerSmall, fahFootballStandingTableContainer, fahFootballTopRated,
          fahH2hContainer, fahKeyEventContainer, fahKeySateSliderContainre, fahKeyStateContainer,
          fahLineupFragment, fahMatchListContainer, fahMatchPredictionContainer,
          fahRecentFormContainer, fapBackRewind, fapCurrentTimeLabel, fapDurationTimeLabel,
          fapForwardRewind, fapFullscreenPauseBtn, fapFullscreenPlayBtn, fapFullscreenThumbnailImage,
          fapFullscreenTitle, fapPlaybackSlider, fasVideoBackground, fasVideoPlayerContainer,
          fasVideoPlayerView, goToMatch, goToMatchSmall, goalListLayout, gossipFragmentHolder,
          gotoMatchTextLable, guestTeamIcon, guestTeamName, homeGoalList, homeTeamIcon,
          homeTeamIconNextMach, homeTeamName, homeTeamNameNextMatch, linearLayout, llBell,
          matchChannelLayout, matchDetailTime, matchMainHeader, matchPreviewBtn, matchScore,
          matchTeamTimeDetailContainer, matchTimeOrStatus, matchTitle, matchVenueName,
          newsFragmentHolder, nextMatchCard, otherWidgetLayout, part1, playerContainer,
          podCastFragmentHolder, podcastFullscreenPlaybackContainer, resultLableLayout,
          resultLeagueName, resultText, scoreLayout, secAwayTeamIcon, secAwayTeamName,
          secHomeTeamIcon, secHomeTeamName, secMatchTeamTimeDetailContainer, secMatchTimeOrStatus,
          smallTimerData, socialFragmentHolder, socialVideoContianer, stadiumImage,
          storeFragmentHolder, timerHourSmall, timerHourValueSmall, timerMinuteSmall,
          timerMinuteValueSmall, timerSecondsSmall, timerSecondsValueSmall, toolbar, toolbarLayout,
          upcomingMatch, vanueNameNextMatch, videoFragmentHolder, youtubePlayerView);
    }
    // Turns the failing integer id into a name of the form package:type/entry. For example, a
    // missing close_button is reported with the entry part id/close_button, which is easier to
    // trace back to the layout than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull results of bind and both inflate overloads
    // hold. Code that must cope with a layout lacking these views has to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

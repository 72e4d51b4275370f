/*
 * Robolectric tests for the six ad brand slot fragments hosted in LauncherActivity. show replaces
 * the content frame's fragment synchronously and returns the slot's ad container, whose first
 * child is an AdManagerAdView. Idling the main looper then runs the queued ad load result, which
 * the tests expect to be a failure, and each test checks how its slot reacts to that result.
 */
package com.alvetor.androidcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.alvetor.androidcore.widget.AdHomeBrandFragment;
import com.alvetor.androidcore.widget.AdMatchDetailBrandFragment;
import com.alvetor.androidcore.widget.AdMatchListBrandFragment;
import com.alvetor.androidcore.widget.AdNewsBrandFragment;
import com.alvetor.androidcore.widget.AdPodcastBrandFragment;
import com.alvetor.androidcore.widget.AdVideoBrandFragment;
import com.alvetor.arsenal.LauncherActivity;
import com.alvetor.arsenal.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBrandFragmentsTest {
    /**
     * A field initialiser, so JUnit's new instance for each test method gives every test its own
     * launcher.
     */
    private final LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

    private ViewGroup show(Fragment fragment) {
        // commitNow makes the fragment's views exist before the lookup; the container id comes
        // from the androidcore resources, not the app's.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        return activity.findViewById(com.alvetor.androidcore.R.id.fl_custom_ad);
    }

    @Test
    public void homeSlotPlacesTheGivenUnitAndHidesItsCardWhenTheLoadFails() {
        ViewGroup container = show(AdHomeBrandFragment.newInstance("/1/given", ""));
        // A non-empty unit id is passed straight to the ad view; after the failed load the home
        // slot hides its whole card and removes the ad.
        assertEquals("/1/given", ((AdManagerAdView) container.getChildAt(0)).getAdUnitId());
        View card = activity.findViewById(com.alvetor.androidcore.R.id.mainCardLayout);
        assertEquals(View.VISIBLE, card.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void otherSlotFallsBackToTheConfiguredHomeBrandIdAndEmptiesItsContainer() {
        ViewGroup container = show(AdMatchListBrandFragment.newInstance("", ""));
        // An empty unit id falls back to the home_brand_ad_id string resource; on failure this
        // slot only empties its container, which stays shown.
        assertEquals(activity.getString(R.string.home_brand_ad_id),
                ((AdManagerAdView) container.getChildAt(0)).getAdUnitId());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container.getChildCount());
        assertTrue(container.isShown());
    }

    @Test
    public void leavingASlotDestroysItsAdViewSoItsLoadReachesTheViewNoMore() {
        for (Fragment slot : new Fragment[] {AdHomeBrandFragment.newInstance("", ""), AdMatchDetailBrandFragment.newInstance("", ""),
                AdMatchListBrandFragment.newInstance("", ""), AdNewsBrandFragment.newInstance("", ""),
                AdPodcastBrandFragment.newInstance("", ""), AdVideoBrandFragment.newInstance("", "")}) {
            ViewGroup container = show(slot);
            // Each slot is replaced by a blank fragment before the looper runs, so an ad still
            // sitting in its old container shows that the pending failure never reached the
            // removed slot.
            View ad = container.getChildAt(0);
            show(new Fragment());
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(container, ad.getParent());
        }
    }
}

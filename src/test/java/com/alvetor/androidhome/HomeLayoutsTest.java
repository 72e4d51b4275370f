/*
 * Inflates the in-play and matchday home layouts through their generated view bindings inside a
 * launcher activity's content frame, so a missing or mistyped view in either layout fails the
 * test.
 */
package com.alvetor.androidhome;

import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import com.alvetor.androidhome.databinding.FahInplayHomeFragmentLayoutBinding;
import com.alvetor.androidhome.databinding.FahMatchdayHomeFragmentLayoutBinding;
import com.alvetor.arsenal.LauncherActivity;
import com.alvetor.arsenal.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeLayoutsTest {
    /** bind() throws unless every view it looks up is there with its class. */
    @Test
    public void bothHomeLayoutsInflateThroughTheirBindings() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ViewGroup frame = activity.findViewById(R.id.content_frame);
        // Inflating with attachToParent true adds the root to the frame, and binding that root
        // again must resolve the very same player view.
        FahInplayHomeFragmentLayoutBinding inplay =
                FahInplayHomeFragmentLayoutBinding.inflate(activity.getLayoutInflater(), frame, true);
        assertSame(frame, inplay.getRoot().getParent());
        assertSame(inplay.youtubePlayerView,
                FahInplayHomeFragmentLayoutBinding.bind(inplay.getRoot()).youtubePlayerView);
        // Inflated without a parent; the asserts pin down how the toolbar and the hour timer are
        // nested inside their containers.
        FahMatchdayHomeFragmentLayoutBinding matchday =
                FahMatchdayHomeFragmentLayoutBinding.inflate(activity.getLayoutInflater());
        assertSame(matchday.toolbarLayout, matchday.toolbar.getParent());
        assertSame(matchday.countDownTimer, matchday.timerHour.getParent());
    }
}

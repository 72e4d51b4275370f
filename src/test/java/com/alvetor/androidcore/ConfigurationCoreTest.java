/*
 * Checks that ConfigurationCore.getInstance returns one shared object whether it is given the
 * application context or what getApplicationContext returns. It also checks that this object
 * already holds the home brand ad id from the app's string resources, plus non-null application
 * icon and progress drawables.
 */
package com.alvetor.androidcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.alvetor.androidcore.configuration.ConfigurationCore;
import com.alvetor.arsenal.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationCoreTest {
    @Test
    public void oneInstanceConfiguredAtStartLoadsDrawables() {
        Context context = ApplicationProvider.getApplicationContext();
        ConfigurationCore core = ConfigurationCore.Companion.getInstance(context);
        assertSame(core, ConfigurationCore.Companion.getInstance(context.getApplicationContext()));
        assertEquals(context.getString(R.string.home_brand_ad_id), core.getHomeBrandAdId());
        assertNotNull(core.getApplicationIconDrawable());
        assertNotNull(core.getAppProgressDrawable());
    }
}

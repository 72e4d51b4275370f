/*
 * Starts the stub server from the seed file, builds the launcher activity and idles the main
 * looper once. It then measures and lays out the decor view at the display size set by @Config
 * before printing and drawing it, and stops the server at the end.
 */
package com.alvetor.arsenal;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import com.alvetor.stubserver.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part for a person: starts the app's launcher under Robolectric, prints the texts on
 * screen and writes a PNG of it, with the stub server standing in for the backends. Left out of `mvn test` (no Test suffix); README: how to run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.start(StubServer.PORT, Paths.get(StubServer.SEED));
        LauncherActivity a = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = a.getWindow().getDecorView();
        int w = a.getResources().getDisplayMetrics().widthPixels;
        int h = a.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the decor view to the full display; for example, 411dp at xxhdpi's
        // factor of 3 is 1233 pixels wide. Views that are never measured and laid out have zero
        // size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        printTexts(root);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot", "target/screenshots/main.png"));
        // getAbsoluteFile comes first because a bare name such as "a.png" has a null parent.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 is ignored, and a failed encode fails
            // the test.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("[AppLauncher] screenshot " + w + "x" + h + " -> " + out.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // Skips INVISIBLE and GONE views together with their whole subtree; texts print
        // depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[AppLauncher] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}

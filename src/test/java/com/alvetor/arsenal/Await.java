package com.alvetor.arsenal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: replies from the stub server arrive on other threads. */
public final class Await {
    private Await() {
    }

    /** Taps the launcher's button titled with the string [title], then runs the main looper. */
    public static void tap(LauncherActivity launcher, int title) {
        ViewGroup buttons = launcher.findViewById(R.id.launcher_buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            TextView button = (TextView) buttons.getChildAt(i);
            if (button.getText().equals(launcher.getString(title))) button.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met in 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

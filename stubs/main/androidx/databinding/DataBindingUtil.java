// Stand-in for the one member of androidx.databinding.DataBindingUtil (databinding-runtime, not served)
// that FamLeaguesectionFooterBinding calls.
package androidx.databinding;

import androidx.annotation.Nullable;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** The binding component used when none is given; the app sets none. */
    @Nullable
    public static Object getDefaultComponent() {
        return null;
    }
}

// Stand-in for the members of androidx.databinding.ViewDataBinding (databinding-runtime, not served)
// that FamLeaguesectionFooterBinding calls. bind also does the job of the DataBinderMapperImpl that the
// data-binding compiler generates: it maps a layout to its generated *BindingImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alvetor.androidmatch.R;
import com.alvetor.androidmatch.databinding.FamLeaguesectionFooterBindingImpl;

public abstract class ViewDataBinding {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    /** Inflates layoutId (attached to parent when asked) and binds its root. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    /** The binding of a view inflated from layoutId, or null for a layout without data binding. */
    @Nullable
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fam_leaguesection_footer) {
            return new FamLeaguesectionFooterBindingImpl(bindingComponent, view);
        }
        return null;
    }
}

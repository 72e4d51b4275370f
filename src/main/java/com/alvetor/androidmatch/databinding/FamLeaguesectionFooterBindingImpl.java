package com.alvetor.androidmatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvetor.androidmatch.R;

/**
 * The implementation the data-binding compiler generates for
 * <code>fam_leaguesection_footer.xml</code>: the layout has no variables, so it only finds the
 * two banner containers.
 */
public class FamLeaguesectionFooterBindingImpl extends FamLeaguesectionFooterBinding {

  public FamLeaguesectionFooterBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.includeBanner),
        root.findViewById(R.id.includeBrandBanner));
  }
}

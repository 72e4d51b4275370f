// Stand-in for play-services-ads' AdListener (not served here): the callback the ad fragments override.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    }
}

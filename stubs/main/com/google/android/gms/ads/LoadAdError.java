// Stand-in for play-services-ads' LoadAdError (not served here): why a load failed.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError {
    private final String message;

    public LoadAdError(@NonNull String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return message;
    }
}

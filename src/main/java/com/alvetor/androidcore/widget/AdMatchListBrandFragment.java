/*
 * Fragment for a single Ad Manager banner in the generic ad layout. newInstance packs two ids into
 * the arguments. onCreateView unpacks them, substitutes ConfigurationCore values for empty ones,
 * adds a newly built AdManagerAdView to the flCustomAd frame and loads an ad. onResume, onPause
 * and onDestroyView pass those events on to the same ad view, so it has to have been created in
 * onCreateView first.
 */
package com.alvetor.androidcore.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alvetor.androidcore.configuration.ConfigurationCore;
import com.alvetor.androidcore.databinding.FragmentAdLayoutBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class AdMatchListBrandFragment extends Fragment {

    public AdMatchListBrandFragment() {
    }
    private FragmentAdLayoutBinding binding;
    private String unitId = "";
    private String admobBannerId = "";
    AdManagerAdView adManagerAdView;

    /**
     * Factory to use in place of the constructor; ids put in the arguments bundle are restored if
     * the system recreates the fragment.
     */
    public static AdMatchListBrandFragment newInstance(String adId,String admobUnitAdId) {
        Bundle args = new Bundle();
        args.putString("unitId",adId);
        args.putString("admobBannerId",admobUnitAdId);
        AdMatchListBrandFragment fragment = new AdMatchListBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAdLayoutBinding.inflate(inflater,container,false);
        if(getArguments()!= null){
            unitId = getArguments().getString("unitId");
            admobBannerId = getArguments().getString("admobBannerId");
        }
        // The field is initialised to an empty string, so a missing argument bundle also reaches
        // this branch and gets the configured home brand ad id.
        if(unitId.isEmpty()){
            unitId = ConfigurationCore.Companion.getInstance(requireContext()).getHomeBrandAdId();
        }
        if(admobBannerId.isEmpty()) {
            admobBannerId = ConfigurationCore.Companion.getInstance(requireContext()).getAdUnitId();
        }
        adManagerAdView = new AdManagerAdView(getContext());
        // Allows four sizes; the served ad fills one of them.
        adManagerAdView.setAdSizes(AdSize.BANNER, new AdSize(350,350), new AdSize(480,320), new AdSize(320,100));
        adManagerAdView.setAdUnitId(unitId);
        FrameLayout fnCustomAdContainer = binding.flCustomAd;
        // Clears the frame so the new ad view is its only child.
        fnCustomAdContainer.removeAllViews();
        fnCustomAdContainer.addView(adManagerAdView);
        // A default request with no added options.
        AdManagerAdRequest       adRequest       = new AdManagerAdRequest.Builder().build();
        adManagerAdView.loadAd(adRequest);
        // A failed load just takes the ad view out of its frame, leaving the card and the rest of
        // the layout visible.
        adManagerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                fnCustomAdContainer.removeAllViews();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        adManagerAdView.resume();
    }

    @Override
    public void onPause() {
        adManagerAdView.pause();
        super.onPause();
    }

    // Each view gets its own ad view, so this one is destroyed with its view.
    @Override
    public void onDestroyView() {
        adManagerAdView.destroy();
        super.onDestroyView();
    }

}

/*
 * Shows one Ad Manager banner inside the brand-ad layout. newInstance stores two ids in the
 * arguments. onCreateView reads them back, fills empty ones from ConfigurationCore, places a new
 * AdManagerAdView in the flCustomAd frame and starts loading. If loading fails, it hides the whole
 * card. The resume, pause and destroy overrides forward to that ad view, so they expect
 * onCreateView to have run first.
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
import com.alvetor.androidcore.databinding.FragmentBrandAdLayoutBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class AdHomeBrandFragment extends Fragment {
    public AdHomeBrandFragment() {
    }
    private FragmentBrandAdLayoutBinding binding;
    private String unitId = "";
    private String admobBannerId = "";
    AdManagerAdView adManagerAdView;
    /**
     * Use instead of the constructor: the arguments bundle survives recreation of the fragment by
     * the system, while fields set directly would not.
     */
    public static AdHomeBrandFragment newInstance(String adId,String admobUnitAdId) {
        Bundle args = new Bundle();
        args.putString("unitId",adId);
        args.putString("admobBannerId",admobUnitAdId);
        AdHomeBrandFragment fragment = new AdHomeBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBrandAdLayoutBinding.inflate(inflater,container,false);
        if(getArguments()!= null){
            unitId = getArguments().getString("unitId");
            admobBannerId = getArguments().getString("admobBannerId");
        }
        // The field starts as an empty string, so this branch runs both for an empty argument and
        // when no arguments were set; either way the configured home brand ad id is used.
        if(unitId.isEmpty()){
            unitId = ConfigurationCore.Companion.getInstance(requireContext()).getHomeBrandAdId();
        }
        if(admobBannerId.isEmpty()) {
            admobBannerId = ConfigurationCore.Companion.getInstance(requireContext()).getAdUnitId();
        }
        adManagerAdView = new AdManagerAdView(getContext());
        // Seven candidate sizes are allowed here, against four in the other brand fragments; Ad
        // Manager serves a creative in one of them.
        adManagerAdView.setAdSizes(AdSize.BANNER, new AdSize(350,350), new AdSize(480,320), new AdSize(320,100),
                new AdSize(300,250), new AdSize(300,50), new AdSize(320,50));
        adManagerAdView.setAdUnitId(unitId);
        FrameLayout fnCustomAdContainer = binding.flCustomAd;
        // Empties the frame so the new ad view is its only child.
        fnCustomAdContainer.removeAllViews();
        fnCustomAdContainer.addView(adManagerAdView);
        // The card is shown before loading starts and stays visible unless the failure callback
        // hides it.
        binding.mainCardLayout.setVisibility(View.VISIBLE);
        AdManagerAdRequest       adRequest       = new AdManagerAdRequest.Builder().build();
        adManagerAdView.loadAd(adRequest);
        adManagerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // On failure the card collapses with GONE, so it takes no space, and the ad view
                // is detached from the frame.
                binding.mainCardLayout.setVisibility(View.GONE);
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

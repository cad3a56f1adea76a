package com.example.dusan.unicorn;

/** What the game asks of its host for interstitial and banner ads. */
public interface AdService {
    boolean isInterstitialLoaded();

    void showInterstitial();

    void showBannerAdd();

    int getBannerHeigt();
}

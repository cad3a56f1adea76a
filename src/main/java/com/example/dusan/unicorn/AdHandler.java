package com.example.dusan.unicorn;

/** What the game asks of its host for rewarded videos. */
public interface AdHandler {
    void showAds(boolean show, Runnable videoWatchedRunnable);
}

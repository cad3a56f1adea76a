// Stand-in for Google's mobile ads SDK: what AndroidLauncher calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

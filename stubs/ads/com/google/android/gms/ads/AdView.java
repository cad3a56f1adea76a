// Stand-in for Google's mobile ads SDK: what AndroidLauncher calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A banner view; a load completes later on the main looper. */
public class AdView extends View {
    public final List<AdRequest> requests = new ArrayList<>();
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        requests.add(request);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded());
    }
}

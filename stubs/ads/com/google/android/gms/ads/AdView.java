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
    private final Handler handler = new Handler(Looper.getMainLooper());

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
        handler.post(() -> listener.onAdLoaded());
    }

    /** The stand-in has no refresh to pause or resume. */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops the loads still pending, so the listener hears nothing after this. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}

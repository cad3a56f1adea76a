/*
 * Runs the libGDX game inside an Android activity and serves it three kinds of AdMob ads: rewarded
 * video, interstitial and a smart banner at the bottom of the screen. onCreate sets up and starts
 * loading the rewarded video and interstitial ads, builds the game view with this activity as its
 * ad interface, prepares the banner without loading it, and then asks the consent SDK for the
 * user's status. The game triggers a video through showAds, which stores a callback that
 * onRewarded later runs. Approved_Personalized_Ads is shared between the consent callbacks and
 * loadRewardedVideoAd, and only requests built after it changes are affected.
 */
package com.example.dusan.unicorn;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.consent.DebugGeography;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AndroidLauncher extends AndroidApplication implements AdHandler, AdService {

    private static final String TAG = "AndroidLuncher";
    private InterstitialAd interstitialAd;
    protected AdView adView;
    /**
     * Holds the two test devices added in onCreate and is built again for every banner load in
     * showBannerAdd.
     */
    private AdRequest.Builder builder;
    private final int SHOW_ADS = 1;
    private final int HIDE_ADS= 0;
    private RewardedVideoAd mAd;
    private static final String AD_UNIT_ID_VIDEO = "YOUR_VIDEO_AD_UNIT_ID";
    private static final String AD_UNIT_ID_BANNER = "YOUR_BANNER_AD_UNIT_ID";
    private static final String AD_UNIT_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Set by showAds and run by onRewarded; it is null until the first showAds(true, ...) call and
     * stays set after it runs.
     */
    Runnable videoWatchedRunnable;
    /**
     * Starts false, so every rewarded request carries npa=1 until the consent update or the user's
     * answer in userManage allows personalized ads. The first load in onCreate happens before the
     * consent update returns, so that ad is always non-personalized.
     */
    public boolean Approved_Personalized_Ads = false;

    public Unicorns unicorns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //VIDEO Ads

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // A video is reloaded after it closes and again after a reward, so one is usually ready
        // the next time it is asked for.
        mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                System.out.println("LOADED VIDEO REWARD");
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // The reload comes before the callback, so the next load starts even if the
                // callback throws.
                loadRewardedVideoAd();
                if (videoWatchedRunnable != null)
                    videoWatchedRunnable.run();

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                System.out.println("FAILED TO LOAD VIDEO REWARD");
            }
        });
        loadRewardedVideoAd();


        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

        // The activity is passed for both constructor arguments because it implements both
        // AdHandler and AdService.
        View gameView = initializeForView(new Unicorns(this, this), config);

        RelativeLayout layout = new RelativeLayout(this);
        // The game view is added first so the banner, added later, draws on top of it.
        layout.addView(gameView);

        //INTERSTITIAL ADS

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);

        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Prepare the next interstitial once the shown one is dismissed
                loadIntersitialAd();
            }
        });

        // First interstitial load; after this, onAdClosed and a missed showInterstitial start the
        // later loads.
        loadIntersitialAd();

        //BANNER ADS

        adView = new AdView(this);

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.i(TAG, "Ad loaded ... ");
            }
        });

        // The same SMART_BANNER size is used by getBannerHeigt, so the game reserves exactly the
        // banner's height.
        adView.setAdSize(AdSize.SMART_BANNER);

        adView.setAdUnitId(AD_UNIT_ID_BANNER);

        // The banner stays empty until the game calls showBannerAdd, because only that method
        // builds and loads a request.
        builder = new AdRequest.Builder();

        builder.addTestDevice("YOUR_TEST_DEVICE_ID_1");
        builder.addTestDevice("YOUR_TEST_DEVICE_ID_2");

        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        adParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        layout.addView(adView, adParams);

        setContentView(layout);

        //GDPR

        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        consentInformation.addTestDevice("YOUR_TEST_DEVICE_ID_3");

        ConsentInformation.getInstance(this)
                .setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA);

        String[] publisherIds = {"pub-0123456789012345"};

        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.

                System.out.println("aaaaa " + ConsentInformation.getInstance(AndroidLauncher.this).isRequestLocationInEeaOrUnknown());
                // Worked cases: PERSONALIZED gives true, any status outside the EEA gives true,
                // and NON_PERSONALIZED or UNKNOWN inside the EEA gives false.
                Approved_Personalized_Ads = consentStatus == ConsentStatus.PERSONALIZED
                        || !ConsentInformation.getInstance(AndroidLauncher.this).isRequestLocationInEeaOrUnknown();
                // The user is asked only when the status is UNKNOWN and the location is in the EEA
                // or unknown.
                if (consentStatus == ConsentStatus.UNKNOWN && ConsentInformation.getInstance(AndroidLauncher.this).isRequestLocationInEeaOrUnknown()){

                    userManage();

                }

                System.out.println("UPDATED SUCCESS");
            }


            // On failure the flag keeps its value, which is false unless the dialog set it, so
            // rewarded loads keep sending npa=1.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                System.out.println("UPDATE FAILED");

            }
        });


    }

    /**
     * A new request with no extras is built for every interstitial load.
     */
    private void loadIntersitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void userManage() {
        ConsentInformation.getInstance(this).setTagForUnderAgeOfConsent(false);
        ConsentInformation.getInstance(this).getAdProviders();
        // Records and uses only the answer that the user gives.
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "Yes" gives true and PERSONALIZED; "No" gives false and NON_PERSONALIZED. A
                // video that is already loaded keeps its old request, and the choice applies only
                // from the next loadRewardedVideoAd.
                Approved_Personalized_Ads = which == DialogInterface.BUTTON_POSITIVE;
                ConsentInformation.getInstance(AndroidLauncher.this).setConsentStatus(
                        Approved_Personalized_Ads ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
            }
        };
        new AlertDialog.Builder(this).setMessage("Show ads personalized to you?")
                .setPositiveButton("Yes", answer).setNegativeButton("No", answer).show();

    }

    /**
     * Reads the flag at call time. When it is false, the extras bundle carries npa=1; when it is
     * true, the bundle goes out empty.
     */
    public void loadRewardedVideoAd () {

        Bundle extras = new Bundle();
        if (!Approved_Personalized_Ads) {
            extras.putString("npa", "1");
        }

        mAd.loadAd(AD_UNIT_ID_VIDEO,
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build());

    }

    /**
     * Wrapped in runOnUiThread because the game calls in from its own thread. If no video is
     * loaded, nothing is shown and no reward callback runs; only a new load starts.
     */
    public void showVideoAd() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAd.isLoaded()) {
                    mAd.show();
                } else {
                    loadRewardedVideoAd();
                }
            }
        });
    }

    @Override
    public void showAds(boolean show, Runnable videoWatchedRunnable) {
        // With show false nothing happens, and an earlier stored callback is kept.
        if(show){
            this.videoWatchedRunnable = videoWatchedRunnable;
            showVideoAd();
        }

    }

    @Override
    protected void onPause(){
        super.onPause();
        mAd.pause();
        adView.pause();

    }

    @Override
    protected void onResume(){
        super.onResume();
        mAd.resume();
        adView.resume();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        mAd.destroy();
        adView.destroy();
    }

    @Override
    public boolean isInterstitialLoaded() {
        return interstitialAd.isLoaded();
    }

    @Override
    public void showInterstitial() {
        // Shows the interstitial if one is ready. Otherwise it starts a load, so a later call can
        // show one.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                    System.out.println("INTERSTITIAL IS LOADED ");
                }else{
                    loadIntersitialAd();
                    System.out.println("INTERSTITIAL IS NOT LOADED");
                }

            }
        });
    }

    @Override
    public void showBannerAdd() {
        // Each call makes a new banner request, replacing whatever banner was loaded before.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.loadAd(builder.build());
            }
        });

    }

    @Override
    public int getBannerHeigt() {
        // Converts the smart banner height to pixels for this device's screen.
        return AdSize.SMART_BANNER.getHeightInPixels(this);
    }


}

/*
 * Robolectric tests that start AndroidLauncher as an activity, then check its layout and how it
 * drives the stub ads and consent classes. JUnit makes a new instance for each test, so the field
 * initializers give each test a fresh activity that has been set up. Stub loads finish by posting
 * to the main looper, so the tests count requests and call idle() to deliver the pending
 * callbacks.
 */
package com.example.dusan.unicorn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    private final ActivityController<AndroidLauncher> controller =
            Robolectric.buildActivity(AndroidLauncher.class).setup();
    private final AndroidLauncher launcher = controller.get();
    private final RewardedVideoAd video = MobileAds.getRewardedVideoAdInstance(launcher);

    /**
     * A null result means the last request's AdMob bundle has no npa key; a request with no such
     * bundle throws here instead.
     */
    private static String lastNpa(RewardedVideoAd ad) {
        AdRequest request = ad.requests.get(ad.requests.size() - 1);
        return request.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchHostsTheGameAboveTheBanner() {
        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        // The game view comes first and the banner second, and the banner is pinned to the bottom
        // centre.
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
        assertSame(launcher.adView, layout.getChildAt(1));
        int[] rules = ((RelativeLayout.LayoutParams) launcher.adView.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);

        // The test calls create() itself; a count of one shows that setup loaded no banner before
        // this call.
        Unicorns game = (Unicorns) launcher.getApplicationListener();
        game.create();
        assertEquals(1, launcher.adView.requests.size());
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void rewardedVideoRunsTheStoredRunnableOnEachReward() {
        AtomicInteger watched = new AtomicInteger();
        AtomicInteger other = new AtomicInteger();
        assertTrue(video.isLoaded());
        // The stub's show() gives the reward synchronously, so the runnable has already run when
        // showAds returns.
        launcher.showAds(true, watched::incrementAndGet);
        assertEquals(1, watched.get());

        int loads = video.requests.size();
        // The looper has not run since show() cleared the loaded flag, so this call only requests
        // a load.
        launcher.showAds(true, watched::incrementAndGet);
        assertEquals(1, watched.get());
        assertEquals(loads + 1, video.requests.size());

        // The runnable passed with false is not kept; showVideoAd still gives the reward through
        // the stored one.
        launcher.showAds(false, other::incrementAndGet);
        idle();
        launcher.showVideoAd();
        assertEquals(2, watched.get());
        assertEquals(0, other.get());
    }

    @Test
    public void interstitialPlaysWhenLoadedAndElseAsksForALoad() {
        InterstitialAd interstitial = InterstitialAd.last;
        assertTrue(launcher.isInterstitialLoaded());
        // The stub fires onAdClosed inside show(); a second request shows that a new load was
        // asked for before show() returned.
        launcher.showInterstitial();
        assertFalse(launcher.isInterstitialLoaded());
        assertEquals(2, interstitial.requests.size());

        // Nothing is loaded, so this call asks for a load instead.
        launcher.showInterstitial();
        assertEquals(3, interstitial.requests.size());
        idle();
        assertTrue(launcher.isInterstitialLoaded());
    }

    @Test
    public void bannerHasItsHeightBeforeLoadingAndCarriesTheTestDevices() {
        // The stub AdSize gives 50 dp for screens taller than 400 dp and up to 720 dp; at density
        // 1 that is 50 px.
        assertEquals(50, launcher.getBannerHeigt());
        launcher.showBannerAdd();
        assertEquals(List.of("YOUR_TEST_DEVICE_ID_1", "YOUR_TEST_DEVICE_ID_2"),
                launcher.adView.requests.get(0).getTestDevices());
        assertTrue(video.requests.get(0).getTestDevices().isEmpty());
    }

    @Test
    public void consentIsAskedOnlyWhileUnknown() {
        // With no stored status, the first video request asks for non-personalized ads, with npa
        // set to "1".
        assertEquals("1", video.requests.get(0).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertEquals(ConsentStatus.UNKNOWN, ConsentInformation.getInstance(launcher).getConsentStatus());
        assertFalse(launcher.Approved_Personalized_Ads);
        AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(launcher).getConsentStatus());
        assertTrue(launcher.Approved_Personalized_Ads);
        launcher.loadRewardedVideoAd();
        assertNull(lastNpa(video));

        // The stub keeps the status in SharedPreferences, so this activity reads PERSONALIZED; the
        // unchanged latest dialog shows that it asked nothing new.
        AndroidLauncher later = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(later.Approved_Personalized_Ads);
        later.loadRewardedVideoAd();
        // In the stub, this new context gets its own rewarded video.
        assertNull(lastNpa(MobileAds.getRewardedVideoAdInstance(later)));
    }
}

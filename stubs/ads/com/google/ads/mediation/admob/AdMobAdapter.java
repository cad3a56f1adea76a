// Stand-in for Google's mobile ads SDK: what AndroidLauncher calls.
package com.google.ads.mediation.admob;

/** Names the AdMob network whose extras bundle a request carries. */
public class AdMobAdapter {
}

// Stand-in for Google's consent library: what AndroidLauncher calls.
package com.google.ads.consent;

public enum DebugGeography {
    DEBUG_GEOGRAPHY_EEA
}

// Stand-in for Facebook Audience Network's com.facebook.ads.Ad (the SDK is not served here).
// The app only compares ads by identity, so this is a marker for every ad object.
package com.facebook.ads;

public interface Ad {
}

// Stand-in for Facebook Audience Network's com.facebook.ads.AdSettings: it only keeps the data
// processing options it was last given (readable by tests), since no ad request ever leaves the app.
package com.facebook.ads;

public final class AdSettings {
    public static String[] dataProcessingOptions;
    public static int dataProcessingCountry;
    public static int dataProcessingState;

    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options, int country, int state) {
        dataProcessingOptions = options == null ? null : options.clone();
        dataProcessingCountry = country;
        dataProcessingState = state;
    }
}

/*
 * Holds two static placement id strings for loading ads.
 */
package app.ads;

public class AdIds {
    public static String placementId = "YOUR_PLACEMENT_ID";
    public static String carouselPlacementId = "CAROUSEL_IMG_SQUARE_LINK#YOUR_PLACEMENT_ID";
}

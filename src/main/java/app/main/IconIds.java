package app.main;

/**
 * class holds attribute ids
 */
public final class IconIds {

    /**
     * The array is final, but its elements can still be changed by any caller.
     */
    public static final int[] iconIds = new int[]{
            2130969252, 2130969253, 2130969254
    };
}

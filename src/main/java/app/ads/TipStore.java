/*
 * Keeps one TipItem in a static field shared app-wide; it is null until assigned.
 */
package app.ads;

import app.model.TipItem;

public class TipStore {
    public static TipItem tip;
}

package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A rating that reaches the threshold opens the app's store listing; a lower one just closes.
 */
public class RatingCallback implements d.e.a.d_2.a.c {
    public final Context context;

    public RatingCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a(d.e.a.d_2 dialog, float rating, boolean thresholdCleared) {
        // Below the threshold nothing happens here, whatever the rating value.
        if (thresholdCleared) {
            try {
                // The market: scheme needs a store app; with none installed, startActivity throws
                // ActivityNotFoundException, which is caught below.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // No store app answers, so the listing opens on the web.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        }
    }
}

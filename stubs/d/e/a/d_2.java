// Stand-in for the rating dialog library's RatingDialog (obfuscated d.e.a.d_2), with its builder
// d_2.a (m = threshold, l = callback). A small real dialog: a 5-star RatingBar (step 1) and a
// Submit button that hands the callback the stars picked and whether they reach the threshold,
// then closes the dialog.
package d.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class d_2 extends Dialog {
    public final a builder;
    public final RatingBar ratingBar;
    public final Button submitButton;

    public d_2(Context context, a builder) {
        super(context);
        this.builder = builder;
        setTitle("Rate this app");

        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        root.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        submitButton = new Button(context);
        submitButton.setText("Submit");
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(submitButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private void submit() {
        float rating = ratingBar.getRating();
        a.c callback = builder.l;
        if (callback != null) {
            callback.a(this, rating, rating >= builder.m);
        }
        dismiss();
    }

    public static class a {
        public final Context context;
        /** The threshold: a rating at or above it clears it. */
        public float m;
        /** Told the rating when the user submits. */
        public c l;

        public a(Context context) {
            this.context = context;
        }

        public interface c {
            void a(d_2 dialog, float rating, boolean thresholdCleared);
        }
    }
}

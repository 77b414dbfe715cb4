package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.TipStore;
import app.model.TipItem;

import com.melnenor.ebillchecker.Activities.TipDetailActivity;

public final class TipClickListener implements View.OnClickListener {

    public final TipAdapter adapter;

    public final TipItem tip;

    public TipClickListener(TipAdapter adapter, TipItem tip) {
        this.adapter = adapter;
        this.tip = tip;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, TipDetailActivity.class);
        // The tip travels through the static TipStore.tip rather than an intent extra, so each
        // click overwrites the previous tip.
        TipStore.tip = tip;
        adapter.context.startActivity(intent);
    }
}

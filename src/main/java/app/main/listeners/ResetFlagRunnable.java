/*
 * Sets the static WebViewActivity.isPrinting back to false; since it is stateless, one shared
 * INSTANCE serves every caller.
 */
package app.main.listeners;

import com.melnenor.ebillchecker.Activities.WebViewActivity;

public final class ResetFlagRunnable implements Runnable {

    public final static ResetFlagRunnable INSTANCE = new ResetFlagRunnable();

    @Override
    public final void run() { WebViewActivity.isPrinting = false; }
}

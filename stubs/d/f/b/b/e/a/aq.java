// Stand-in for Google Mobile Ads' settings manager (obfuscated d.f.b.b.e.a.aq), the state that
// MainActivity.onCreate's inlined MobileAds.initialize reads and writes:
// c = lock, e = set-up started, f = set-up done, b = listeners waiting for set-up,
// d_5 = the SDK client (made by d(Context)), h = the status to report when set-up is unavailable.
// No ads SDK runs here: the client's b() ("initialize") completes set-up at once, handing every
// waiting listener an initialisation status before it returns.
package d.f.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;

import d.f.b.b.a.v.b_2;
import d.f.b.b.a.v.c_2;

public class aq {
    private static aq instance;

    public final Object c = new Object();
    public final ArrayList<c_2> b = new ArrayList<>();
    public boolean e;
    public boolean f;
    public Core d_5;
    public b_2 h;

    public static synchronized aq a() {
        if (instance == null) {
            instance = new aq();
        }
        return instance;
    }

    /** The initialisation status. */
    public b_2 c() {
        synchronized (c) {
            return h != null ? h : new b_2("Ready: stand-in, no ad network or mediation adapters");
        }
    }

    /** Makes the SDK client, once. */
    public void d(Context context) {
        if (d_5 == null) {
            d_5 = new Core();
        }
    }

    /** The SDK version string. */
    public String b() {
        return "stand-in";
    }

    /** The SDK client that aq.d_5 holds. */
    public static class Core {
        public zp initListener;
        public l10 adapterCreator;

        public void n2(zp listener) throws RemoteException {
            initListener = listener;
        }

        public void Z1(l10 creator) throws RemoteException {
            adapterCreator = creator;
        }

        /** Initialize: there is nothing to start, so set-up is reported complete at once. */
        public void b() throws RemoteException {
            if (initListener != null) {
                initListener.a();
            }
        }

        public void V1(String appId, IObjectWrapper context) throws RemoteException {
        }
    }
}

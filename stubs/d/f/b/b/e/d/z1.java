// Stand-in for Google's consent SDK (UMP) consent updater (obfuscated d.f.b.b.e.d.z1). c = the
// executor its update (c2) runs on: the calling thread, since there is no server to wait for.
package d.f.b.b.e.d;

import java.util.concurrent.Executor;

public class z1 {
    public final Executor c = Runnable::run;
}

// Stand-in for Google's consent SDK (UMP) form load timeout (obfuscated d.f.b.b.e.d.v), posted
// 10 s after the form page starts loading: the stand-in page never reports itself ready, so a load
// still pending then is reported failed to its failure listener.
package d.f.b.b.e.d;

public class v implements Runnable {
    public final s a;

    public v(s form) {
        this.a = form;
    }

    @Override
    public void run() {
        w pending = a.i.getAndSet(null);
        if (pending != null && pending.b != null) {
            pending.b.b(new w1(4, "Web view timed out.").a());
        }
    }
}

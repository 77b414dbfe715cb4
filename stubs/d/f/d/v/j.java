// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (obfuscated d.f.d.v.j; firebase-config
// is not served here). b() = the instance; a() = fetchAndActivate, which fails at once: there is no
// remote config server.
package d.f.d.v;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class j {
    private static j instance;

    public static synchronized j b() {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    /**
     * Always fails at once, unlike Firebase, which fetches first.
     */
    public Task<Boolean> a() {
        return Tasks.forException(new Exception("no remote config server"));
    }
}

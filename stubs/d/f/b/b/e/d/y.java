// Stand-in for Google's consent SDK (UMP) form loader (obfuscated d.f.b.b.e.d.y). b = the cached
// form response: none, since there is no consent server. a = the form factory:
// a.zza() gives a builder, .a(response) sets the response, .zza() builds, .c.zza() makes the form (s).
package d.f.b.b.e.d;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class y {
    public final AtomicReference<b0> b = new AtomicReference<>();
    public final Provider<FormBuilder> a;

    public y(final Context context) {
        a = new Provider<FormBuilder>() {
            @Override
            public FormBuilder zza() {
                return new FormBuilder(context);
            }
        };
    }

    public static class FormBuilder {
        private final Context context;
        private b0 response;

        FormBuilder(Context context) {
            this.context = context;
        }

        public FormBuilder a(b0 response) {
            this.response = response;
            return this;
        }

        public FormComponent zza() {
            return new FormComponent(context, response);
        }
    }

    public static class FormComponent {
        public final Provider<s> c;

        FormComponent(final Context context, final b0 response) {
            c = new Provider<s>() {
                @Override
                public s zza() {
                    return new s(context, response);
                }
            };
        }
    }
}

// Part of the stand-in for Google's consent SDK (UMP) internals: something that makes a T on zza().
// (The SDK's own provider type is obfuscated; this name is the stand-in's.)
package d.f.b.b.e.d;

public interface Provider<T> {
    T zza();
}

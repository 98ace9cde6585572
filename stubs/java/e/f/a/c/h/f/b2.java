// Stand-in for the performance SDK's session verbosity entry: zzlt its values.
package e.f.a.c.h.f;

public final class b2 {
    public final u3 zzlt;

    public b2(u3 zzlt) {
        this.zzlt = zzlt;
    }
}

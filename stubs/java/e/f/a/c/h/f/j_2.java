// Stand-in for the performance SDK's config: q() gives the one instance.
package e.f.a.c.h.f;

public final class j_2 {
    static final j_2 instance = new j_2();

    public static j_2 q() {
        return instance;
    }
}

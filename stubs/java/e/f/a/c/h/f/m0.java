// Stand-in for the performance SDK's logger: a() gives the one instance.
package e.f.a.c.h.f;

public final class m0 {
    static final m0 instance = new m0();

    public static m0 a() {
        return instance;
    }
}

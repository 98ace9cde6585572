// Stand-in for the Realtime Database's ValueEventListener: a on a value, b on an error.
package e.f.b.k;

public interface s {
    void a(b snapshot);

    void b(c_2 error);
}

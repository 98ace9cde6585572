// Stand-in for the Realtime Database's DatabaseError; the in-memory database raises none.
package e.f.b.k;

public final class c_2 {
}

// Stand-in for the Realtime Database's DataSnapshot: a_5 the node at its path, a() its plain value.
package e.f.b.k;

import e.f.b.k.y.IndexedNode;
import e.f.b.k.y.m;

public final class b {
    public final IndexedNode a_5;

    public b(String key, Object value) {
        a_5 = new IndexedNode(new m(key, value));
    }

    public Object a() {
        return a_5.a_6.getValue();
    }
}

// Stand-in for the Realtime Database's children of a snapshot; a$a iterates them as snapshots.
package e.f.b.k;

import java.util.Iterator;

import e.f.b.k.y.m;

public final class a {
    public final Iterator<m> children;

    public a(b snapshot, Iterator<m> children) {
        this.children = children;
    }
}

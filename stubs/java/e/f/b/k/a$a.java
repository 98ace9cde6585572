// Stand-in for the Realtime Database's iterator over a snapshot's children, each as a snapshot (b).
package e.f.b.k;

import java.util.Iterator;

import e.f.b.k.y.m;

public final class a$a implements Iterator<b> {
    public final a children;

    public a$a(a children) {
        this.children = children;
    }

    @Override
    public boolean hasNext() {
        return children.children.hasNext();
    }

    @Override
    public b next() {
        m child = children.children.next();
        return new b(child.name, child.getValue());
    }
}

// Stand-in for the Realtime Database's IndexedNode: a_6 the node, iteration gives its children.
package e.f.b.k.y;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IndexedNode implements Iterable<m> {
    public final m a_6;

    public IndexedNode(m a_6) {
        this.a_6 = a_6;
    }

    @Override
    public Iterator<m> iterator() {
        // Children keep map order, unlike Firebase's key order; a list value gives none here.
        List<m> children = new ArrayList<>();
        if (a_6.value instanceof Map) {
            ((Map<?, ?>) a_6.value).forEach((key, value) -> children.add(new m(String.valueOf(key), value)));
        }
        return children.iterator();
    }
}

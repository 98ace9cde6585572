// Stand-in for the Realtime Database's NamedNode: a key and its plain value.
package e.f.b.k.y;

public final class m {
    public final String name;
    public final Object value;

    public m(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

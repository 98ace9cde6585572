// Stand-in for Retrofit's Response: the status code and, for a 2xx code, the converted body.
package l;

public final class c0<T> {
    public final int code;
    public final T a_6;

    public c0(int code, T a_6) {
        this.code = code;
        this.a_6 = a_6;
    }

    public boolean a() {
        return code >= 200 && code < 300;
    }
}

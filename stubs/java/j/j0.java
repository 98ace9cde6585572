// Stand-in for OkHttp's Response: the status code and the body's text.
package j;

public final class j0 {
    public final int code;
    public final String body;

    public j0(int code, String body) {
        this.code = code;
        this.body = body;
    }
}

// Stand-in for OkHttp's Response: the status code, the body's text and okhttp3's response.
package j;

public final class j0 {
    public final int code;
    public final String body;
    public final okhttp3.Response response;

    public j0(int code, String body, okhttp3.Response response) {
        this.code = code;
        this.body = body;
        this.response = response;
    }
}

// Stand-in for OkHttp's Request and its Builder, handing on to okhttp3.Request: a_7 the method, a_9 the body.
package j;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class e0 {
    public final Request request;
    public final String a_7;
    public final RequestBody a_9;

    public e0(Request request) {
        this.request = request;
        a_7 = request.method();
        a_9 = request.body();
    }

    public static final class a {
        final Request.Builder builder;

        public a(e0 request) {
            builder = request.request.newBuilder();
        }

        public a c(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public e0 a() {
            return new e0(builder.build());
        }
    }
}

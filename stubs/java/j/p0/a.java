// Stand-in for OkHttp's logging interceptor: at level (a_7) BODY it logs each request with its headers and each response with its body.
package j.p0;

import android.util.Log;

import j.e0;
import j.j0;
import j.z;

public final class a implements z {
    public a_2 a_7 = a_2.NONE;

    public enum a_2 { NONE, BODY }

    @Override
    public j0 a(z.a chain) {
        e0 request = chain.c();
        if (a_7 == a_2.NONE) {
            return chain.b(request);
        }
        // Unlike OkHttp's BODY level, the request body and response headers aren't logged.
        Log.d("OkHttp", "--> " + request.a_7 + " " + request.request.url() + "\n" + request.request.headers());
        j0 response = chain.b(request);
        Log.d("OkHttp", "<-- " + response.code + " " + request.request.url() + "\n" + response.body);
        return response;
    }
}

// Stand-in for OkHttpClient: runs its interceptors in order, then sends the request with okhttp3.
package j;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public final class c0 implements f_2.a {
    public final List<z> interceptors;
    public final OkHttpClient client;

    public c0(a builder) {
        interceptors = new ArrayList<>(builder.a_15);
        client = new OkHttpClient.Builder().connectTimeout(builder.c_6, TimeUnit.MILLISECONDS)
                .readTimeout(builder.b_6, TimeUnit.MILLISECONDS).build();
    }

    @Override
    public f_2 newCall(e0 request) {
        // Unlike an OkHttp call, this one can be executed more than once.
        return () -> chain(0, request).b(request);
    }

    z.a chain(int index, e0 request) {
        return new z.a() {
            @Override
            public e0 c() {
                return request;
            }

            @Override
            public j0 b(e0 next) {
                if (index < interceptors.size()) {
                    return interceptors.get(index).a(chain(index + 1, next));
                }
                try (Response response = client.newCall(next.request).execute()) {
                    return new j0(response.code(), response.body().string(), response);
                } catch (IOException e) {
                    // OkHttp's execute throws the IOException itself; here it comes out unchecked.
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    public static final class a {
        public int c_6 = 10_000;
        public int b_6 = 10_000;
        public final List<z> a_15 = new ArrayList<>();
    }
}

// Stand-in for the Realtime Database's class mapper: b maps a plain value onto a class through Gson.
package e.f.b.k.w.y0.n;

import com.google.gson.Gson;

public final class a {
    public static <T> T b(Object value, Class<T> cls) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), cls);
    }
}

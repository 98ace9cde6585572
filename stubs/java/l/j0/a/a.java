// Stand-in for Retrofit's Gson converter factory: parses a body into the asked type with that Gson.
package l.j0.a;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.function.Function;

import l.c_2;

public final class a extends c_2 {
    public final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Function<String, Object> get(Type type) {
        return body -> gson.fromJson(body, type);
    }
}

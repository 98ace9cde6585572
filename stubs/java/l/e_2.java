// Stand-in for Retrofit's CallAdapter and its Factory (a): get answers null for a type it can't adapt.
package l;

import java.lang.reflect.Type;

public interface e_2 {
    Object adapt(OkHttpCall call);

    interface a {
        e_2 get(Type returnType);
    }
}

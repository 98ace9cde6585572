// Stand-in for Retrofit's platform converter factory (Optional bodies), which no MovieApi type reaches.
package l;

import java.lang.reflect.Type;
import java.util.function.Function;

public final class v extends c_2 {
    public static final v a = new v();

    @Override
    public Function<String, Object> get(Type type) {
        return null;
    }
}

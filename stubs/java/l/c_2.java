// Stand-in for Retrofit's converter factory; get answers null for a type it can't convert.
package l;

import java.lang.reflect.Type;
import java.util.function.Function;

public class c_2 {
    public Function<String, Object> get(Type type) {
        return null;
    }
}

// Stand-in for Retrofit's @Headers ("Name: value"), kept at run time for the proxy.
package l.k0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
    String[] value();
}

// Stand-in for Retrofit's @Query (appended to the URL), kept at run time for the proxy.
package l.k0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p {
    String value();
}

// Stand-in for Retrofit's @Path (replaces {name} in the path), kept at run time for the proxy.
package l.k0;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o {
    String value();
}

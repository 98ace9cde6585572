// Stand-in for OkHttp's duration helper: d gives the duration in milliseconds.
package j.o0;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static int d(String name, long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}

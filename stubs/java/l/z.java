// Stand-in for Retrofit's Android platform: a_6 (Java 8 support) is on, callbacks run on the main looper.
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class z {
    public static final z a = new z();
    public final boolean a_6 = true;

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}

// Stand-in for Glide: d(context) gives the request manager for that context.
package e.c.a;

import android.content.Context;

public final class b {
    public static i_2 d(Context context) {
        return new i_2(new b(), context);
    }
}

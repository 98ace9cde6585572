// Stand-in for Glide's RequestManager: a_8 the loader, a_12 the context.
package e.c.a;

import android.content.Context;

public final class i_2 {
    public final b a_8;
    public final Context a_12;

    public i_2(b a_8, Context a_12) {
        this.a_8 = a_8;
        this.a_12 = a_12;
    }
}

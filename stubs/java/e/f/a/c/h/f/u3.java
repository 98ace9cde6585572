// Stand-in for the performance SDK's int list: c(i) the value at i.
package e.f.a.c.h.f;

import java.util.ArrayList;

public final class u3 extends ArrayList<Integer> {
    public Integer c(int index) {
        return get(index);
    }
}

/*
 * Holds a clock, a config object, a name and an enabled flag, each set once by the constructor and
 * kept in final fields.
 */
package app.perf.monitor;

import e.f.a.c.h.f.j_2;
import e.f.a.c.h.f.o0;

public final class SessionLogger {
    public final o0 clock;
    public final j_2 config;
    public final String name;
    public final boolean enabled;

    public SessionLogger(o0 clock, j_2 config, String name, boolean enabled) {
        this.clock = clock;
        this.config = config;
        this.name = name;
        this.enabled = enabled;
    }
}

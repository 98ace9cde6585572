/*
 * Creates a random sampling bucket, a shared config, a clock, two named session loggers and an
 * enabled flag derived from the context. A static check reads a verbosity list and reports whether
 * it asks for gauges and system events.
 */
package app.perf.monitor;

import android.content.Context;

import e.f.a.c.h.f.b2;
import e.f.a.c.h.f.c1;
import e.f.a.c.h.f.e2;
import e.f.a.c.h.f.j_2;
import e.f.a.c.h.f.o0;

import java.util.List;
import java.util.Random;

public final class PerfSampler {
    public final float samplingBucket;
    public final j_2 configManager;
    public boolean enabled;
    public SessionLogger traceLogger;
    public SessionLogger networkLogger;

    public PerfSampler(Context context) {
        // The same clock instance is passed to both loggers.
        o0 clock = new o0();


        float bucketId = new Random().nextFloat();  // sampling bucket ID
        j_2 config = j_2.q();

        enabled = false;
        traceLogger = null;
        networkLogger = null;

        // check if the sampling has the correct boundaries for sampling
        if (0.0f <= bucketId && bucketId < 1.0f) {
            samplingBucket = bucketId;
        } else {
            throw new IllegalArgumentException("Sampling bucket ID should be in range [0.0f, 1.0f).");
        }

        configManager = config;
        // Both loggers receive enabled while it is still false, because the context-based value is
        // assigned only afterwards.
        traceLogger = new SessionLogger(clock, configManager, "Trace", enabled);
        networkLogger = new SessionLogger(clock, configManager, "Network", enabled);
        enabled = c1.a(context);
    }

    /**
     * Only the first list element and the first value of its zzlt are read, so an empty list or an
     * empty zzlt returns false.
     */
    public static boolean hasGaugeVerbosity(List<b2> sessionVerbosityList) {
        if (sessionVerbosityList.size() > 0 && sessionVerbosityList.get(0).zzlt.size() > 0) {
            b2 first = sessionVerbosityList.get(0);
            int intValue = first.zzlt.c(0).intValue();
            e2 verbosity = e2.SESSION_VERBOSITY_NONE;
            // A value of 1 returns true, while 0 or any other value, for example 2, leaves
            // SESSION_VERBOSITY_NONE and returns false.
            switch (intValue) {
                case 0:
                    verbosity = e2.SESSION_VERBOSITY_NONE;
                    break;
                case 1:
                    verbosity = e2.GAUGES_AND_SYSTEM_EVENTS;
                    break;
            }
            if (verbosity == null) {
                verbosity = e2.SESSION_VERBOSITY_NONE;
            }
            if (verbosity == e2.GAUGES_AND_SYSTEM_EVENTS) {
                return true;
            }
        }
        return false;
    }
}

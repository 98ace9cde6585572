// Stand-in for the performance SDK's session verbosity.
package e.f.a.c.h.f;

public enum e2 {
    SESSION_VERBOSITY_NONE,
    GAUGES_AND_SYSTEM_EVENTS
}

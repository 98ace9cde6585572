// Stand-in for the performance SDK's verbosity converter; PerfSampler only checks it is there.
package e.f.a.c.h.f;

public final class c2 {
}

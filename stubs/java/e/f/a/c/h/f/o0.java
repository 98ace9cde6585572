// Stand-in for the performance SDK's clock; PerfSampler only hands it on.
package e.f.a.c.h.f;

public final class o0 {
}

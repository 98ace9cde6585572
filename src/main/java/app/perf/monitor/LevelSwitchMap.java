/*
 * Builds a lookup table with one slot per i1 constant; slots not set below stay zero.
 */
package app.perf.monitor;

import e.f.a.c.h.f.i1;

public final class LevelSwitchMap {
    // Maps i1 ordinals to switch case labels.
    public static final int[] CASE_BY_LEVEL = new int[i1.values().length];

    static {
        try {
            // Ordinal 2 selects case 1, and ordinal 1 selects case 2.
            CASE_BY_LEVEL[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_BY_LEVEL[1] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}

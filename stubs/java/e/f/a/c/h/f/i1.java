// Stand-in for the performance SDK's level enum that LevelSwitchMap indexes by ordinal.
package e.f.a.c.h.f;

public enum i1 {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2
}

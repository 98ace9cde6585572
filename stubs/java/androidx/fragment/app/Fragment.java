// Stand-in for AndroidX's Fragment, which StringOps only prints.
package androidx.fragment.app;

public class Fragment {
}

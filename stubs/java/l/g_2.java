// Stand-in for Retrofit's platform call adapter factory (future types), which no MovieApi method returns.
package l;

public final class g_2 {
    public static final e_2.a a = returnType -> null;
}

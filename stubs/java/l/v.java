// Stand-in for Retrofit's platform converter factory (Optional bodies), which no MovieApi type reaches.
package l;

public final class v extends c_2 {
    public static final v a = new v();
}

// Stand-in for OkHttp's Call and its Factory (a).
package j;

public interface f_2 {
    /**
     * Throws no checked IOException, unlike OkHttp's Call.execute.
     */
    j0 execute();

    interface a {
        f_2 newCall(e0 request);
    }
}

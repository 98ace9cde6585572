// Stand-in for Retrofit's Callback: a on a response, b on a failure.
package l;

public interface f_2<T> {
    void a(d_2<T> call, c0<T> response);

    void b(d_2<T> call, Throwable t);
}

// Stand-in for Retrofit's Call: enqueue sends the request and answers the callback.
package l;

public interface d_2<T> {
    void enqueue(f_2<T> callback);
}

// Stand-in for OkHttp's Interceptor and its Chain (a): c() the request, b(request) proceeds.
package j;

public interface z {
    j0 a(a chain);

    interface a {
        e0 c();

        j0 b(e0 request);
    }
}

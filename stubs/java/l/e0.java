// Stand-in for Retrofit: keeps what its builder (a) gave it and parses each service method once (b).
package l;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class e0 {
    public final j.f_2.a callFactory;
    public final j.y baseUrl;
    public final List<c_2> converterFactories;
    public final List<e_2.a> callAdapterFactories;
    public final boolean a_9;
    final Map<Method, ServiceMethod> methods = new ConcurrentHashMap<>();

    /**
     * Unlike Retrofit, the executor argument is dropped; callbacks get their executor only from
     * the call adapter factory.
     */
    public e0(j.f_2.a callFactory, j.y baseUrl, List<c_2> converterFactories, List<e_2.a> callAdapterFactories,
              Executor executor, boolean a_9) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.a_9 = a_9;
    }

    public ServiceMethod b(Method method) {
        return methods.computeIfAbsent(method, m -> new ServiceMethod(this, m));
    }

    public static final class a {
        public j.f_2.a a;
        public j.y a_6;
        public final List<c_2> a_7 = new ArrayList<>();
        public final z a_8 = z.a;
        public final List<e_2.a> b = new ArrayList<>();
    }
}

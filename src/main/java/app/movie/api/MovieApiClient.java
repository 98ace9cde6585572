/*
 * Keeps one shared, statically built request builder and returns proxy implementations of endpoint
 * interfaces such as MovieApi. The static block runs once, when the class is initialised and
 * before any createService call; it fixes the base URL and a Gson-backed entry in a_7. Each
 * createService call refills the shared httpBuilder, builds a new client from it and stores that
 * client in the shared builder. It then assembles the adapter and converter lists, rejects generic
 * interfaces and wraps the result in a java.lang.reflect.Proxy.
 */
package app.movie.api;

import com.google.gson.Gson;

import j.c0;
import j.f_2;
import j.j0;
import j.y;
import j.z;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l.d0;
import l.e0;
import l.e_2;
import l.g_2;
import l.i_2;
import l.v;
import okhttp3.internal.Util;

public class MovieApiClient {

    /**
     * Shared by all callers; createService overwrites its a field with a fresh client on every
     * call.
     */
    public static e0.a builder;

    /**
     * Static and reused, so its a_15 list keeps the entries added by the most recent createService
     * call.
     */
    public static c0.a httpBuilder = new c0.a();

    static {
        e0.a retrofitBuilder = new e0.a();
        // The movie.api.url system property overrides the built-in default base.
        String base = System.getProperty("movie.api.url", "https://api.themoviedb.org/3/");
        Objects.requireNonNull(base, "baseUrl == null");
        y.a urlBuilder = new y.a();
        urlBuilder.e(null, base);
        y baseUrl = urlBuilder.b();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.a_9;
        // A base ending in "/" leaves an empty final path segment; a base ending in "/3" has last
        // segment "3" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        retrofitBuilder.a_6 = baseUrl;
        // Client with 60 second timeouts
        c0.a clientBuilder = new c0.a();
        // checkDuration turns 60 seconds into 60000 milliseconds and rejects negative values.
        clientBuilder.c_6 = Util.checkDuration("timeout", 60L, TimeUnit.SECONDS);
        clientBuilder.b_6 = Util.checkDuration("timeout", 60L, TimeUnit.SECONDS);
        // This client only serves until the first createService call replaces a.
        retrofitBuilder.a = Objects.requireNonNull(Objects.requireNonNull(new c0(clientBuilder), "client == null"), "factory == null");
        Gson gson = new Gson();
        l.j0.a.a converterFactory = new l.j0.a.a(gson);
        retrofitBuilder.a_7.add(Objects.requireNonNull(converterFactory, "factory == null"));
        builder = retrofitBuilder;
    }

    public static <S> S createService(Class<S> cls){

        // Clearing first keeps repeated calls from stacking duplicate entries, so a_15 always ends
        // with exactly these two.
        if(!httpBuilder.a_15.isEmpty()){
            httpBuilder.a_15.clear();

        }
        j.p0.a logging = new j.p0.a();

        // The object added first gets its a_7 level set to BODY and sits ahead of the
        // request-rebuilding entry in a_15.
        logging.a_7 = j.p0.a.a_2.BODY;

        httpBuilder.a_15.add(logging);

        z interceptor = new z() {
            @Override
            public j0 a(z.a chain) {
                j.e0 original = chain.c();
                j.e0.a requestBuilder = new j.e0.a(original);
                // Rebuild the request with its own method and body
                requestBuilder.c(original.a_7, original.a_9);
                return chain.b(requestBuilder.a());
            }
        };

        httpBuilder.a_15.add(interceptor);
        c0 client = new c0(httpBuilder);

        // Build the Retrofit instance around the new client
        e0.a retrofitBuilder = builder;
        f_2.a callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        retrofitBuilder.a = callFactory;
        if (retrofitBuilder.a_6 == null) {
            throw new IllegalStateException("Base URL required.");
        }
        // callFactory has already passed requireNonNull, so factory is the client just built.
        f_2.a factory = callFactory == null ? new c0(new c0.a()) : callFactory;
        Executor executor = retrofitBuilder.a_8.a();
        ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.b);
        l.z platform = retrofitBuilder.a_8;
        i_2 defaultCallAdapterFactory = new i_2(executor);
        // The builder's own b entries come first; when the platform's a_6 flag is set, g_2.a and
        // then the default factory follow, otherwise only the default factory.
        callAdapterFactories.addAll(platform.a_6 ? Arrays.asList(new e_2.a[]{g_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity counts one extra slot for l.c_2 and one more when a_6 is set; with the single
        // Gson entry and a_6 false that is 2, ordered l.c_2 then the Gson entry.
        ArrayList converterFactories = new ArrayList<>(retrofitBuilder.a_7.size() + 1 + (retrofitBuilder.a_8.a_6 ? 1 : 0));
        converterFactories.add(new l.c_2());
        converterFactories.addAll(retrofitBuilder.a_7);
        converterFactories.addAll(retrofitBuilder.a_8.a_6 ? Collections.singletonList(v.a) : Collections.emptyList());
        e0 retrofit = new e0(factory, retrofitBuilder.a_6, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), executor,
                false);

        // Validate the service interface before creating the proxy
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(cls);
        // A breadth-first walk over cls and every interface it extends, so an inherited generic
        // parent is caught too.
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                // A generic parent Foo<T> of MovieApi yields "Type parameters are unsupported on
                // Foo which is an interface of MovieApi".
                if (candidate != cls) {
                    message.append(" which is an interface of ");
                    message.append(cls.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When a_9 is set, each declared non-static method, except default methods on a platform
        // with a_6, is passed to retrofit.b before the proxy exists.
        if (retrofit.a_9) {
            l.z currentPlatform = l.z.a;
            for (Method method : cls.getDeclaredMethods()) {
                if (!(currentPlatform.a_6 && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every method call on the returned object goes to the d0 handler, which holds the
        // assembled retrofit and cls.
        return (S) Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new d0(retrofit, cls));
    }
}

// Stand-in for Retrofit's parsed service method: a GET sent on a background thread.
package l;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class ServiceMethod {
    final e0 retrofit;
    final String path;
    final String[] headers;
    final Annotation[][] parameters;
    final e_2 adapter;
    final Function<String, Object> converter;

    ServiceMethod(e0 retrofit, Method method) {
        this.retrofit = retrofit;
        path = method.getAnnotation(l.k0.d_2.class).value();
        l.k0.h_2 headerAnnotation = method.getAnnotation(l.k0.h_2.class);
        headers = headerAnnotation == null ? new String[0] : headerAnnotation.value();
        parameters = method.getParameterAnnotations();
        Type returnType = method.getGenericReturnType();
        adapter = retrofit.callAdapterFactories.stream().map(f -> f.get(returnType)).filter(Objects::nonNull).findFirst().get();
        Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        converter = retrofit.converterFactories.stream().map(f -> f.get(bodyType)).filter(Objects::nonNull).findFirst().get();
    }

    public Object invoke(Object[] args) {
        String relative = path;
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i][0] instanceof l.k0.o) {
                relative = relative.replace("{" + ((l.k0.o) parameters[i][0]).value() + "}", String.valueOf(args[i]));
            }
        }
        HttpUrl.Builder url = retrofit.baseUrl.url.resolve(relative).newBuilder();
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i][0] instanceof l.k0.p) {
                url.addQueryParameter(((l.k0.p) parameters[i][0]).value(), String.valueOf(args[i]));
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (String header : headers) {
            String[] parts = header.split(":", 2);
            request.addHeader(parts[0].trim(), parts[1].trim());
        }
        j.e0 built = new j.e0(request.build());
        return adapter.adapt(new d_2<Object>() {
            @Override
            public void enqueue(f_2<Object> callback) {
                new Thread(() -> {
                    c0<Object> response;
                    try {
                        j.j0 raw = retrofit.callFactory.newCall(built).execute();
                        response = new c0<>(raw.code, raw.code >= 200 && raw.code < 300 ? converter.apply(raw.body) : null);
                    } catch (RuntimeException e) {
                        callback.b(this, e);
                        return;
                    }
                    callback.a(this, response);
                }).start();
            }
        });
    }
}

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
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public final class ServiceMethod {
    final e0 retrofit;
    final String path;
    final String[] headers;
    final Annotation[][] parameters;
    final e_2 adapter;
    final Function<String, Object> converter;

    ServiceMethod(e0 retrofit, Method method) {
        this.retrofit = retrofit;
        // Only @GET is read, where Retrofit also takes the other HTTP method annotations.
        path = method.getAnnotation(GET.class).value();
        Headers headerAnnotation = method.getAnnotation(Headers.class);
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
            if (parameters[i][0] instanceof Path) {
                // Values go in as they are, where Retrofit percent-encodes a path value.
                relative = relative.replace("{" + ((Path) parameters[i][0]).value() + "}", String.valueOf(args[i]));
            }
        }
        HttpUrl.Builder url = retrofit.baseUrl.url.resolve(relative).newBuilder();
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i][0] instanceof Query) {
                // A null argument adds the text "null", where Retrofit leaves a null @Query out.
                url.addQueryParameter(((Query) parameters[i][0]).value(), String.valueOf(args[i]));
            }
        }
        Request.Builder request = new Request.Builder().url(url.build());
        for (String header : headers) {
            String[] parts = header.split(":", 2);
            request.addHeader(parts[0].trim(), parts[1].trim());
        }
        return adapter.adapt(new OkHttpCall(this, new j.e0(request.build())));
    }
}

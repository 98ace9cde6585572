// Stand-in for Retrofit's call: execute sends the request and converts a 2xx body; enqueue does that on
// a thread and answers the callback on callbackExecutor.
package l;

import java.util.concurrent.Executor;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OkHttpCall implements Call<Object> {
    final ServiceMethod method;
    final j.e0 request;
    Executor callbackExecutor = Runnable::run;
    boolean executed;
    boolean canceled;

    OkHttpCall(ServiceMethod method, j.e0 request) {
        this.method = method;
        this.request = request;
    }

    @Override
    public Response<Object> execute() {
        // Retrofit throws if a call is executed twice; this stub checks neither executed nor
        // canceled.
        executed = true;
        j.j0 raw = method.retrofit.callFactory.newCall(request).execute();
        return raw.response.isSuccessful() ? Response.success(method.converter.apply(raw.body), raw.response)
                : Response.error(ResponseBody.create(raw.body, null), raw.response);
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        new Thread(() -> {
            Response<Object> response;
            try {
                response = execute();
            } catch (RuntimeException e) {
                callbackExecutor.execute(() -> callback.onFailure(this, e));
                return;
            }
            callbackExecutor.execute(() -> callback.onResponse(this, response));
        }).start();
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        // Only sets the flag; unlike Retrofit, a request already running is not stopped.
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public OkHttpCall clone() {
        OkHttpCall call = new OkHttpCall(method, request);
        call.callbackExecutor = callbackExecutor;
        return call;
    }

    @Override
    public Request request() {
        return request.request;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}

// Stand-in for Retrofit's default call adapter factory: retrofit2.Call whose callbacks run on the executor.
package l;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;

public final class i_2 implements e_2.a {
    public final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public e_2 get(Type returnType) {
        // A raw Call gives null here; Retrofit rejects it with an exception.
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != Call.class) {
            return null;
        }
        return call -> {
            call.callbackExecutor = executor;
            return call;
        };
    }
}

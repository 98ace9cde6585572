// Stand-in for Retrofit's default call adapter factory: l.d_2 calls whose callbacks run on the executor.
package l;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class i_2 implements e_2.a {
    public final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public e_2 get(Type returnType) {
        if (!(returnType instanceof ParameterizedType) || ((ParameterizedType) returnType).getRawType() != d_2.class) {
            return null;
        }
        return call -> (d_2<Object>) callback -> call.enqueue(new f_2<Object>() {
            @Override
            public void a(d_2<Object> c, c0<Object> response) {
                executor.execute(() -> callback.a(c, response));
            }

            @Override
            public void b(d_2<Object> c, Throwable t) {
                executor.execute(() -> callback.b(c, t));
            }
        });
    }
}

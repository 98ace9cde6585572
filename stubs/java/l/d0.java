// Stand-in for Retrofit's service proxy handler: each interface method goes through its parsed form.
package l;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class d0 implements InvocationHandler {
    public final e0 retrofit;

    public d0(e0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Default interface methods also go to the service method, unlike Retrofit, which calls
        // their bodies.
        return method.getDeclaringClass() == Object.class ? method.invoke(this, args) : retrofit.b(method).invoke(args);
    }
}

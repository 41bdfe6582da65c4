// Stands for androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode (R8-renamed into app.coroutine): delay is
// onPreFling, runFirstStep / runSecondStep are animateToThreshold / animateToHidden, runFloat is onRelease. The served
// node keeps these private (onPreFling under a mangled name), so they are reached by reflection on the node handed in.
package app.coroutine;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class StepRunner {
    public final Object real;

    public StepRunner(Object pullToRefreshNode) {
        this.real = pullToRefreshNode;
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = real.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object delay(long velocity, Continuation continuation) {
        return call("onPreFling-QWom1Mo", new Class<?>[]{long.class, Continuation.class}, velocity, continuation);
    }

    public Object runFirstStep(Continuation continuation) {
        return call("animateToThreshold", new Class<?>[]{Continuation.class}, continuation);
    }

    public Object runSecondStep(Continuation continuation) {
        return call("animateToHidden", new Class<?>[]{Continuation.class}, continuation);
    }

    public Object runFloat(float velocity, Continuation continuation) {
        return call("onRelease", new Class<?>[]{float.class, Continuation.class}, velocity, continuation);
    }
}

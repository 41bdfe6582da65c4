// Stand-in glue for the renamed Compose UI layer: shows served library objects under the renamed types.
package adapt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A renamed interface extends the served one, so renamed values pass straight into the library.
 * A served value that reaches the renamed code (a scope handed to a content lambda, a modifier or
 * alignment a library function returns) is shown under every renamed interface registered for its
 * type by a proxy that hands each call on to it.
 */
public final class Adapt {
    private static final Map<Class<?>, Class<?>[]> NAMES = new LinkedHashMap<>();

    static {
        names(androidx.compose.foundation.layout.RowScope.class, z.h0_2.class, foundation.ButtonScope.class, layout.ButtonScope.class, layout.RowScope.class);
        names(androidx.compose.foundation.layout.FlowRowScope.class, z.L_2.class, foundation.FlowRowScope.class);
        names(androidx.compose.foundation.layout.ColumnScope.class, z.u_2.class, foundation.DatePickerDialogScope.class, layout.DropdownScope.class);
        names(androidx.compose.foundation.layout.BoxScope.class, z.r_2.class);
        names(androidx.compose.foundation.layout.PaddingValues.class, z.a0_2.class);
        names(androidx.compose.ui.layout.LayoutCoordinates.class, C0.r_2.class);
        names(androidx.compose.foundation.lazy.LazyItemScope.class, androidx.compose.foundation.lazy.a_2.class);
        names(androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, M0.k_2.class);
        names(androidx.compose.foundation.lazy.LazyListScope.class, B.j.class, app.misc.LazyListScope.class);
        names(androidx.compose.material3.DatePickerState.class, Q.K1_2.class, material.DatePickerState.class);
        names(androidx.compose.ui.graphics.GraphicsLayerScope.class, n0.D_2.class);
        names(androidx.compose.ui.unit.Density.class, b1.c_2.class);
        names(androidx.lifecycle.LifecycleOwner.class, androidx.lifecycle.v_2.class);
        names(kotlinx.coroutines.CoroutineScope.class, u3.y_2.class);
        names(androidx.compose.ui.graphics.drawscope.DrawScope.class, p0.d_2.class);
        names(androidx.glance.appwidget.lazy.LazyItemScope.class, Q1.f_2.class);
        names(androidx.compose.ui.layout.MeasureScope.class, C0.K_2.class);
        names(androidx.compose.ui.layout.Measurable.class, C0.H_2.class);
    }

    private Adapt() {}

    /** Registers the renamed interfaces that stand for a served type. */
    public static synchronized void names(Class<?> served, Class<?>... renamed) {
        NAMES.put(served, renamed);
    }

    /** The served value under the renamed type {@code type} (and the other names of its class). */
    @SuppressWarnings("unchecked")
    public static <T> T as(Class<T> type, Object served) {
        if (served == null || type.isInstance(served)) return (T) served;
        return (T) wrap(served, type);
    }

    /** A served value under all renamed names registered for its type; others pass unchanged. */
    public static Object shown(Object served) {
        if (served == null || Proxy.isProxyClass(served.getClass())) return served;
        if (served instanceof androidx.compose.runtime.Composer) return U.p_2.wrap(served);
        if (served instanceof androidx.compose.ui.unit.IntSize) {
            return new b1.l_2((Long) Served.call(androidx.compose.ui.unit.IntSize.class, "unbox-impl", served));
        }
        if (served instanceof androidx.compose.ui.geometry.Offset) {
            return new m0.b_2((Long) Served.call(androidx.compose.ui.geometry.Offset.class, "unbox-impl", served));
        }
        if (served instanceof androidx.compose.ui.unit.Constraints) {
            return new b1.a_2((Long) Served.call(androidx.compose.ui.unit.Constraints.class, "unbox-impl", served));
        }
        if (served instanceof androidx.compose.ui.geometry.Rect) {
            return m0.c_2.of((androidx.compose.ui.geometry.Rect) served);
        }
        if (served instanceof androidx.compose.ui.input.key.KeyEvent) {
            return new w0.b_2((android.view.KeyEvent) Served.call(androidx.compose.ui.input.key.KeyEvent.class, "unbox-impl", served));
        }
        return wrap(served, null);
    }

    /** A one-argument block that receives its served argument under the renamed names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1 shownArg(kotlin.jvm.functions.Function1 block) {
        return block == null ? null : (kotlin.jvm.functions.Function1) value -> block.invoke(shown(value));
    }

    /** The served object behind a proxy made here; any other value unchanged. */
    @SuppressWarnings("unchecked")
    public static <T> T real(T value) {
        if (value instanceof b1.j) return (T) ((b1.j) value).real();
        if (value != null && Proxy.isProxyClass(value.getClass())
                && Proxy.getInvocationHandler(value) instanceof Handler) {
            return (T) ((Handler) Proxy.getInvocationHandler(value)).served;
        }
        return value;
    }

    private static synchronized Object wrap(Object served, Class<?> type) {
        List<Class<?>> faces = new ArrayList<>();
        if (type != null) faces.add(type);
        for (Map.Entry<Class<?>, Class<?>[]> e : NAMES.entrySet()) {
            if (e.getKey().isInstance(served)) {
                for (Class<?> c : e.getValue()) if (!faces.contains(c)) faces.add(c);
            }
        }
        if (faces.isEmpty()) return served;
        return Proxy.newProxyInstance(Adapt.class.getClassLoader(), faces.toArray(new Class<?>[0]),
                new Handler(served));
    }

    private static final class Handler implements InvocationHandler {
        final Object served;

        Handler(Object served) {
            this.served = served;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1
                    && method.getParameterTypes()[0] == Object.class) {
                return served.equals(real(args[0]));
            }
            if (method.getDeclaringClass().isInstance(served)) {
                return call(method, args);
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Method same = served.getClass().getMethod(method.getName(), method.getParameterTypes());
            same.setAccessible(true);
            return call(same, args);
        }

        private Object call(Method method, Object[] args) throws Throwable {
            try {
                return method.invoke(served, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}

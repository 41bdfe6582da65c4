// Stand-in glue: calls a served library function by its JVM name (Kotlin mangles the names of functions
// taking inline-class values, e.g. Text--4IGK_g, which Java source cannot spell).
package adapt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Served {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Served() {}

    /** The static (or, with a receiver first in args, instance) method name of owner taking args.length values. */
    public static Object call(Class<?> owner, String name, Object... args) {
        Method m = METHODS.computeIfAbsent(owner.getName() + '#' + name + '#' + args.length, k -> find(owner, name, args.length));
        try {
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) return m.invoke(null, args);
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return m.invoke(args[0], rest);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An inline-class value boxed, e.g. box(TextAlign.class, 3). */
    public static Object box(Class<?> inlineClass, Object value) {
        return call(inlineClass, "box-impl", value);
    }

    private static Method find(Class<?> owner, String name, int count) {
        for (Method m : owner.getDeclaredMethods()) {
            int n = m.getParameterCount() + (java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? 0 : 1);
            if (m.getName().equals(name) && n == count) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + " with " + count + " values");
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}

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
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object a : args) key.append('#').append(a == null ? "null" : a.getClass().getName());
        // The found method is cached under the owner, the name and the runtime classes of the
        // arguments, with "null" standing for a null argument.
        Method m = METHODS.computeIfAbsent(key.toString(), k -> find(owner, name, args));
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

    private static Method find(Class<?> owner, String name, Object[] args) {
        for (Method m : owner.getDeclaredMethods()) {
            boolean isStatic = java.lang.reflect.Modifier.isStatic(m.getModifiers());
            if (!m.getName().equals(name) || m.getParameterCount() + (isStatic ? 0 : 1) != args.length) continue;
            Class<?>[] types = m.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) fits = fits(types[i], args[i + (isStatic ? 0 : 1)]);
            if (fits) {
                m.setAccessible(true);
                return m;
            }
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name + " for " + args.length + " values");
    }

    /**
     * A primitive parameter fits only its own wrapper class, so an Integer does not fit a long
     * parameter, although Method.invoke would widen it.
     */
    private static boolean fits(Class<?> type, Object value) {
        if (value == null) return !type.isPrimitive();
        if (!type.isPrimitive()) return type.isInstance(value);
        Class<?> c = value.getClass();
        return (type == long.class && c == Long.class) || (type == int.class && c == Integer.class)
                || (type == float.class && c == Float.class) || (type == boolean.class && c == Boolean.class)
                || (type == double.class && c == Double.class) || (type == char.class && c == Character.class)
                || (type == short.class && c == Short.class) || (type == byte.class && c == Byte.class);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}

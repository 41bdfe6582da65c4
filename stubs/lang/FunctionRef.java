// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name. The shrinker's reference classes carried
// their own invoke; here invoke calls the named method (JVM signature) on the bound receiver.
package lang;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class FunctionRef extends k3.i_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    private final Class ownerClass;
    private final Object boundReceiver;
    private Method method;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.ownerClass = owner;
        this.boundReceiver = null;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.ownerClass = owner;
        this.boundReceiver = receiver;
    }

    @Override public Object invoke() { return callNamed(); }
    @Override public Object invoke(Object p1) { return callNamed(p1); }
    @Override public Object invoke(Object p1, Object p2) { return callNamed(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return callNamed(p1, p2, p3); }

    /**
     * Kotlin's FunctionReferenceImpl leaves invoke to generated subclasses; here every arity goes
     * through reflection, found once by name and descriptor among the owner's declared methods
     * only, so an inherited method is not found.
     */
    private Object callNamed(Object... args) {
        try {
            if (method == null) {
                method = ownerClass.getDeclaredMethod(getName(), parameterTypes(getSignature(), ownerClass.getClassLoader()));
                method.setAccessible(true);
            }
            Object result = method.invoke(boundReceiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The target's own exception is rethrown unwrapped, as a direct call would throw it.
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + ownerClass.getName() + "." + getSignature(), e);
        }
    }

    private static Class<?>[] parameterTypes(String signature, ClassLoader loader) throws ClassNotFoundException {
        List<Class<?>> types = new ArrayList<>();
        int i = signature.indexOf('(') + 1;
        while (signature.charAt(i) != ')') {
            int start = i;
            while (signature.charAt(i) == '[') i++;
            if (signature.charAt(i) == 'L') i = signature.indexOf(';', i);
            String descriptor = signature.substring(start, i + 1);
            i++;
            types.add(type(descriptor, loader));
        }
        return types.toArray(new Class<?>[0]);
    }

    private static Class<?> type(String d, ClassLoader loader) throws ClassNotFoundException {
        switch (d) {
            case "Z": return boolean.class;
            case "B": return byte.class;
            case "C": return char.class;
            case "S": return short.class;
            case "I": return int.class;
            case "J": return long.class;
            case "F": return float.class;
            case "D": return double.class;
            default:
                String name = d.startsWith("[") ? d.replace('/', '.') : d.substring(1, d.length() - 1).replace('/', '.');
                return Class.forName(name, false, loader);
        }
    }

    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}

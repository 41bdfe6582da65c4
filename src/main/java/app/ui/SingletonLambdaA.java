package app.ui;

// The bodies were not in the first commit; they are written from their readers.
public final class SingletonLambdaA implements j3.e_2 {
    // Holders of ComposableSingletons, told apart by $id. Only third is read (an icon button's
    // icon); nothing reads first, second or fourth, so those draw nothing.
    public static final SingletonLambdaA first = new SingletonLambdaA(0);
    public static final SingletonLambdaA second = new SingletonLambdaA(1);
    public static final SingletonLambdaA third = new SingletonLambdaA(2);
    public static final SingletonLambdaA fourth = new SingletonLambdaA(3);

    public final int $id;

    public SingletonLambdaA(int id) {
        this.$id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        if ($id == 2) {
            Q.k2_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return V2.o_2.a;
    }
}

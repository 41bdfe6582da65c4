package app.ui;

import app.valnevio.tasks.R;

// The bodies were not in the first commit; they are written from their readers.
public final class SingletonLambdaB implements j3.f_2 {
    // Holders of ComposableSingletons, told apart by $id: first is the show-more button label,
    // third the syncing row of a list; nothing reads second, so it draws nothing.
    public static final SingletonLambdaB first = new SingletonLambdaB(0);
    public static final SingletonLambdaB second = new SingletonLambdaB(1);
    public static final SingletonLambdaB third = new SingletonLambdaB(2);

    public final int $id;

    public SingletonLambdaB(int id) {
        this.$id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        if ($id == 0) {
            Q.T4.b(a.a_2.a0(R.string.tasklist_show_more, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if ($id == 2) {
            Q.F3_2.d(androidx.compose.foundation.layout.d_2.d(g0.o_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        }
        return V2.o_2.a;
    }
}

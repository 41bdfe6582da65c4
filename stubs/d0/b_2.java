// Stands for androidx.room.util.DBUtil (R8-renamed): k is query(db, query, maybeCopy); R8 merged
// androidx.compose.runtime.saveable.RememberSaveableKt here too: m is rememberSaveable(inputs, init), l rememberSaveable(inputs, saver, init).
package d0;

public final class b_2 {
  private b_2() {}

  public static android.database.Cursor k(androidx.room.RoomDatabase db, i2.q_2 query, boolean maybeCopy) {
    return androidx.room.util.DBUtil.query(db, query.real, maybeCopy, null);
  }

  private static final java.util.Map<Object, Object> SHOWN = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

  /** rememberSaveable(inputs, saver, init) as R8 left it (key dropped); the served state is kept, shown as U.Z_2. */
  public static Object m(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    kotlin.jvm.functions.Function0<Object> served = () -> {
      Object v = init.invoke();
      return v instanceof U.V0_2 ? ((U.V0_2) v).real : v;
    };
    Object v = adapt.Served.call(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
        inputs, saver != null ? saver : androidx.compose.runtime.saveable.SaverKt.autoSaver(), null, served, composer, changed, defaults);
    if (!(v instanceof androidx.compose.runtime.MutableState) || v instanceof U.V0_2) return v;
    return SHOWN.computeIfAbsent(v, k -> new compose.runtime.MutableState<>((androidx.compose.runtime.MutableState) k));
  }

  /** rememberSaveable(inputs, stateSaver, init) as R8 left it (key dropped): init makes a state, the saver saves its value. */
  public static <T> T l(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
      androidx.compose.runtime.Composer composer, int changed) {
    androidx.compose.runtime.saveable.Saver values = adapt.Adapt.real(saver);
    // The state init made is kept as it is; the saved form is its value, restored into a new state.
    androidx.compose.runtime.saveable.Saver stateSaver = androidx.compose.runtime.saveable.SaverKt.Saver(
        (scope, state) -> values.save(scope, ((androidx.compose.runtime.State<?>) state).getValue()),
        saved -> new U.Z_2<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(values.restore(saved),
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
    try {
      for (java.lang.reflect.Method m : androidx.compose.runtime.saveable.RememberSaveableKt.class.getMethods()) {
        if (m.getName().equals("rememberSaveable") && m.getParameterCount() == 7 && m.getReturnType() == Object.class) {
          return (T) m.invoke(null, inputs, stateSaver, null, init, composer, changed, 4);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    throw new IllegalStateException("no rememberSaveable");
  }
}

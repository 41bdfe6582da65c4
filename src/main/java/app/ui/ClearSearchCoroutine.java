/*
 * Coroutine body that empties the query and title states and calls l0.p_2.b on the controller, but
 * only while InboxState has an open item.
 */
package app.ui;

import app.valnevio.sync.InboxState;

/** Clears the query and title fields and the focus once an item is being edited. */
public final class ClearSearchCoroutine extends b3.i_2 implements j3.e_2 {
  public final InboxState settings;
  public final l0.p_2 controller;
  public final U.Z_2 queryState;
  public final U.Z_2 titleState;

  public ClearSearchCoroutine(InboxState inboxState, l0.p_2 controller, U.Z_2 queryState, U.Z_2 titleState, Z2.c_2 continuation) {
    super(2, continuation);
    this.settings = inboxState;
    this.controller = controller;
    this.queryState = queryState;
    this.titleState = titleState;
  }

  @Override
  public final Object g(Object p1, Object p2) {
    u3.y_2 scope = (u3.y_2) p1;
    // Each g call builds a fresh instance through i and runs it with the unit value, so no state
    // carries over between runs.
    ClearSearchCoroutine coroutine = (ClearSearchCoroutine) i((Z2.c_2) p2, scope);
    V2.o_2 unit = V2.o_2.a;
    coroutine.l(unit);
    return unit;
  }

  @Override
  public final Z2.c_2 i(Z2.c_2 completion, Object value) {
    return new ClearSearchCoroutine(settings, controller, queryState, titleState, completion);
  }

  @Override
  public final Object l(Object obj) {
    m3.a_2.m0(obj);
    // With no open item, both states and the controller are left untouched.
    if (settings.openItemId != null) {
      queryState.setValue("");
      titleState.setValue("");
      l0.p_2.b(controller);
    }
    return V2.o_2.a;
  }
}

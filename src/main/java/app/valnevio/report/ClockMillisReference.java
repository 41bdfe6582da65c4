/*
 * A callable reference to System.currentTimeMillis; a() boxes the current time in milliseconds as
 * a Long, and TesterModeStore takes INSTANCE as its clock.
 */
package app.valnevio.report;

public final class ClockMillisReference extends k3.i_2 implements j3.a_2 {
  public static final ClockMillisReference INSTANCE = new ClockMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  public ClockMillisReference(int i, Class cls, String name, String signature, int flags) {
    super(i, cls, name, signature, flags);
  }

  public final Object a() {
    return Long.valueOf(System.currentTimeMillis());
  }
}

/*
 * Two shared static D2.m_2 instances, each built with the argument 10.
 */
package U;

public abstract class K0_2 {
    public static final D2.m_2 a = new D2.m_2(10);
    public static final D2.m_2 b = new D2.m_2(10);
}

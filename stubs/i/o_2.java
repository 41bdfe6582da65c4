// Stands for androidx.appcompat.app.AppCompatDelegate (R8-renamed): the default night mode and the live delegates.
package i;

public abstract class o_2 {
    public static final E2.m_2 d = new E2.m_2();
    public static int e = -100;
    public static final p.f_2 j = new p.f_2();
    public static final Object k = new Object();
}

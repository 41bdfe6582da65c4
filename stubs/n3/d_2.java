// Stands for kotlin.random.Random (R8 name): d = Random.Default; e.a() = the platform's default random it hands on to.
package n3;

public final class d_2 {
    public static final kotlin.random.Random.Default d = kotlin.random.Random.Default;
    public static final Holder e = new Holder();

    public static final class Holder {
        public kotlin.random.Random a() {
            return kotlin.random.Random.Default;
        }
    }
}

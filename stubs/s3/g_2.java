// Stands for kotlin.text.Regex (R8-renamed); hands on to the real one.
package s3;

public final class g_2 {
    public final kotlin.text.Regex real;

    public g_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return real.matches(input);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stands for androidx.compose.runtime.ValueHolder (internal): a is readValue(scope).
package U;

public interface Y0 {
    Object a(k0_2 scope);
}

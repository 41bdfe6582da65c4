// Stands for androidx.compose.runtime.ProvidedValue (R8-renamed; the shrinker dropped its state and compute arguments).
package U;

public final class o0_2 {
    public final n0_2 local;
    public final Object value;
    public final boolean explicitNull;
    public final J0_2 mutationPolicy;
    public final boolean canOverride;

    public o0_2(n0_2 local, Object value, boolean explicitNull, J0_2 mutationPolicy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}

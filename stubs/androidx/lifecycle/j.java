// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name).
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
}

// Stands for R8-merged androidx.lifecycle statics: g = ViewModel.viewModelScope, e = LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

public final class P_2 {
    private P_2() {}

    public static u3.y_2 g(ViewModel viewModel) {
        return adapt.Adapt.as(u3.y_2.class, ViewModelKt.getViewModelScope(viewModel));
    }

    public static u3.y_2 e(LifecycleOwner owner) {
        return adapt.Adapt.as(u3.y_2.class, LifecycleOwnerKt.getLifecycleScope(owner));
    }
}

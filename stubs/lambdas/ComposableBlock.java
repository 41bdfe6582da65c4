// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the body is c0.d_2).
package lambdas;

public class ComposableBlock extends c0.d_2 {
    private final boolean unscoped;

    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
        // c0.Shown hands such a block on as one of two arguments.
        this.unscoped = block instanceof kotlin.jvm.functions.Function2 && !(block instanceof kotlin.jvm.internal.FunctionBase);
    }

    // A block that takes no scope (composer and flags alone), drawn as a button's row content, is drawn without it (the scope's flags
    // shifted off, as app.ui.SlotBody does).
    @Override
    public Object invoke(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        return unscoped ? real.invoke(composer, changed >> 3) : super.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
        return invoke(scope, composer, changed.intValue());
    }
}

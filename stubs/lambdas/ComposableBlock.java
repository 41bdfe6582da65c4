// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the body is c0.d_2).
package lambdas;

public class ComposableBlock extends c0.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (the body is c0.d_2).
package compose.internal;

public class ComposableLambda extends c0.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

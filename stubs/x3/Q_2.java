// Stands for kotlinx.coroutines.flow.Flow (R8-renamed): collect(collector, completion).
package x3;

public interface Q_2 extends kotlinx.coroutines.flow.Flow {
}

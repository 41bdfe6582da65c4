// Stands for foundation's SelectionAdjustment (library-internal).
package support;

public interface SelectionAdjustment {
}

// Stands for appcompat's commit-content listener of an edit text (R8 name; appcompat is not served): e is the view.
package I2;

public final class o_2 {
    public final Object e;

    public o_2(Object e) {
        this.e = e;
    }
}

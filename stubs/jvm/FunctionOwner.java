// Stands for the file class that owns a referenced top-level function (the shrinker kept no name for it).
package jvm;

public final class FunctionOwner {
    private FunctionOwner() {}
}

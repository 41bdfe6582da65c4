// Stands for a static field the shrinker left read (its class's init) in the drag handlers, under an invented name; nothing tells what it held.
package app.ui;

public final class DragList {
    public static int dragMode;

    private DragList() {}
}

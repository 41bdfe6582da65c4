package app.ui;

// Not in the first commit: the value ScreenSections' dropdown hands to its first two items' actions. Its reader
// only casts it and compares it, so it holds no members.
public interface MenuTarget {
}

package O2;

/** Opens a route (SwitchedLambda kind 11, which then clears the pending route state). */
public interface g_2 {
    void g(String route);
}

/*
 * No-argument action that calls its two-argument handler with fixed values: FALSE and FALSE in
 * mode 0, or "inbox" and null in any other mode.
 */
package app.ui;

public final class SearchTriggerAction implements j3.a_2 {
    public final int mode;
    public final j3.e_2 handler;

    public SearchTriggerAction(j3.e_2 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Boolean no = Boolean.FALSE;
                    handler.g(no, no);
                    return V2.o_2.a;
                }
            default:
                {
                    handler.g("inbox", null);
                    return V2.o_2.a;
                }
        }
    }
}

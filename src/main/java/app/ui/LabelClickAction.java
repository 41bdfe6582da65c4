package app.ui;

/** A label row's click: hands the row's key to the list's onClick (its second argument is none of the row's: null). */
public final class LabelClickAction implements j3.a_2 {
    public final j3.e_2 onClick;
    public final String key;
    public final int kind;

    public LabelClickAction(j3.e_2 onClick, String key, int kind) {
        this.onClick = onClick;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.invoke(key, null);
        return V2.o_2.a;
    }
}

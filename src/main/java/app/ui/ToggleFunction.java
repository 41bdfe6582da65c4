package app.ui;

// Not in the first commit; written from its reader (SettingsSections, the new card's when, reminder and deadline
// chips, 21 to 23): opens that chip's picker by naming it in the shared sheet state.
public final class ToggleFunction implements j3.a_2 {
    public final U.Z_2 sheet;
    public final int kind;

    public ToggleFunction(U.Z_2 sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sheet.setValue(this.kind == 21 ? "when" : this.kind == 22 ? "reminder" : "deadline");
        return V2.o_2.a;
    }
}

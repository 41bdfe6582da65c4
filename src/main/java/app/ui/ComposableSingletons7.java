/*
 * Creates nine c0.d_2 values once, during class initialization, each pairing a fixed integer key
 * with a lambda constant and false; the class is abstract and has only static members, so the
 * fields are reached directly.
 */
package app.ui;

public abstract class ComposableSingletons7 {

    public static final c0.d_2 slotA;
    public static final c0.d_2 slotB;
    public static final c0.d_2 slotC;
    public static final c0.d_2 slotD;
    public static final c0.d_2 slotE;
    public static final c0.d_2 slotF;
    public static final c0.d_2 slotG;
    public static final c0.d_2 slotH;
    public static final c0.d_2 slotI;

    static {
        SlotLambdas action = SlotLambdas.forSlotA;
        slotA = new c0.d_2(469619097, action, false);
        StringLambdaSet contentA = StringLambdaSet.forSlotB;
        slotB = new c0.d_2(-491346845, contentA, false);
        StringLambdaSet contentB = StringLambdaSet.forSlotC;
        slotC = new c0.d_2(-1039677589, contentB, false);
        StringLambdaSet contentC = StringLambdaSet.forSlotD;
        slotD = new c0.d_2(-1419424094, contentC, false);
        SlotLambdas action2 = SlotLambdas.forSlotE;
        slotE = new c0.d_2(1120635649, action2, false);
        SlotLambdas action3 = SlotLambdas.forSlotF;
        slotF = new c0.d_2(-1010715073, action3, false);
        StringLambdaSet contentA2 = StringLambdaSet.forSlotG;
        slotG = new c0.d_2(-52689446, contentA2, false);
        StringLambdaSet contentB2 = StringLambdaSet.forSlotH;
        slotH = new c0.d_2(1029118841, contentB2, false);
        SlotLambdas action4 = SlotLambdas.forSlotI;
        slotI = new c0.d_2(-449789709, action4, false);
    }
}

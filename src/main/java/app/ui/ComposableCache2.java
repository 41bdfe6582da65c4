/*
 * Holds seventeen static d_2 instances that are built once, when the class initializes. Each one
 * pairs a fixed integer key with one cached entry from ContentLambdas, ItemLambdas or RowLambdas,
 * plus the flag false. Callers read the fields directly. JVM class initialization runs the static
 * block before the first field access, so every field is already assigned when it is read.
 */
package app.ui;

import c0.d_2;

/**
 * Abstract, with only static members, so it cannot be instantiated directly. It exists only to
 * hold these shared values.
 */
public abstract class ComposableCache2 {
    /**
     * The letter in each field name matches the letter of its source entry; for example,
     * cachedLambdaL takes RowLambdas.cacheEntryL.
     */
    public static final d_2 cachedLambdaA;
    public static final d_2 cachedLambdaB;
    public static final d_2 cachedLambdaC;
    public static final d_2 cachedLambdaD;
    public static final d_2 cachedLambdaE;
    public static final d_2 cachedLambdaF;
    public static final d_2 cachedLambdaG;
    public static final d_2 cachedLambdaH;
    public static final d_2 cachedLambdaI;
    public static final d_2 cachedLambdaJ;
    public static final d_2 cachedLambdaK;
    public static final d_2 cachedLambdaL;
    public static final d_2 cachedLambdaM;
    public static final d_2 cachedLambdaN;
    public static final d_2 cachedLambdaO;
    public static final d_2 cachedLambdaP;
    public static final d_2 cachedLambdaQ;

    static {
        // Each key is passed to the d_2 constructor unchanged, alongside its entry. The seventeen
        // keys in this block are all distinct from one another.
        ContentLambdas contentLambdas = ContentLambdas.cacheEntryA;
        cachedLambdaA = new d_2(1396721034, contentLambdas, false);
        ContentLambdas contentLambdas2 = ContentLambdas.cacheEntryB;
        cachedLambdaB = new d_2(-29409151, contentLambdas2, false);
        ContentLambdas contentLambdas3 = ContentLambdas.cacheEntryC;
        cachedLambdaC = new d_2(1067242225, contentLambdas3, false);
        // ItemLambdas supplies D, E, F, G, J and N. ContentLambdas supplies A, B, C, H, I, K, O
        // and Q.
        ItemLambdas itemLambdas = ItemLambdas.cacheEntryD;
        cachedLambdaD = new d_2(-1552216198, itemLambdas, false);
        ItemLambdas itemLambdas2 = ItemLambdas.cacheEntryE;
        cachedLambdaE = new d_2(-1806185522, itemLambdas2, false);
        ItemLambdas itemLambdas3 = ItemLambdas.cacheEntryF;
        cachedLambdaF = new d_2(-1608331721, itemLambdas3, false);
        ItemLambdas itemLambdas4 = ItemLambdas.cacheEntryG;
        cachedLambdaG = new d_2(-1365873773, itemLambdas4, false);
        ContentLambdas contentLambdas4 = ContentLambdas.cacheEntryH;
        cachedLambdaH = new d_2(624464060, contentLambdas4, false);
        ContentLambdas contentLambdas5 = ContentLambdas.cacheEntryI;
        cachedLambdaI = new d_2(-708335141, contentLambdas5, false);
        ItemLambdas itemLambdas5 = ItemLambdas.cacheEntryJ;
        cachedLambdaJ = new d_2(-2041134342, itemLambdas5, false);
        ContentLambdas contentLambdas6 = ContentLambdas.cacheEntryK;
        cachedLambdaK = new d_2(-33237208, contentLambdas6, false);
        // Only L, M and P come from RowLambdas.
        RowLambdas rowLambdas = RowLambdas.cacheEntryL;
        cachedLambdaL = new d_2(1981555956, rowLambdas, false);
        RowLambdas rowLambdas2 = RowLambdas.cacheEntryM;
        cachedLambdaM = new d_2(-213672910, rowLambdas2, false);
        ItemLambdas itemLambdas6 = ItemLambdas.cacheEntryN;
        cachedLambdaN = new d_2(-13358643, itemLambdas6, false);
        ContentLambdas contentLambdas7 = ContentLambdas.cacheEntryO;
        cachedLambdaO = new d_2(1036510572, contentLambdas7, false);
        RowLambdas rowLambdas3 = RowLambdas.cacheEntryP;
        cachedLambdaP = new d_2(1076283344, rowLambdas3, false);
        ContentLambdas contentLambdas8 = ContentLambdas.cacheEntryQ;
        cachedLambdaQ = new d_2(-2045214427, contentLambdas8, false);
    }
}

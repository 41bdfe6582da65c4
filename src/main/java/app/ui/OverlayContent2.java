/*
 * Provides three kinds of composable content from one class: dropdown menu entries, the sections
 * of an item detail list, and the body of a bottom sheet. Each constructor sets variant and stores
 * its arguments in the shared fields, and those fields hold different types for each variant; f
 * switches on variant and casts the fields back. Callbacks built inside f are cached in composer
 * slots. Each one is rebuilt only when a checked input reports a change or its slot still holds
 * U.l_2.a. DropdownMenuItem builds one menu entry and is used by the first variant.
 */
package app.ui;

public final class OverlayContent2 implements j3.f_2 {
    /**
     * Picks the branch in f: the menu constructor sets 0, the snapshot constructor sets 1 and the
     * message constructor sets 2. f treats any value other than 0 and 1 as the bottom sheet.
     */
    public final int variant;
    /**
     * primary, secondary, tertiary and callback are typed Object because what they hold changes
     * with variant. For example, secondary holds a NavigationViewModel for variants 0 and 1 but a
     * j3.e_2 for variant 2. Each cast in f must therefore match the assignments made by the
     * constructor that sets the same variant.
     */
    public final Object primary;
    public final boolean enabled;
    public final j3.a_2 onAction;
    public final U.Z_2 state;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;

    /**
     * Menu variant: onToggle goes to primary and is used unwrapped by the one entry whose enabled
     * flag comes from toggleEnabled. onOpen goes to tertiary. onMenuAction goes to callback, where
     * five entries share it through MenuItemClick wrappers.
     */
    public OverlayContent2(j3.a_2 actionLambda, j3.c_2 onMenuAction, boolean toggleEnabled, j3.a_2 onToggle, j3.a_2 onOpen, app.valnevio.sync.NavigationViewModel navigationViewModel, U.Z_2 mutableState) {
        this.variant = 0;
        this.onAction = actionLambda;
        this.callback = onMenuAction;
        this.enabled = toggleEnabled;
        this.primary = onToggle;
        this.tertiary = onOpen;
        this.secondary = navigationViewModel;
        this.state = mutableState;
    }

    /**
     * Detail variant: listViewSnapshot may be null, and f then shows an empty title, empty notes
     * and no details section. descriptionExpanded is stored in tertiary and detailsState in
     * callback.
     */
    public OverlayContent2(app.valnevio.commands.ListViewSnapshot listViewSnapshot, boolean editable, j3.a_2 actionLambda, U.Z_2 titleExpanded, app.valnevio.sync.NavigationViewModel navigationViewModel, U.Z_2 descriptionExpanded, U.Z_2 detailsState) {
        this.variant = 1;
        this.primary = listViewSnapshot;
        this.enabled = editable;
        this.onAction = actionLambda;
        this.state = titleExpanded;
        this.secondary = navigationViewModel;
        this.tertiary = descriptionExpanded;
        this.callback = detailsState;
    }

    /**
     * Bottom-sheet variant: message goes to primary and is shown only when it is not null.
     * onDismiss is stored as onAction and is passed to Q.J3_2.k, the last call in that branch.
     */
    public OverlayContent2(String message, app.valnevio.sync.TagPicker tagPicker, j3.e_2 onTagChanged, boolean selectable, j3.c_2 onSelect, j3.a_2 onDismiss, U.Z_2 queryState) {
        this.variant = 2;
        this.primary = message;
        this.tertiary = tagPicker;
        this.secondary = onTagChanged;
        this.enabled = selectable;
        this.callback = onSelect;
        this.onAction = onDismiss;
        this.state = queryState;
    }

    /**
     * Builds one menu entry. It resolves labelRes to a string and wraps actionLambda together with
     * mutableState in a remembered ResetCallback. It then adds a remembered ClearSemanticsLambda
     * to the modifier and hands the label, wrapped action, modifier, composableLambda and enabled
     * flag to Q.s_2.b.
     */
    public static final void DropdownMenuItem(U.Z_2 mutableState, int labelRes, c0.d_2 composableLambda, boolean itemEnabled, j3.a_2 actionLambda, U.p_2 composer, int defaults) {
        // This group is closed by the last p(false) of the method, and every inner Y call below is
        // paired with its own p(false); keep these pairs matched when adding or removing steps.
        composer.Y(-1927943993);
        // Bit 4 of defaults forces the entry to be enabled whatever the argument says. Callers
        // that pass false with defaults 4 get an enabled entry, while the call that passes
        // this.enabled uses defaults 0, so that flag is kept.
        if ((defaults & 4) != 0) {
            itemEnabled = true;
        }
        String StringResource = app.ui.components.UiHelpersKt.getStringResource(labelRes, composer);
        composer.Y(-1633490746);
        boolean changed = composer.g(actionLambda);
        Object remembered = composer.L();
        U.U_2 composableResult = U.l_2.a;
        // The wrapper is rebuilt only when actionLambda reports a change or the slot still holds
        // U.l_2.a; mutableState is not part of this check.
        if (changed || remembered == composableResult) {
            remembered = new ResetCallback(actionLambda, mutableState, 7);
            composer.j0(remembered);
        }
        j3.a_2 actionLambda2 = (j3.a_2) remembered;
        composer.p(false);
        g0.o_2 companion = g0.o_2.a;
        composer.Y(-1746271574);
        boolean changedLabel = composer.g(StringResource);
        boolean changedEnabled = composer.h(itemEnabled);
        boolean changedAction = composer.g(actionLambda2);
        Object remembered2 = composer.L();
        // The three change checks are joined with the non-short-circuit |, so each check is made
        // on every pass and in the same order.
        if ((changedLabel | changedEnabled | changedAction) || remembered2 == composableResult) {
            remembered2 = new ClearSemanticsLambda(StringResource, itemEnabled, actionLambda2, 0);
            composer.j0(remembered2);
        }
        j3.c_2 function1 = (j3.c_2) remembered2;
        composer.p(false);
        g0.r_2 modifier = M0.m_2.a(companion, function1);
        Q.s_2.b(c0.e_2.e(921542807, new LabelText(StringResource, 4), composer), actionLambda2, modifier, composableLambda, itemEnabled, null, null, composer, 3078, 464);
        composer.p(false);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        V2.o_2 unit = V2.o_2.a;
        Object callbackValue = this.callback;
        Object secondaryValue = this.secondary;
        Object tertiaryValue = this.tertiary;
        Object primaryValue = this.primary;
        U.U_2 composableResult = U.l_2.a;
        // 0: dropdown menu entries, 1: item detail sections, otherwise: bottom sheet content
        switch (this.variant) {
            case 0: {
                z.u_2 columnScope = (z.u_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k3.k_2.e(columnScope, "$this$DropdownMenu");
                // Content is emitted unless the masked flags equal 16 and composer.B() is true, in
                // which case only R() runs. For example, changedFlags 17 gives 17 & 17 = 17, so
                // the entries are built, while 16 combined with B() returning true builds nothing.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    c0.d_2 composableLambda = ComposableSingletons3.singleton11;
                    U.Z_2 mutableState = this.state;
                    // The first entry uses onAction directly; defaults 4 makes it enabled, as with
                    // every entry here except the one built from primaryValue.
                    DropdownMenuItem(mutableState, 2131689560, composableLambda, false, this.onAction, composer, 4);
                    c0.d_2 composableLambda2 = ComposableSingletons3.singleton12;
                    // Entries two to six each wrap the shared callback in a MenuItemClick with
                    // their own code, 16 to 20. Each wrapper sits in its own slot keyed on that
                    // callback, so all five are rebuilt whenever the callback changes.
                    composer.Y(5004770);
                    j3.c_2 function1 = (j3.c_2) callbackValue;
                    boolean changed = composer.g(function1);
                    Object remembered = composer.L();
                    if (changed || remembered == composableResult) {
                        remembered = new MenuItemClick(function1, 16);
                        composer.j0(remembered);
                    }
                    j3.a_2 actionLambda = (j3.a_2) remembered;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689819, composableLambda2, false, actionLambda, composer, 4);
                    c0.d_2 composableLambda3 = ComposableSingletons3.singleton13;
                    composer.Y(5004770);
                    boolean changed2 = composer.g(function1);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == composableResult) {
                        remembered2 = new MenuItemClick(function1, 17);
                        composer.j0(remembered2);
                    }
                    j3.a_2 actionLambda2 = (j3.a_2) remembered2;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689814, composableLambda3, false, actionLambda2, composer, 4);
                    c0.d_2 composableLambda4 = ComposableSingletons3.singleton14;
                    composer.Y(5004770);
                    boolean changed3 = composer.g(function1);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == composableResult) {
                        remembered3 = new MenuItemClick(function1, 18);
                        composer.j0(remembered3);
                    }
                    j3.a_2 actionLambda3 = (j3.a_2) remembered3;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689818, composableLambda4, false, actionLambda3, composer, 4);
                    c0.d_2 composableLambda5 = ComposableSingletons3.singleton15;
                    composer.Y(5004770);
                    boolean changed4 = composer.g(function1);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == composableResult) {
                        remembered4 = new MenuItemClick(function1, 19);
                        composer.j0(remembered4);
                    }
                    j3.a_2 actionLambda4 = (j3.a_2) remembered4;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689812, composableLambda5, false, actionLambda4, composer, 4);
                    c0.d_2 composableLambda6 = ComposableSingletons3.singleton16;
                    composer.Y(5004770);
                    boolean changed5 = composer.g(function1);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == composableResult) {
                        remembered5 = new MenuItemClick(function1, 20);
                        composer.j0(remembered5);
                    }
                    j3.a_2 actionLambda5 = (j3.a_2) remembered5;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689504, composableLambda6, false, actionLambda5, composer, 4);
                    // This is the only entry whose enabled state follows a field: defaults 0
                    // leaves this.enabled as passed, and primaryValue is used as the action with
                    // no wrapper.
                    DropdownMenuItem(mutableState, 2131689923, ComposableSingletons3.singleton17, this.enabled, (j3.a_2) primaryValue, composer, 0);
                    // tertiaryValue is used as the action as it is, and defaults 4 keeps this
                    // entry enabled.
                    DropdownMenuItem(mutableState, 2131689831, ComposableSingletons3.singleton18, false, (j3.a_2) tertiaryValue, composer, 4);
                    c0.d_2 composableLambda7 = ComposableSingletons3.singleton19;
                    composer.Y(5004770);
                    // The last two entries wrap the view model in HomeActions with codes 15 and
                    // 16, and their slots use composer.i rather than composer.g for the change
                    // check.
                    app.valnevio.sync.NavigationViewModel navigationViewModel = (app.valnevio.sync.NavigationViewModel) secondaryValue;
                    boolean changed6 = composer.i(navigationViewModel);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == composableResult) {
                        remembered6 = new app.valnevio.sync.HomeActions(navigationViewModel, 15);
                        composer.j0(remembered6);
                    }
                    j3.a_2 actionLambda6 = (j3.a_2) remembered6;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689590, composableLambda7, false, actionLambda6, composer, 4);
                    c0.d_2 composableLambda8 = ComposableSingletons3.singleton20;
                    composer.Y(5004770);
                    boolean changed7 = composer.i(navigationViewModel);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == composableResult) {
                        remembered7 = new app.valnevio.sync.HomeActions(navigationViewModel, 16);
                        composer.j0(remembered7);
                    }
                    j3.a_2 actionLambda7 = (j3.a_2) remembered7;
                    composer.p(false);
                    DropdownMenuItem(mutableState, 2131689586, composableLambda8, false, actionLambda7, composer, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k3.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer2.B()) {
                    // listViewSnapshot may be null. In that case the title and notes fall back to
                    // empty strings, the rating falls back to 0 and the details section is
                    // skipped.
                    app.valnevio.commands.ListViewSnapshot listViewSnapshot = (app.valnevio.commands.ListViewSnapshot) primaryValue;
                    String str = listViewSnapshot != null ? listViewSnapshot.title : null;
                    if (str == null) {
                        str = "";
                    }
                    // Example: a fraction of 0.75 becomes 0.75f, and a missing fraction or a
                    // missing snapshot gives 0.0f.
                    Double rating = listViewSnapshot != null ? listViewSnapshot.fraction : null;
                    float ratingValue = rating != null ? (float) rating.doubleValue() : 0.0f;
                    U.Z_2 mutableState2 = this.state;
                    boolean titleExpanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.Y(5004770);
                    boolean changed = composer2.g(mutableState2);
                    Object remembered = composer2.L();
                    if (changed || remembered == composableResult) {
                        // StateSetter codes 27, 28 and 29 go with the title, description and
                        // details state holders, and each of these slots is keyed only on its own
                        // holder.
                        remembered = new StateSetter(mutableState2, 27);
                        composer2.j0(remembered);
                    }
                    j3.c_2 function12 = (j3.c_2) remembered;
                    // The result of F0.S_2.w is joined with the change checks on the snapshot and
                    // the view model, so a new snapshot or view model rebuilds the edit handler.
                    // Code 0 is used for the name section and code 1 below for the description
                    // section.
                    boolean changed2 = F0.S_2.w(composer2, false, -1746271574, mutableState2) | composer2.i(listViewSnapshot);
                    app.valnevio.sync.NavigationViewModel navigationViewModel = (app.valnevio.sync.NavigationViewModel) secondaryValue;
                    boolean changed3 = changed2 | composer2.i(navigationViewModel);
                    Object remembered2 = composer2.L();
                    if (changed3 || remembered2 == composableResult) {
                        remembered2 = new ProjectEditHandler(listViewSnapshot, navigationViewModel, mutableState2, 0);
                        composer2.j0(remembered2);
                    }
                    j3.c_2 function13 = (j3.c_2) remembered2;
                    composer2.p(false);
                    // The name section is the only one given the rating and onAction; it shares
                    // this.enabled with the two sections below.
                    app.sections.ActionDispatcher.NameSection(str, ratingValue, titleExpanded, this.enabled, this.onAction, function12, function13, composer2, 0);
                    String str2 = listViewSnapshot != null ? listViewSnapshot.notes : null;
                    String str3 = str2 == null ? "" : str2;
                    U.Z_2 mutableState3 = (U.Z_2) tertiaryValue;
                    boolean descriptionExpanded = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer2.Y(5004770);
                    boolean changed4 = composer2.g(mutableState3);
                    Object remembered3 = composer2.L();
                    if (changed4 || remembered3 == composableResult) {
                        remembered3 = new StateSetter(mutableState3, 28);
                        composer2.j0(remembered3);
                    }
                    j3.c_2 function14 = (j3.c_2) remembered3;
                    boolean changed5 = F0.S_2.w(composer2, false, -1746271574, mutableState3) | composer2.i(listViewSnapshot);
                    boolean changed6 = changed5 | composer2.i(navigationViewModel);
                    Object remembered4 = composer2.L();
                    if (changed6 || remembered4 == composableResult) {
                        remembered4 = new ProjectEditHandler(listViewSnapshot, navigationViewModel, mutableState3, 1);
                        composer2.j0(remembered4);
                    }
                    j3.c_2 function15 = (j3.c_2) remembered4;
                    composer2.p(false);
                    app.sections.ActionDispatcher.DescriptionSection(str3, descriptionExpanded, this.enabled, function14, function15, composer2, 0);
                    // Details are shown only for a present snapshot, and their setter writes to
                    // the holder stored in callback.
                    if (listViewSnapshot != null) {
                        composer2.Y(5004770);
                        U.Z_2 mutableState4 = (U.Z_2) callbackValue;
                        boolean changed7 = composer2.g(mutableState4);
                        Object remembered5 = composer2.L();
                        if (changed7 || remembered5 == composableResult) {
                            remembered5 = new StateSetter(mutableState4, 29);
                            composer2.j0(remembered5);
                        }
                        j3.c_2 function16 = (j3.c_2) remembered5;
                        composer2.p(false);
                        app.sections.ActionDispatcher.DetailsSection(listViewSnapshot, this.enabled, function16, composer2, 0);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                z.u_2 columnScope = (z.u_2) obj;
                U.p_2 composer3 = (U.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                k3.k_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changedFlags & 17) != 16 || !composer3.B()) {
                    g0.o_2 companion2 = g0.o_2.a;
                    g0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(24, 0.0F, 2,
                            z.b_2.j(androidx.compose.foundation.layout.d_2.d(companion2, 1.0F)));
                    z.t_2 measurePolicy = z.s_2.a(z.j.c, g0.c_2.p, composer3, 0);
                    int compoundKeyHash = composer3.P;
                    U.k0_2 localMap = composer3.m();
                    g0.r_2 materializedModifier = g0.a_2.c(composer3, columnModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // c0() is matched by the p(true) at the end of this branch, and everything
                    // emitted between them is placed under the node set up by the following steps.
                    // New content for the sheet must therefore go before that p(true).
                    composer3.c0();
                    // composer3.O chooses between l(nodeFactory) and m0(). The measure policy,
                    // local map and modifier that follow are written through U.c_2.D in either
                    // case.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    U.c_2.D(composer3, E0.j.f, measurePolicy);
                    U.c_2.D(composer3, E0.j.e, localMap);
                    E0.h_2 setBlock = E0.j.g;
                    // The compound key hash is written only when composer3.O is set or the stored
                    // slot value differs from compoundKeyHash, so the same hash is not written
                    // again on later passes.
                    if (composer3.O || !k3.k_2.a(composer3.L(), Integer.valueOf(compoundKeyHash))) {
                        l.E_2.k(compoundKeyHash, composer3, compoundKeyHash, setBlock);
                    }
                    U.c_2.D(composer3, E0.j.d, materializedModifier);
                    U.Z_2 queryState = this.state;
                    // The field shows the current query string. Its change handler is created only
                    // while the slot still holds U.l_2.a and has no input check, so it keeps the
                    // queryState captured on the first pass.
                    String str4 = (String) queryState.getValue();
                    g0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(companion2, 1.0F);
                    Q.l3_2 textFieldDefaults = Q.l3_2.a;
                    long color = ThemeColors.accentColor(composer3);
                    long color2 = ThemeColors.accentColor(composer3);
                    Q.F4 textFieldColors = Q.l3_2.d(0L, 0L, 0L, ThemeColors.accentColor(composer3), color, 0L, color2, composer3, 2139092735);
                    composer3.Y(5004770);
                    Object remembered = composer3.L();
                    if (remembered == composableResult) {
                        remembered = new ClearStateHandler(queryState, 20);
                        composer3.j0(remembered);
                    }
                    j3.c_2 function17 = (j3.c_2) remembered;
                    composer3.p(false);
                    Q.s3_2.b(str4, function17, fieldModifier, false, null, ComposableSingletons4.lambda1, null, null, false, null, null, null, true, 0, 0, null, textFieldColors, composer3, 1573296, 12582912, 4063160);
                    // The message text is drawn only when primaryValue is not null, and the group
                    // opened here is closed by p(false) in both cases.
                    composer3.Y(-1534340598);
                    String str5 = (String) primaryValue;
                    if (str5 != null) {
                        Q.T4.b(str5, null, ((Q.z0_2) composer3.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.p(false);
                    g0.r_2 listModifier = androidx.compose.foundation.layout.d_2.h(0.0F, 360, 1,
                            androidx.compose.foundation.layout.d_2.d(companion2, 1.0F));
                    // The list content lambda is rebuilt when the tag picker, tag callback,
                    // selectable flag or select callback changes; queryState is captured but not
                    // included in the check.
                    composer3.Y(-1224400529);
                    app.valnevio.sync.TagPicker tagPicker2 = (app.valnevio.sync.TagPicker) tertiaryValue;
                    boolean changed = composer3.i(tagPicker2);
                    j3.e_2 function2 = (j3.e_2) secondaryValue;
                    boolean changed2 = changed | composer3.g(function2);
                    boolean selectable = this.enabled;
                    boolean changed3 = changed2 | composer3.h(selectable);
                    j3.c_2 function1 = (j3.c_2) callbackValue;
                    boolean changed4 = changed3 | composer3.g(function1);
                    Object remembered2 = composer3.L();
                    if (changed4 || remembered2 == composableResult) {
                        remembered2 = new SearchScreenLambda(tagPicker2, function1, function2, selectable, queryState);
                        composer3.j0(remembered2);
                    }
                    j3.c_2 function18 = (j3.c_2) remembered2;
                    composer3.p(false);
                    L3.l_2.j(listModifier, null, null, null, null, null, false, null, function18, composer3, 6, 510);
                    g0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(companion2, 1.0F);
                    z.b0_2 contentPadding = Q.J_2.a;
                    Q.I_2 buttonColors = Q.J_2.b(0L, ThemeColors.accentColor(composer3), composer3, 13);
                    j3.a_2 actionLambda8 = this.onAction;
                    c0.d_2 composableLambda9 = ComposableSingletons4.lambda2;
                    // The sheet ends with Q.J3_2.k, which receives onAction, the accent color
                    // through buttonColors and ComposableSingletons4.lambda2 as its content.
                    Q.J3_2.k(actionLambda8, buttonModifier, false, null, buttonColors, null, composableLambda9, composer3, 805306416, 492);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}

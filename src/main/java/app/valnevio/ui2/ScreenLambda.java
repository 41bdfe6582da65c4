/*
 * Draws one of sixteen small UI pieces, chosen by kind, each time g is called with a composer
 * object and an integer flags value; it then returns the shared unit value. Each branch casts
 * primary and secondary to the types it needs, so the constructor arguments must match the chosen
 * kind. Every branch follows the same sequence: it checks the flags, then either draws its content
 * or calls R() on the composer. Where a click handler is needed, the branch stores it with the
 * composer so that it is only rebuilt when one of the inputs it depends on changes.
 */
package app.valnevio.ui2;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.InboxState;

import L.f0_2;
import L.g0_2;

import Q.B0_2;
import Q.F4;
import Q.J3_2;
import Q.K1_2;
import Q.T4;
import Q.c0_2;
import Q.l3_2;
import Q.z0_2;

import app.ui.ViewScreens;
import app.ui.SheetComposables;
import app.ui.ThemeColors;
import app.ui.ReleaseNote;
import app.ui.ComposableSingletons3;
import app.ui.TaskActionHandler;
import app.ui.DialogActionHandler;
import app.ui.DateMillisCallback;
import app.ui.MenuItemClick;
import app.ui.ValueSetter;
import app.ui.ResetCallback;
import app.valnevio.screens.SemanticsBlocks;

import app.update.UpdateChecker;
import app.update.UpdateState;

import app.valnevio.commands.SidebarArea;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.commands.FilterTag;

import app.valnevio.report.ReportDraft;

import app.valnevio.widget.WidgetSnapshot;
import app.valnevio.widget.WidgetComponents;

import app.valnevio.ui.ActionDispatcher;
import app.ui.components.UiHelpersKt;
import app.valnevio.ui.Components;

import app.valnevio.onboarding.SwitchedLambda;

import U.Z_2;
import U.k0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.MainActivity;
import app.valnevio.tasks.QuickAddActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import z.b0_2;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one runs.
 */
public final class ScreenLambda implements j3.e_2 {
	/**
	 * Values 0 to 15 pick the matching case in g; any other value falls through to the default
	 * branch, which builds the home-screen widget content.
	 */
	public final int kind;
	/**
	 * The meaning depends on kind: for example the MainActivity in case 0, a NavigationViewModel
	 * in case 4, or a Context in the default branch. A value whose type does not match the
	 * branch's cast throws ClassCastException when g runs.
	 */
	public final Object primary;
	/**
	 * Also depends on kind: for example a Z_2 holding the InboxState in case 0, an UpdateChecker
	 * in case 5, or a WidgetSnapshot in the default branch.
	 */
	public final Object secondary;

	public ScreenLambda(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Always selects case 10. The arguments swap places: action becomes primary and mutableState
	 * becomes secondary, which matches the casts in case 10.
	 */
	public ScreenLambda(Z_2 mutableState, j3.a_2 action) {
		this(10, action, mutableState);
	}
	@Override
	public final Object g(Object obj, Object obj2) {
		g0.o_2 modifierCompanion = g0.o_2.a;
		U.U_2 emptyValue = U.l_2.a;
		V2.o_2 unit = V2.o_2.a;
		// Copied into locals once so each branch can cast them to its own types.
		Object obj3 = this.primary;
		Object obj4 = this.secondary;
		switch (this.kind) {
			case 0:
				U.p_2 composer = (U.p_2) obj;
				// The body is skipped only when (obj2 & 3) equals 2 and B() returns true. For
				// example, obj2 = 6 gives 6 & 3 = 2, so R() runs if B() is true, while obj2 = 7
				// gives 3 and always draws. All branches repeat this check.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
					// The InboxState is read from the Z_2 on every pass, so a new stored value is
					// drawn the next time this branch runs.
					InboxState value = (InboxState) ((Z_2) obj4).getValue();
					int version = MainActivity.VERSION;
					MainActivity app = (MainActivity) obj3;
					ActionDispatcher.MainScreen(value, app.getTaskViewModel(), app.getNotificationsStore(), composer, 0);
				} else {
					composer.R();
				}
				return unit;
			case 1:
				U.p_2 composer2 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
					String str = (String) obj4;
					String str2 = (String) obj3;
					// A null primary leaves only the secondary text. With secondary "Sync failed"
					// and primary "Timeout", the shown text is "Sync failed\nTimeout".
					if (str2 != null) {
						str = str + "\n" + str2;
					}
					T4.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
				} else {
					composer2.R();
				}
				return unit;
			case 2:
				U.p_2 composer3 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
					l3_2 switchDefaults = l3_2.a;
					// The switch is disabled while the card state reports loading, and enabled
					// otherwise.
					boolean enabled = !((TaskCardState) obj3).loading;
					F4 colors = l3_2.c(6, composer3);
					switchDefaults.a(enabled, false, (x.j) obj4, null, colors, null, 0.0f, 0.0f, composer3, 100663728, 232);
				} else {
					composer3.R();
				}
				return unit;
			case 3:
				U.p_2 composer4 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
					U.c_2.a(g0_2.a.a(new f0_2(ThemeColors.headerTextColor(composer4), ((z0_2) obj3).c)), (c0.d_2) obj4, composer4, 8);
				} else {
					composer4.R();
				}
				return unit;
			case 4:
				U.p_2 composer5 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
					// Each Y call here is closed by p(false) once the handler is stored. Adding or
					// removing either call without its partner breaks this pairing between the two
					// calls.
					composer5.Y(-1633490746);
					NavigationViewModel viewModel = (NavigationViewModel) obj3;
					boolean changed = composer5.i(viewModel);
					Object remembered = composer5.L();
					// The stored handler from L() is reused unless the view model changed or
					// nothing has been stored yet, in which case the empty marker from U.l_2.a
					// comes back. A new DialogActionHandler is then created and saved with j0.
					if (changed || remembered == emptyValue) {
						remembered = new DialogActionHandler(viewModel, (Z_2) obj4, 5);
						composer5.j0(remembered);
					}
					j3.a_2 onClick = (j3.a_2) remembered;
					composer5.p(false);
					b0_2 defaults = Q.J_2.a;
					J3_2.k(onClick, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor(composer5), composer5, 13), null, DialogButtonLabels.ok, composer5, 805306368, 494);
				} else {
					composer5.R();
				}
				return unit;
			case 5:
				U.p_2 composer6 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
					composer6.Y(5004770);
					UpdateChecker checker = (UpdateChecker) obj4;
					boolean changed2 = composer6.i(checker);
					Object remembered2 = composer6.L();
					if (changed2 || remembered2 == emptyValue) {
						// The update and dismiss handlers are stored in two separate Y/p groups,
						// even though both depend on the same checker. Each group rebuilds its
						// handler independently when the checker instance changes.
						remembered2 = new TaskActionHandler(0, checker, UpdateChecker.class, "update", "update()V", 0, 2);
						composer6.j0(remembered2);
					}
					j3.a_2 onUpdate = (j3.a_2) remembered2;
					composer6.p(false);
					composer6.Y(5004770);
					UpdateChecker checker2 = (UpdateChecker) obj4;
					boolean changed3 = composer6.i(checker2);
					Object remembered3 = composer6.L();
					if (changed3 || remembered3 == emptyValue) {
						remembered3 = new TaskActionHandler(0, checker2, UpdateChecker.class, "dismiss", "dismiss()V", 0, 3);
						composer6.j0(remembered3);
					}
					j3.a_2 onDismiss = (j3.a_2) remembered3;
					composer6.p(false);
					ActionDispatcher.UpdateDialog((UpdateState) obj3, onUpdate, onDismiss, composer6, 0);
				} else {
					composer6.R();
				}
				return unit;
			case 6:
				U.p_2 composer7 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
					g0.h_2 horizontalAlignment = g0.c_2.r;
					// The column node is opened with c0(), created with l(nodeFactory) when O is
					// true or reused through m0() otherwise, and filled in with the column policy,
					// the local map and the modifier. The p(true) call near the end of this case
					// closes it, after all four buttons.
					z.t_2 columnPolicy = z.s_2.a(z.j.c, horizontalAlignment, composer7, 48);
					int compoundKey = composer7.P;
					k0_2 localMap = composer7.m();
					g0.r_2 materialized = g0.a_2.c(composer7, modifierCompanion);
					E0.k_2.a.getClass();
					E0.i_2 nodeFactory = E0.j.b;
					composer7.c0();
					if (composer7.O) {
						composer7.l(nodeFactory);
					} else {
						composer7.m0();
					}
					U.c_2.D(composer7, E0.j.f, columnPolicy);
					U.c_2.D(composer7, E0.j.e, localMap);
					E0.h_2 setCompositeKey = E0.j.g;
					// The compound key is written only when O is true or the stored value differs
					// from compoundKey. This avoids rewriting an unchanged key on each pass.
					if (composer7.O || !k3.k_2.a(composer7.L(), compoundKey)) {
						l.E_2.k(compoundKey, composer7, compoundKey, setCompositeKey);
					}
					U.c_2.D(composer7, E0.j.d, materialized);
					composer7.Y(5004770);
					// The first three buttons all wrap the same onMenuItem callback, with the
					// codes 11, 12 and 13. Each button has its own stored MenuItemClick, which is
					// rebuilt only when onMenuItem changes.
					j3.c_2 onMenuItem = (j3.c_2) obj3;
					boolean changed4 = composer7.g(onMenuItem);
					Object remembered4 = composer7.L();
					if (changed4 || remembered4 == emptyValue) {
						remembered4 = new MenuItemClick(onMenuItem, 11);
						composer7.j0(remembered4);
					}
					j3.a_2 firstAction = (j3.a_2) remembered4;
					composer7.p(false);
					J3_2.k(firstAction, null, false, null, null, null, ComposableSingletons3.singleton29, composer7, 805306368, 510);
					composer7.Y(5004770);
					boolean changed5 = composer7.g(onMenuItem);
					Object remembered5 = composer7.L();
					if (changed5 || remembered5 == emptyValue) {
						remembered5 = new MenuItemClick(onMenuItem, 12);
						composer7.j0(remembered5);
					}
					j3.a_2 secondAction = (j3.a_2) remembered5;
					composer7.p(false);
					J3_2.k(secondAction, null, false, null, null, null, ComposableSingletons3.singleton30, composer7, 805306368, 510);
					composer7.Y(5004770);
					boolean changed6 = composer7.g(onMenuItem);
					Object remembered6 = composer7.L();
					if (changed6 || remembered6 == emptyValue) {
						remembered6 = new MenuItemClick(onMenuItem, 13);
						composer7.j0(remembered6);
					}
					j3.a_2 thirdAction = (j3.a_2) remembered6;
					composer7.p(false);
					J3_2.k(thirdAction, null, false, null, null, null, ComposableSingletons3.singleton31, composer7, 805306368, 510);
					b0_2 defaults2 = Q.J_2.a;
					Q.I_2 colors2 = Q.J_2.b(0L, ((z0_2) composer7.k(B0_2.a)).s, composer7, 13);
					c0.d_2 lastContent = ComposableSingletons3.singleton32;
					// The last button uses secondary directly as its click action, without storing
					// it, and takes its content color from the s field of the value read from
					// B0_2.a.
					J3_2.k((j3.a_2) obj4, null, false, null, colors2, null, lastContent, composer7, 805306368, 494);
					composer7.p(true);
				} else {
					composer7.R();
				}
				return unit;
			case 7:
				U.p_2 composer8 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
					composer8.Y(-1633490746);
					ArrayList list = (ArrayList) obj3;
					boolean listChanged = composer8.i(list);
					j3.c_2 onSelect = (j3.c_2) obj4;
					// The bitwise OR evaluates both change checks instead of short-circuiting. The
					// handler is rebuilt when either the list or onSelect changes.
					boolean changed7 = listChanged | composer8.g(onSelect);
					Object remembered7 = composer8.L();
					if (changed7 || remembered7 == emptyValue) {
						remembered7 = new SwitchedLambda(8, list, onSelect);
						composer8.j0(remembered7);
					}
					j3.c_2 onDone = (j3.c_2) remembered7;
					composer8.p(false);
					// Only onDone is passed; every other parameter is left null or false.
					Components.LabeledTextField(null, null, null, null, null, null, false, null, onDone, composer8, 0, 511);
				} else {
					composer8.R();
				}
				return unit;
			case 8:
				U.p_2 composer9 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
					z.t_2 columnPolicy2 = z.s_2.a(z.j.c, g0.c_2.p, composer9, 0);
					int compoundKey2 = composer9.P;
					k0_2 localMap2 = composer9.m();
					g0.r_2 materialized2 = g0.a_2.c(composer9, modifierCompanion);
					E0.k_2.a.getClass();
					E0.i_2 nodeFactory2 = E0.j.b;
					composer9.c0();
					if (composer9.O) {
						composer9.l(nodeFactory2);
					} else {
						composer9.m0();
					}
					U.c_2.D(composer9, E0.j.f, columnPolicy2);
					U.c_2.D(composer9, E0.j.e, localMap2);
					E0.h_2 setCompositeKey2 = E0.j.g;
					if (composer9.O || !k3.k_2.a(composer9.L(), compoundKey2)) {
						l.E_2.k(compoundKey2, composer9, compoundKey2, setCompositeKey2);
					}
					U.c_2.D(composer9, E0.j.d, materialized2);
					composer9.Y(320998272);
					// The loop must accept null items: a null entry is drawn as a "project" entry
					// with a fallback title and no icon, and passes a null id to the handler.
					ArrayList areas = W2.n_2.G0(UiHelpersKt.singletonListOf(null), ((InboxState) obj3).sidebar.areas);
					for (Object item : areas) {
						SidebarArea sidebarArea = (SidebarArea) item;
						String id = sidebarArea != null ? sidebarArea.id : null;
						g0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
						composer9.Y(-1633490746);
						j3.c_2 onAreaSelected = (j3.c_2) obj4;
						// Inside the loop, each row gets its own Y/p group. A row's ValueSetter is
						// rebuilt only when the selection callback or that row's id changes.
						boolean changed8 = composer9.g(onAreaSelected) | composer9.g(id);
						Object remembered8 = composer9.L();
						if (changed8 || remembered8 == emptyValue) {
							remembered8 = new ValueSetter(onAreaSelected, id, 2);
							composer9.j0(remembered8);
						}
						j3.a_2 onRowClick = (j3.a_2) remembered8;
						composer9.p(false);
						// The row fills the available width, is clickable through onRowClick, and
						// gets 48 as its height argument.
						g0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.h(48, 0.0f, 2,
								androidx.compose.foundation.a_2.f(fillWidth, false, null, null, onRowClick, 7));
						g0.i_2 centerVertically = g0.c_2.n;
						// The row places the icon and title side by side with 16 of spacing and
						// centers them vertically.
						z.g0_2 rowPolicy = z.f0_2.a(z.j.g(16), centerVertically, composer9, 54);
						int compoundKey3 = composer9.P;
						k0_2 localMap3 = composer9.m();
						g0.r_2 materialized3 = g0.a_2.c(composer9, rowModifier);
						E0.k_2.a.getClass();
						E0.i_2 nodeFactory3 = E0.j.b;
						composer9.c0();
						if (composer9.O) {
							composer9.l(nodeFactory3);
						} else {
							composer9.m0();
						}
						U.c_2.D(composer9, E0.j.f, rowPolicy);
						U.c_2.D(composer9, E0.j.e, localMap3);
						E0.h_2 setCompositeKey3 = E0.j.g;
						if (composer9.O || !k3.k_2.a(composer9.L(), compoundKey3)) {
							l.E_2.k(compoundKey3, composer9, compoundKey3, setCompositeKey3);
						}
						U.c_2.D(composer9, E0.j.d, materialized3);
						ViewScreens.SidebarEntry(sidebarArea == null ? "project" : "area", sidebarArea != null ? sidebarArea.icon : null, composer9, 0, 0);
						String str3 = sidebarArea != null ? sidebarArea.title : null;
						composer9.Y(-1463577326);
						// A null title, which includes the null entry, is replaced with a string
						// resource.
						if (str3 == null) {
							str3 = UiHelpersKt.stringResource(2131689745, composer9);
						}
						composer9.p(false);
						T4.b(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
						// Closes the row node opened for this item. The p(false) after the loop
						// then closes the Y(320998272) group, and the final p(true) closes the
						// column.
						composer9.p(true);
					}
					composer9.p(false);
					composer9.p(true);
				} else {
					composer9.R();
				}
				return unit;
			case 9:
				U.p_2 composer10 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
					boolean whenEvening = ((ListViewSnapshot) obj4).whenEvening;
					// The label is built from the primary string and the snapshot's whenEvening
					// flag.
					T4.b(UiHelpersKt.formatDateLabel((String) obj3, whenEvening, composer10, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
				} else {
					composer10.R();
				}
				return unit;
			case 10:
				U.p_2 composer11 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
					composer11.Y(-1633490746);
					Z_2 state = (Z_2) obj4;
					boolean stateChanged = composer11.g(state);
					j3.a_2 action = (j3.a_2) obj3;
					// The ResetCallback is keyed on both the state and the action, so replacing
					// either one produces a new callback.
					boolean changed9 = stateChanged | composer11.g(action);
					Object remembered9 = composer11.L();
					if (changed9 || remembered9 == emptyValue) {
						remembered9 = new ResetCallback(action, state, 8);
						composer11.j0(remembered9);
					}
					j3.a_2 onReset = (j3.a_2) remembered9;
					composer11.p(false);
					b0_2 defaults3 = Q.J_2.a;
					J3_2.k(onReset, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor(composer11), composer11, 13), null, DialogButtonLabels.ok, composer11, 805306368, 494);
				} else {
					composer11.R();
				}
				return unit;
			case 11:
				U.p_2 composer12 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
					// The checkbox is checked only when the snapshot's selectedTags contains this
					// tag's id. No change handler is passed.
					c0_2.a(((ListViewSnapshot) obj3).selectedTags.contains(((FilterTag) obj4).id), null, null, false, null, composer12, 48, 60);
				} else {
					composer12.R();
				}
				return unit;
			case 12:
				U.p_2 composer13 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
					Integer flags = 0;
					// The label comes from calling primary's f with the secondary string, the
					// composer and the flag value 0. The result must be a String.
					String label = (String) ((j3.f_2) obj3).f((String) obj4, composer13, flags);
					T4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
				} else {
					composer13.R();
				}
				return unit;
			case 13:
				U.p_2 composer14 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
					composer14.Y(-1633490746);
					ValnevioApplication application = (ValnevioApplication) obj3;
					boolean applicationChanged = composer14.i(application);
					ReportDraft reportDraft = (ReportDraft) obj4;
					boolean changed10 = applicationChanged | composer14.i(reportDraft);
					Object remembered10 = composer14.L();
					if (changed10 || remembered10 == emptyValue) {
						remembered10 = new DispatchAction(29, application, reportDraft);
						composer14.j0(remembered10);
					}
					j3.a_2 onSend = (j3.a_2) remembered10;
					composer14.p(false);
					b0_2 defaults4 = Q.J_2.a;
					J3_2.k(onSend, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor(composer14), composer14, 13), null, DialogButtonLabels.ok, composer14, 805306368, 494);
				} else {
					composer14.R();
				}
				return unit;
			case 14:
				U.p_2 composer15 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
					LocalDate date = ((ReleaseNote) obj4).date;
					// The release note's date is formatted with the DateTimeFormatter passed as
					// primary.
					String strFormat = ((DateTimeFormatter) obj3).format(date);
					composer15.Y(1849434622);
					Object remembered11 = composer15.L();
					// No change check is made here, so the semantics block is stored once, the
					// first time the empty marker is seen, and then reused on every later pass.
					if (remembered11 == emptyValue) {
						remembered11 = SemanticsBlocks.dateSemantics;
						composer15.j0(remembered11);
					}
					j3.c_2 semantics = (j3.c_2) remembered11;
					composer15.p(false);
					T4.b(strFormat, M0.m_2.a(modifierCompanion, semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131068);
				} else {
					composer15.R();
				}
				return unit;
			case 15:
				U.p_2 composer16 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
					K1_2 pickerState = (K1_2) obj3;
					// The confirm button is enabled only while b() on the picker state returns a
					// non-null value.
					boolean enabled2 = pickerState.b() != null;
					composer16.Y(-1633490746);
					boolean pickerChanged = composer16.g(pickerState);
					j3.c_2 onDateSelected = (j3.c_2) obj4;
					boolean changed11 = pickerChanged | composer16.g(onDateSelected);
					Object remembered12 = composer16.L();
					if (changed11 || remembered12 == emptyValue) {
						// The DateMillisCallback is rebuilt when the picker state or the
						// onDateSelected callback changes.
						remembered12 = new DateMillisCallback(pickerState, onDateSelected, 1);
						composer16.j0(remembered12);
					}
					j3.a_2 onConfirm = (j3.a_2) remembered12;
					composer16.p(false);
					J3_2.k(onConfirm, null, enabled2, null, null, null, SheetComposables.lambda8, composer16, 805306368, 506);
				} else {
					composer16.R();
				}
				return unit;
			default:
				U.p_2 composer17 = (U.p_2) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
					M1.a_2 imageResource = new M1.a_2(2131165343);
					Context context = (Context) obj3;
					String childText = context.getString(2131690086);
					M1.o_2 roundedModifier = Components.roundedCorners(32);
					M1.a_2 backgroundImage = new M1.a_2(2131165364);
					z0_2 colorScheme = ThemeColors.lightColors;
					long lightPrimary = colorScheme.a;
					z0_2 colorScheme2 = ThemeColors.darkColors;
					long darkPrimary = colorScheme2.a;
					// The background tint pairs the primary color of the light scheme with that of
					// the dark scheme. The text color pairs their b colors in the same way.
					U1.a_2 backgroundColors = new U1.a_2(lightPrimary, darkPrimary);
					M1.d_2 backgroundTint = new M1.d_2(new M1.r_2(backgroundColors));
					M1.o_2 styledModifier = roundedModifier.d(new M1.c_2(backgroundImage, backgroundTint));
					Intent intent = new Intent(context, QuickAddActivity.class);
					WidgetSnapshot snapshot = (WidgetSnapshot) obj4;
					// Uri.fromParts builds an opaque URI of the form "tasks-widget:<list key>"
					// with no fragment. For example, the key "inbox" gives tasks-widget:inbox. The
					// list title is sent along as an extra, so QuickAddActivity receives both the
					// key and the title.
					Intent intentPutExtra = intent.setData(Uri.fromParts("tasks-widget", snapshot.list.getKey(), null))
							.putExtra("app.valnevio.tasks.widget.LIST_TITLE", snapshot.title);
					P1.h_2 startAction = P1.j.a(intentPutExtra);
					// Tapping the widget starts QuickAddActivity with this intent. The click
					// action is chained after the rounded corners and the background.
					M1.o_2 clickableModifier = styledModifier.d(new N1.b_2(startAction));
					U1.a_2 contentColors = new U1.a_2(colorScheme.b, colorScheme2.b);
					WidgetComponents.ContentLayout(imageResource, childText, clickableModifier, 0, new M1.d_2(new M1.r_2(contentColors)), composer17, 32768);
				} else {
					composer17.R();
				}
				return unit;
		}
	}
}

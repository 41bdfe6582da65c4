/*
 * One class backs three different composable bodies: each constructor fixes variant to 2, 0 or 1
 * and packs its arguments into shared Object fields whose type depends on that variant, and f
 * casts its arguments and those fields back according to variant. Variant 0 renders a list of
 * label and action pairs as Q.s_2.b entries, variant 1 renders up to three Q.J3_2.k calls, and
 * variant 2 renders three fixed Q.s_2.b entries. Every branch returns V2.o_2.a, whether it renders
 * or skips.
 */
package app.ui;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.MainStateKt;
import app.valnevio.sync.NavigationViewModel;
import java.util.ArrayList;
import java.util.List;

public final class MenuContentLambda implements j3.f_2 {
	/** Selects which composable body {@link #f} renders. */
	public final int variant;
	/**
	 * Variant 0 pairs it with the optional extra label, variant 1 passes it to the final,
	 * always-rendered call, and variant 2 wraps it in the first entry's ResetCallback.
	 */
	public final j3.a_2 leadingAction;
	/**
	 * Variant 1 stores the NavigationViewModel here. Variants 0 and 2 store a j3.a_2 action.
	 */
	public final Object trailingAction;
	/**
	 * Variant 0 adds the extra entry when true, variant 1 renders the two project actions only
	 * when true, and variant 2 passes it as the fifth argument of the second entry.
	 */
	public final boolean showExtra;
	/**
	 * Holds the j3.c_2 select handler for variant 0, a InboxState for variant 1 and a j3.a_2
	 * action for variant 2.
	 */
	public final Object items;
	/**
	 * A U.Z_2 for variants 0 and 2, handed to every ResetCallback built there; the project id
	 * String for variant 1.
	 */
	public final Object state;

	/**
	 * Variant 2: items receives the third entry's action, so the fields must be read with the
	 * casts used in the default branch.
	 */
	public MenuContentLambda(j3.a_2 leadingAction, j3.a_2 trailingAction, boolean showExtra, j3.a_2 items, U.Z_2 state) {
		variant = 2;
		this.leadingAction = leadingAction;
		this.trailingAction = trailingAction;
		this.showExtra = showExtra;
		this.items = items;
		this.state = state;
	}

	/**
	 * Variant 0: onSelect goes into items and is later wrapped into SelectCallback with indices 0
	 * to 3.
	 */
	public MenuContentLambda(j3.c_2 onSelect, boolean showExtra, j3.a_2 leadingAction, j3.a_2 trailingAction, U.Z_2 state) {
		variant = 0;
		this.items = onSelect;
		this.showExtra = showExtra;
		this.leadingAction = leadingAction;
		this.trailingAction = trailingAction;
		this.state = state;
	}

	/**
	 * Variant 1: the view model and project id go into trailingAction and state.
	 */
	public MenuContentLambda(boolean showExtra, InboxState uiState, NavigationViewModel viewModel, String projectId, j3.a_2 leadingAction) {
		variant = 1;
		this.showExtra = showExtra;
		this.items = uiState;
		this.trailingAction = viewModel;
		this.state = projectId;
		this.leadingAction = leadingAction;
	}

	@Override
	public final Object f(Object o1, Object o2, Object o3) {
		// The constructors only ever set 0, 1 or 2, so default is reached only by variant 2.
		switch (variant) {
			case 0: {
				z.u_2 scope = (z.u_2) o1;
				U.p_2 composer = (U.p_2) o2;
				int changed = ((Number) o3).intValue();
				k3.k_2.e(scope, "$this$DropdownMenu");
				// The same guard appears in all three branches: when the masked bits equal 16 and
				// composer.B() is true, only composer.R() runs and nothing is rendered.
				if ((changed & 0x11) == 16 && composer.B()) {
					composer.R();
				} else {
					Integer firstLabel = 2131689740;
					// Each of the four blocks reuses the object from composer.L() unless
					// composer.g(onSelect) reports a change or the object equals U.l_2.a; only
					// then is a new SelectCallback built and passed to composer.j0, and each Y
					// call is closed by p(false) before the next block.
					composer.Y(5004770);
					j3.c_2 onSelect = (j3.c_2) this.items;
					boolean changedFirst = composer.g(onSelect);
					Object rememberedPrimary = composer.L();
					U.U_2 empty = U.l_2.a;
					if (changedFirst || rememberedPrimary == empty) {
						rememberedPrimary = new SelectCallback(onSelect, 0);
						composer.j0(rememberedPrimary);
					}
					j3.a_2 primaryAction = (j3.a_2) rememberedPrimary;
					composer.p(false);
					V2.h_2 firstItem = new V2.h_2(firstLabel, primaryAction);
					Integer secondLabel = 2131689831;
					composer.Y(5004770);
					boolean changedSecond = composer.g(onSelect);
					Object rememberedSecond = composer.L();
					if (changedSecond || rememberedSecond == empty) {
						rememberedSecond = new SelectCallback(onSelect, 1);
						composer.j0(rememberedSecond);
					}
					j3.a_2 secondAction = (j3.a_2) rememberedSecond;
					composer.p(false);
					V2.h_2 secondItem = new V2.h_2(secondLabel, secondAction);
					Integer thirdLabel = 2131689818;
					composer.Y(5004770);
					boolean changedThird = composer.g(onSelect);
					Object rememberedThird = composer.L();
					if (changedThird || rememberedThird == empty) {
						rememberedThird = new SelectCallback(onSelect, 2);
						composer.j0(rememberedThird);
					}
					j3.a_2 thirdAction = (j3.a_2) rememberedThird;
					composer.p(false);
					V2.h_2 thirdItem = new V2.h_2(thirdLabel, thirdAction);
					Integer fourthLabel = 2131689518;
					composer.Y(5004770);
					boolean changedFourth = composer.g(onSelect);
					Object rememberedFourth = composer.L();
					if (changedFourth || rememberedFourth == empty) {
						rememberedFourth = new SelectCallback(onSelect, 3);
						composer.j0(rememberedFourth);
					}
					// Array position matches the index given to SelectCallback, so entry 0 calls
					// back with 0, entry 3 with 3.
					V2.h_2[] firstGroupItems = new V2.h_2[4];
					firstGroupItems[0] = firstItem;
					firstGroupItems[1] = secondItem;
					firstGroupItems[2] = thirdItem;
					j3.a_2 fourthAction = (j3.a_2) rememberedFourth;
					composer.p(false);
					firstGroupItems[3] = new V2.h_2(fourthLabel, fourthAction);
					List firstGroup = W2.o_2.i0(firstGroupItems);
					List secondGroup;
					// With showExtra true the list gains one more entry, pairing a fixed label
					// with leadingAction, between the four select entries and the trailingAction
					// entry.
					if (this.showExtra) {
						Integer extraLabel = 2131689517;
						secondGroup = a.a_2.G(new V2.h_2(extraLabel, this.leadingAction));
					} else {
						secondGroup = W2.w_2.d;
					}
					ArrayList project = W2.n_2.G0(firstGroup, secondGroup);
					Integer lastLabel = 2131689583;
					ArrayList items = W2.n_2.H0(project, new V2.h_2(lastLabel, (j3.a_2) this.trailingAction));

					int size = items.size();
					int index = 0;
					// The index is advanced before the cast, so each pair is visited once; d holds
					// the label number passed to TextContentLambda and e the action.
					while (index < size) {
						Object entry = items.get(index);
						index++;
						V2.h_2 item = (V2.h_2) entry;
						int label = ((Number) item.d).intValue();
						j3.a_2 action = (j3.a_2) item.e;
						c0.d_2 templateLambda = c0.e_2.e(-315743530, new TextContentLambda(label, 0), composer);
						composer.Y(-1633490746);
						boolean actionChanged = composer.g(action);
						Object rememberedAction = composer.L();
						// Only a change reported for action rebuilds the callback; state is
						// captured from the field at build time and shared by every entry.
						if (actionChanged || rememberedAction == empty) {
							rememberedAction = new ResetCallback(action, (U.Z_2) this.state, 0);
							composer.j0(rememberedAction);
						}
						j3.a_2 onClick = (j3.a_2) rememberedAction;
						composer.p(false);
						Q.s_2.b(templateLambda, onClick, null, null, false, null, null, composer, 6, 508);
					}
				}
				return V2.o_2.a;
			}
			case 1: {
				z.L_2 scope = (z.L_2) o1;
				U.p_2 composer = (U.p_2) o2;
				int changed = ((Number) o3).intValue();
				k3.k_2.e(scope, "$this$FlowRow");
				if ((changed & 0x11) == 16 && composer.B()) {
					composer.R();
				} else {
					// This Y call is closed by the p(false) after the if, so it stays balanced
					// whether or not showExtra is true.
					composer.Y(1425068727);
					if (this.showExtra) {
						InboxState uiState = (InboxState) this.items;
						// Each project action is enabled only while MainStateKt.getBusy returns
						// false for the same uiState; the value is read again before the second
						// call.
						boolean z = !MainStateKt.getBusy(uiState);
						composer.Y(-1633490746);
						NavigationViewModel viewModel = (NavigationViewModel) this.trailingAction;
						boolean instanceChanged = composer.i(viewModel);
						String projectId = (String) this.state;
						// The non-short-circuit | makes both composer.i and composer.g run every
						// time, so both calls happen even when the first already reports a change.
						boolean firstChanged = instanceChanged | composer.g(projectId);
						Object state = composer.L();
						U.U_2 empty = U.l_2.a;
						if (firstChanged || state == empty) {
							// Codes 5 and 6 distinguish the two ProjectActionCallbacks built from
							// the same view model and project id.
							state = new ProjectActionCallback(viewModel, projectId, 5);
							composer.j0(state);
						}
						j3.a_2 firstAction = (j3.a_2) state;
						composer.p(false);
						Q.J3_2.k(firstAction, null, z, null, null, null, AppComponents.lambda1, composer, 805306368, 506);
						boolean z2 = !MainStateKt.getBusy(uiState);
						composer.Y(-1633490746);
						boolean secondChanged = composer.i(viewModel) | composer.g(projectId);
						Object state2 = composer.L();
						if (secondChanged || state2 == empty) {
							state2 = new ProjectActionCallback(viewModel, projectId, 6);
							composer.j0(state2);
						}
						j3.a_2 secondAction = (j3.a_2) state2;
						composer.p(false);
						Q.J3_2.k(secondAction, null, z2, null, null, null, AppComponents.lambda2, composer, 805306368, 506);
					}
					composer.p(false);
					c0.d_2 content = AppComponents.lambda3;
					// Rendered in every case, with a fixed false third argument where the two
					// calls above pass the not-busy flag.
					Q.J3_2.k(this.leadingAction, null, false, null, null, null, content, composer, 805306368, 510);
				}
				return V2.o_2.a;
			}
			default: {
				z.u_2 scope = (z.u_2) o1;
				U.p_2 composer = (U.p_2) o2;
				int changed = ((Number) o3).intValue();
				k3.k_2.e(scope, "$this$DropdownMenu");
				if ((changed & 0x11) == 16 && composer.B()) {
					composer.R();
				} else {
					c0.d_2 title = ComposableSingletons3.singleton26;
					composer.Y(-1633490746);
					j3.a_2 firstAction = this.leadingAction;
					boolean firstChanged = composer.g(firstAction);
					Object onClick = composer.L();
					U.U_2 empty = U.l_2.a;
					// All three entries share this one U.Z_2, each wrapped with its own
					// ResetCallback code, 4, 5 and 6 in order.
					U.Z_2 stateBox = (U.Z_2) this.state;
					if (firstChanged || onClick == empty) {
						onClick = new ResetCallback(firstAction, stateBox, 4);
						composer.j0(onClick);
					}
					j3.a_2 firstClick = (j3.a_2) onClick;
					composer.p(false);
					Q.s_2.b(title, firstClick, null, null, false, null, null, composer, 6, 508);

					c0.d_2 secondTitle = ComposableSingletons3.singleton27;
					composer.Y(-1633490746);
					j3.a_2 secondAction = (j3.a_2) this.trailingAction;
					boolean secondChanged = composer.g(secondAction);
					Object secondOnClick = composer.L();
					if (secondChanged || secondOnClick == empty) {
						secondOnClick = new ResetCallback(secondAction, stateBox, 5);
						composer.j0(secondOnClick);
					}
					j3.a_2 secondClick = (j3.a_2) secondOnClick;
					composer.p(false);
					// Unlike the first and third entries, which pass false, this one receives
					// showExtra as its fifth argument.
					Q.s_2.b(secondTitle, secondClick, null, null, this.showExtra, null, null, composer, 6, 476);

					c0.d_2 thirdTitle = ComposableSingletons3.singleton28;
					composer.Y(-1633490746);
					j3.a_2 thirdAction = (j3.a_2) this.items;
					boolean thirdChanged = composer.g(thirdAction);
					Object thirdOnClick = composer.L();
					if (thirdChanged || thirdOnClick == empty) {
						thirdOnClick = new ResetCallback(thirdAction, stateBox, 6);
						composer.j0(thirdOnClick);
					}
					j3.a_2 thirdClick = (j3.a_2) thirdOnClick;
					composer.p(false);
					Q.s_2.b(thirdTitle, thirdClick, null, null, false, null, null, composer, 6, 508);
				}
				return V2.o_2.a;
			}
		}
	}
}

package app.ui;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

import app.actions.ActionDispatcher;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.HomeEventHandler;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

/**
 * Lazy list item: an inline editor, a task row, or a header, project or "more" row.
 */
public final class LazyItemContent2 implements j3.f_2
{
	public final InboxItem item;
	public final InboxState actions;
	public final NavigationViewModel viewModel;
	public final boolean isSelectionMode;
	/**
	 * Holds a Set of item ids, tested against each item's id for the checked state.
	 */
	public final U.Z_2 selectedIds;
	/**
	 * Holds a Boolean that decides whether rows receive a checked value at all.
	 */
	public final U.Z_2 expandedIds;
	public final boolean isLast;
	public final ListViewEntry row;
	/**
	 * Maps entry ids to Integer counts shown in section headers.
	 */
	public final Map counts;
	/**
	 * Holds a Set of entry ids whose counts are shown.
	 */
	public final U.Z_2 filter;
	public final SharedPreferences prefs;
	public final String mode;
	public final U.Z_2 pinned;

	public LazyItemContent2( InboxItem item, InboxState actions, NavigationViewModel viewModel, boolean isSelectionMode, U.Z_2 selectedIds, U.Z_2 expandedIds, boolean isLast, ListViewEntry row, Map counts, U.Z_2 filter, SharedPreferences prefs, String mode, U.Z_2 pinned )
	{
		this.item = item;
		this.actions = actions;
		this.viewModel = viewModel;
		this.isSelectionMode = isSelectionMode;
		this.selectedIds = selectedIds;
		this.expandedIds = expandedIds;
		this.isLast = isLast;
		this.row = row;
		this.counts = counts;
		this.filter = filter;
		this.prefs = prefs;
		this.mode = mode;
		this.pinned = pinned;
	}

	@Override
	public final Object f(Object o1, Object o2,Object o3)
	{
		androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o1;
		U.p_2 composer = (U.p_2) o2;
		Number number = (Number) o3;
		int changedFlags = number.intValue();
		k3.k_2.e( itemScope, "$this$item" );
		// Output is skipped via composer.R() only when flags & 17 equals 16 and composer.B()
		// returns true; for example flags 16 with B() true skips, while flags 17 always renders.
		if( ( changedFlags & 17 ) == 16 ? composer.B() : false )
		{
			composer.R();
		}
		else
		{
			InboxItem inboxItem = item;
			// A null item never reaches this branch, so header, project and "more" rows are
			// decided only in the final else.
			if( inboxItem != null && k3.k_2.a( actions.taskId, inboxItem.id ) )
			{
				composer.Y( 1810818115 );
				app.screens.ScreenComposables.InboxItemRow(actions, viewModel, item, composer, 0, 0);
				composer.p(false);
			}
			else
			{
				U.U_2 empty = U.l_2.a;
				// checked stays null unless the item branch finds expandedIds true; checkedValue
				// mirrors it and is still null in the null-item branches.
				Boolean checked = null;
				Object checkedValue = null;
				NavigationViewModel viewModel = this.viewModel;
				if( inboxItem != null )
				{
					composer.Y( 1810821625 );
					composer.Y( 5004770 );
					NavigationViewModel trashViewModel = this.viewModel;
					boolean changed = composer.i(trashViewModel);
					Object trashRef = composer.L();
					// A bound reference to NavigationViewModel.trash(String) is built only when
					// the view model changed or nothing is stored yet.
					if( changed || trashRef == empty )
					{
						F0.r_2 trash = new F0.r_2( 1, trashViewModel, NavigationViewModel.class, "trash", "trash(Ljava/lang/String;)V", 0, 14 );
						composer.j0(trash);
						trashRef = trash;
					}
					k3.i_2 trashCallback = (k3.i_2) trashRef;
					composer.p(false);
					j3.c_2 trashAction = (j3.c_2) trashCallback;
					composer.Y( -1633490746 );
					boolean changed1 = composer.i(inboxItem) | composer.i(viewModel);
					Object handlerRef = composer.L();
					if( changed1 || handlerRef == empty )
					{
						handlerRef = new RowOpenHandler( 0, inboxItem, viewModel );
						composer.j0(handlerRef);
					}
					j3.c_2 openAction = (j3.c_2) handlerRef;
					boolean changed2 = F0.S_2.v(composer, false, 5004770, viewModel);
					Object textRef = composer.L();
					if( changed2 || textRef == empty )
					{
						textRef = new TextFieldActionHandler( viewModel, 0 );
						composer.j0(textRef);
					}
					j3.c_2 textAction = (j3.c_2) textRef;
					composer.p(false);
					U.V0_2 expandedState = expandedIds;
					Set headerTypes = ListSectionsKt.headerTypes;
					boolean booleanValue = ( (Boolean) expandedState.getValue() ).booleanValue();
					U.Z_2 selected = selectedIds;
					if( booleanValue )
					{
						checked = ( (Set) selected.getValue() ).contains( inboxItem.id );
						checkedValue = checked;
					}
					composer.Y( 5004770 );
					boolean changed3 = composer.g(selected);
					Object selectRef = composer.L();
					if( changed3 || selectRef == empty )
					{
						selectRef = new StateUpdater( selected, 6 );
						composer.j0(selectRef);
					}
					j3.c_2 selectAction = (j3.c_2) selectRef;
					// No input is compared for this callback: the StateUpdater over pinned (kind
					// 7) is built only when the slot holds U.l_2.a, then reused.
					Object dismissRef = F0.S_2.j( 5004770, composer, false );
					if( dismissRef == empty )
					{
						dismissRef = new StateUpdater( pinned, 7 );
						composer.j0(dismissRef);
					}
					j3.c_2 dismissAction = (j3.c_2) dismissRef;
					// The HomeEventHandler (kind 4) is rebuilt when the view model, expandedIds or
					// selectedIds reference changes.
					boolean changed4 = F0.S_2.v( composer, false, -1746271574, viewModel) | composer.g(expandedState) | composer.g(selected);
					Object expandRef = composer.L();
					if( changed4 || expandRef == empty )
					{
						expandRef = new HomeEventHandler( 4, viewModel, expandedState, selected );
						composer.j0(expandRef);
					}
					j3.c_2 expandAction = (j3.c_2) expandRef;
					composer.p(false);
					composer.Y( 5004770 );
					NavigationViewModel cancelViewModel = this.viewModel;
					boolean changed5 = composer.i(cancelViewModel);
					Object cancelRef = composer.L();
					if( changed5 || cancelRef == empty )
					{
						cancelRef = new F0.r_2( 1, cancelViewModel, NavigationViewModel.class, "cancelTodo", "cancelTodo(Ljava/lang/String;)V", 0, 15 );
						composer.j0(cancelRef);
					}
					k3.i_2 cancelCallback = (k3.i_2) cancelRef;
					composer.p(false);
					j3.c_2 cancelAction = (j3.c_2) cancelCallback;
					// Passes the five callbacks built above, checked and isLast; the remaining
					// nulls, false values and trailing ints are fixed.
					TodoItemRowKt.TodoItemContent(item, isSelectionMode, trashAction, openAction, textAction, checked, selectAction, true, dismissAction, expandAction, cancelAction, null, null, null, null, null, isLast, null, false, false, composer, 113246208, 0, 980992);
					composer.p(false);
				}
				else
				{
					Set headerTypes = ListSectionsKt.headerTypes;
					ListViewEntry entry = row;
					String entryKind = entry.type;
					// Membership in ListSectionsKt.headerTypes is tested before the "project_row"
					// and "more" checks, so it wins for any type in that set.
					if( headerTypes.contains( entryKind ) )
					{
						composer.Y( 1810846695 );
						Map counts = this.counts;
						String entryId = entry.id;
						Object countRef = counts.get( entryId );
						Integer integer = (Integer) countRef;
						U.V0_2 filterState = this.filter;
						// Because item is null here, checkedValue is always null, so shownCount is
						// the counts entry when filter contains the entry id and null otherwise;
						// e.g. an id in filter with count 3 gives 3, an absent id gives null.
						Integer shownCount = (Integer) ( ( (Set) filterState.getValue() ).contains( entryId ) ? countRef : checkedValue );
						composer.Y( -1224400529 );
						boolean changed6 = composer.g(filterState);
						SharedPreferences prefs = this.prefs;
						boolean changed7 = changed6 | composer.i(prefs);
						String mode = this.mode;
						// TaskActions (kind 0) captures entry, prefs, mode and filter, so a change
						// to any of them rebuilds it.
						boolean changed8 = composer.g(mode) | changed7 | composer.i(entry);
						Object taskRef = composer.L();
						if( changed8 || taskRef == empty )
						{
							TaskActions taskActions = new TaskActions( entry, prefs, mode, filterState, 0 );
							composer.j0(taskActions);
							taskRef = taskActions;
						}
						j3.a_2 taskAction = (j3.a_2) taskRef;
						composer.p(false);
						composer.Y( -1633490746 );
						boolean changed9 = composer.i(entry) | composer.i(viewModel);
						Object sectionRef = composer.L();
						if( changed9 || sectionRef == empty )
						{
							sectionRef = new SectionActions( entry, viewModel, 0 );
							composer.j0(sectionRef);
						}
						j3.a_2 sectionAction = (j3.a_2) sectionRef;
						composer.p(false);
						ListSectionsKt.SectionHeader( entry, shownCount, taskAction, sectionAction, composer, 0 );
						composer.p(false);
					}
					else if( entryKind.equals( "project_row" ) )
					{
						composer.Y( 1810857176 );
						composer.Y( -1633490746 );
						boolean changed10 = composer.i(entry) | composer.i(viewModel);
						Object rowRef = composer.L();
						if( changed10 || rowRef == empty )
						{
							rowRef = new SectionActions( entry, viewModel, 1 );
							composer.j0(rowRef);
						}
						j3.a_2 rowAction = (j3.a_2) rowRef;
						composer.p(false);
						ListSectionsKt.ItemRow(entry, rowAction, composer, 0);
						composer.p(false);
					}
					else if( entryKind.equals( "more" ) )
					{
						composer.Y( 1810864221 );
						composer.Y( -1633490746 );
						boolean changed11 = composer.i(viewModel) | composer.i(entry);
						Object moreRef = composer.L();
						if( changed11 || moreRef == empty )
						{
							// Kind 2 receives viewModel first and entry second, the reverse of the
							// order used for kinds 0 and 1.
							moreRef = new SectionActions( viewModel, entry, 2 );
							composer.j0(moreRef);
						}
						j3.a_2 moreAction = (j3.a_2) moreRef;
						composer.p(false);
						g0.r_2 modifier = androidx.compose.foundation.layout.a_2.o( g0.o_2.a, 48, 0.0f, 0.0f, 0.0f, 14 );
						z.b0_2 shape = Q.J_2.a;
						// The button's click goes to moreAction, its color comes from field s of
						// the Q.z0_2 read through composer.k(Q.B0_2.a), and ActionButtonContent
						// kind 0 supplies its content.
						Q.J3_2.k(moreAction, modifier, false, null, Q.J_2.b( 0L, ( (Q.z0_2) composer.k(Q.B0_2.a) ).s, composer, 13 ), null, c0.e_2.e( -1489374445, new ActionButtonContent( entry, 0 ), composer ), composer, 805306416, 492);
						composer.p(false);
					}
					else
					{
						// Any other row type draws nothing but still makes a keyed composer.Y and
						// composer.p(false) pair.
						composer.Y( 302615626 );
						composer.p(false);
					}
				}
			}
		}
		return V2.o_2.a;
	}
}

/*
 * Builds the page's top area through Q.C_2.d in one of two ways: with two ScreenContent pieces
 * over loadingState when showLoading is set, or with a header, search bar and top bar built from
 * the stored fields plus a state from Q.D5.b. The fields are split among ListHeaderContent,
 * SearchBarContent and TopBarContent; viewModel goes to all three, showHeader to header and search
 * bar, and filter to header and top bar. Each branch opens with composer.Y under its own key and
 * closes with composer.p(false).
 */
package app.ui;

import android.content.ClipboardManager;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class PageContent implements j3.e_2
{
	public final boolean showLoading;
	public final U.Z_2 loadingState;
	public final boolean showHeader;
	public final InboxState filter;
	public final NavigationViewModel viewModel;
	public final Integer selectedIndex;
	public final ListViewSnapshot item;
	public final String label;
	public final j3.a_2 onClick;
	public final boolean isEditing;
	public final boolean isArchived;
	public final U.Z_2 draft;
	public final ClipboardManager clipboard;

	public PageContent(
		boolean showLoading,
		U.Z_2 loadingState,
		boolean showHeader,
		InboxState filter,
		NavigationViewModel viewModel,
		Integer selectedIndex,
		ListViewSnapshot item,
		String label,
		j3.a_2 onClick,
		boolean isEditing,
		boolean isArchived,
		U.Z_2 draft,
		ClipboardManager clipboard
	)
	{
		this.showLoading = showLoading;
		this.loadingState = loadingState;
		this.showHeader = showHeader;
		this.filter = filter;
		this.viewModel = viewModel;
		this.selectedIndex = selectedIndex;
		this.item = item;
		this.label = label;
		this.onClick = onClick;
		this.isEditing = isEditing;
		this.isArchived = isArchived;
		this.draft = draft;
		this.clipboard = clipboard;
	}

	@Override
	public final Object g(Object o1, Object o2)
	{
		U.p_2 composer = (U.p_2) o1;
		Number number = (Number) o2;
		// Content is built unless the low two bits of the flags equal 2 and composer.B() returns
		// true; then only composer.R() runs.
		if( ( number.intValue() & 3 ) == 2 ? !composer.B() : true )
		{
			if( showLoading )
			{
				composer.Y(-133942237);
				U.Z_2 loadingState = this.loadingState;
				// Both slots get ScreenContent over the same loadingState, with kinds 2 and 3.
				Q.C_2.d( c0.e_2.e( -1138733734, new ScreenContent( loadingState, 2 ), composer ), null, c0.e_2.e( -666394088, new ScreenContent( loadingState, 3 ), composer ), null, 0.0F, null, null, composer, 390, 250 );
				composer.p(false);
			}
			else
			{
				composer.Y(143095262);
				float spacing = Q.D5.a;
				// themeState comes from field n of the Q.z0_2 read via composer.k(Q.B0_2.a) and is
				// passed only to the non-loading Q.C_2.d call.
				Q.C5 themeState = Q.D5.b( ( (Q.z0_2) composer.k(Q.B0_2.a) ).n, composer );
				Integer selectedIndex = this.selectedIndex;
				ListViewSnapshot item = this.item;
				boolean showHeader = this.showHeader;
				InboxState filter = this.filter;
				NavigationViewModel viewModel = this.viewModel;
				c0.d_2 header = c0.e_2.e( -1061670877, new ListHeaderContent( showHeader, filter, viewModel, selectedIndex, item ), composer );
				NavigationViewModel searchViewModel = this.viewModel;
				boolean searchShowHeader = this.showHeader;
				String label = this.label;
				j3.a_2 onClick = this.onClick;
				c0.d_2 searchBar = c0.e_2.e( 1267309665, new SearchBarContent( label, onClick, searchViewModel, searchShowHeader ), composer );
				U.Z_2 draft = this.draft;
				NavigationViewModel topBarViewModel = this.viewModel;
				ClipboardManager clipboard = this.clipboard;
				boolean isEditing = this.isEditing;
				boolean isArchived = this.isArchived;
				InboxState topBarFilter = this.filter;
				// Unlike the loading call, this one fills the fourth slot with TopBarContent and
				// the seventh with themeState.
				Q.C_2.d(header, null, searchBar, c0.e_2.e( 2005072856, new TopBarContent( isEditing, isArchived, topBarFilter, draft, topBarViewModel, clipboard ), composer ), 0.0F, null, themeState, composer, 3462, 178);
				composer.p(false);
			}
		}
		else
		{
			composer.R();
		}
		return V2.o_2.a;
	}
}

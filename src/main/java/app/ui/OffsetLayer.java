/*
 * Computes one float each time h runs and hands it to scope.q. While expanded it is scroll.e()
 * unchanged; otherwise, given a valid index and a selected label, it measures every label, finds
 * the drop slot for the current drag offset, and shifts this row by the moved row's size plus
 * padding.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.valnevio.ui3.ConfirmDialogHost;

public final class OffsetLayer implements j3.c_2
{
	public final boolean isExpanded;
	public final int index;
	public final ArrayList labels;
	public final int padding;
	public final int targetIndex;
	public final e0.v_2 measurer;
	public final U.d0_2 scroll;
	public final U.Z_2 selectedLabel;

	public OffsetLayer(boolean isExpanded, int index, ArrayList labels, int padding, int targetIndex, e0.v_2 measurer, U.d0_2 scroll, U.Z_2 selectedLabel)
	{
		this.isExpanded = isExpanded;
		this.index = index;
		this.labels = labels;
		this.padding = padding;
		this.targetIndex = targetIndex;
		this.measurer = measurer;
		this.scroll = scroll;
		this.selectedLabel = selectedLabel;
	}

	@Override
	public final Object h(Object o)
	{
		n0.D_2 scope = (n0.D_2) o;
		k3.k_2.e( scope, "$this$graphicsLayer" );
		boolean expanded = isExpanded;
		U.d0_2 scroll = this.scroll;
		float translation = expanded ? scroll.e() : 0.0f;
		if( !expanded )
		{
			int currentIndex = index;
			// A negative index or no selected label leaves translation at 0.
			if( currentIndex >= 0 && selectedLabel.getValue() != null )
			{
				ArrayList labels = this.labels;
				ArrayList delegate = new ArrayList( W2.p_2.n0( labels, 10 ) );
				Iterator iterator = labels.iterator();
				e0.v_2 measurer = this.measurer;
				while( iterator.hasNext() )
				{
					delegate.add( ( (Number) W2.A_2.X( (String) iterator.next(), measurer ) ).intValue() );
				}
				float dragOffset = scroll.e();
				int padding = this.padding;
				int size = ConfirmDialogHost.indexAtOffset( currentIndex, delegate, dragOffset, padding );
				// Slots past the moved row are counted one further: with currentIndex 2, a result
				// of 4 gives dropIndex 5, while a result of 1 stays 1.
				int dropIndex = size + ( size > currentIndex ? 1 : 0 );
				translation = padding + ( (Number) W2.A_2.X( labels.get( currentIndex ), measurer ) ).intValue();
				int targetIndex = this.targetIndex;
				// Rows between the moved row and its drop slot shift by the moved row's size plus padding.
				if( targetIndex != currentIndex	)
				{
					// Example: currentIndex 2, dropIndex 5, padding 8, moved size 40 gives 48;
					// targets 3 and 4 get -48, targets 0 and 1 get 0. With dropIndex 1, target 1
					// gets +48.
					translation	= currentIndex + 1 <= targetIndex && targetIndex < dropIndex ? -translation : ( dropIndex <= targetIndex && targetIndex < currentIndex ? translation : 0.0f );
				}
				else
				{
					translation = 0.0f;
				}
			}
		}
		scope.q( translation );
		return V2.o_2.a;
	}
}

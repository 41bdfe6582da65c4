/*
 * A modifier element that only pairs a scroll state with an index and defines no behavior of its
 * own.
 */
package app.misc;

import modifiers.ModifierElement;

import scrolling.ScrollState;

public final class IndexedHolder implements ModifierElement
{
	public final int index;
	public final ScrollState owner;

	public IndexedHolder(ScrollState owner, int index)
	{
		this.index = index;
		super();
		this.owner = owner;
	}
}

/*
 * A layout result whose answers do not depend on its type: every type reports the shared empty map
 * and levels of 0.
 */
package app.misc;

import java.util.Map;

import collections.EmptyMap;

import layout.LayoutResult;

public final class EmptyMapProvider implements LayoutResult
{
	public final int type;

	public EmptyMapProvider(int type)
	{
		this.type = type;
	}

	@Override
	public final Map getEmptyMap()
	{
		Map map;
		switch(this.type)
		{
			case 0:
				map = EmptyMap.INSTANCE;
				break;
			default:
				map = EmptyMap.INSTANCE;
		}

		return map;
	}

	@Override
	public final int getMaxLevel()
	{
		int level;
		switch(this.type)
		{
			case 0:
				level = 0;
				break;
			default:
				level = 0;
		}

		return level;
	}

	@Override
	public final int getMinLevel()
	{
		int level;
		switch(this.type)
		{
			case 0:
				level = 0;
				break;
			default:
				level = 0;
		}

		return level;
	}

	@Override
	public final void onFlush()
	{
		// Flushing only reads the type field, so calling onFlush has no effect on this object.
		int type = this.type;
	}
}

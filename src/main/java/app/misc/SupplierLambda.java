/*
 * A no-argument factory whose kind picks the product: kind 0 makes a new ItemStore and any other
 * kind makes a new GridState, each built from the stored value and 0.
 */
package app.misc;

import functions.ActionLambda;
import kotlin.jvm.internal.Lambda;
import lazygrid.GridState;

public final class SupplierLambda extends Lambda implements ActionLambda
{
	public final int kind;
	public final int value;

	public SupplierLambda(int value, int kind)
	{
		super(0);
		this.kind = kind;
		this.value = value;
	}

	@Override
	public Object invoke()
	{
		Object result;
		switch(this.kind)
		{
			case 0:
				result = new ItemStore(this.value, 0);
				break;
			default:
				result = new GridState(this.value, 0);
		}

		return result;
	}
}

/*
 * Runs one of two actions over shared state holders: kind 0 resets them directly, and any other
 * kind launches a RefreshJob on the target view model's quickEntry with the same holders.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;

import java.util.Set;

public final class ResetAction2 implements j3.a_2, functions.ActionLambda
{
	public final int kind;
	public final Object target;
	public final U.Z_2 loading;
	public final U.Z_2 error;
	public final U.Z_2 result;
	public final U.Z_2 done;
	public final U.Z_2 tags;

	public ResetAction2( Object target, U.Z_2 loading, U.Z_2 error, U.Z_2 result, U.Z_2 done, U.Z_2 tags, int kind )
	{
		this.kind = kind;
		this.target = target;
		this.loading = loading;
		this.error = error;
		this.result = result;
		this.done = done;
		this.tags = tags;
	}

	@Override
	public final Object a()
	{
		switch( kind )
		{
		case 0:
			{
				Boolean falseValue = Boolean.FALSE;
				loading.setValue(falseValue);
				error.setValue(falseValue);
				result.setValue( null );
				done.setValue( Boolean.TRUE );
				// Kind 0 expects target to be a String or null; when non-null, tags becomes
				// W2.D_2.v0 of the current Set and that string.
				String str = (String) target;
				if( str != null )
				{
					U.Z_2 tags = this.tags;
					tags.setValue( W2.D_2.v0( (Set) tags.getValue(), str ) );
				}
				return V2.o_2.a;

			}
		default:
			{
				U.Z_2 result = this.result;
				U.Z_2 done = this.done;
				U.Z_2 tags = this.tags;
				// Other kinds cast target to NavigationViewModel, so any other target type throws
				// ClassCastException.
				NavigationViewModel viewModel = (NavigationViewModel) target;
				viewModel.quickEntry.launch( new RefreshJob( viewModel, null, loading, error, result, done, tags ) );
				return V2.o_2.a;
			}
		}
	}
}

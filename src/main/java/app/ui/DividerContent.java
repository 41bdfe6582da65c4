/*
 * Draws one Q.k2_2.b element colored with colors.b; kind 0 and every other kind differ only in the
 * padding and size numbers passed through the layout helpers.
 */
package app.ui;

public final class DividerContent implements j3.e_2
{
	public final int kind;
	public final Q.z0_2 colors;

	public DividerContent( Q.z0_2 colors, int kind )
	{
		this.kind = kind;
		this.colors = colors;
	}

	@Override
	public final Object g(Object o1, Object o2)
	{
		switch( kind )
		{
		case 0:
			{
				U.p_2 composer = (U.p_2) o1;
				Number number = (Number) o2;
				// Drawing runs unless the low two bits of the flags equal 2 and composer.B()
				// returns true; in that one case only composer.R() runs.
				if( ( number.intValue() & 3 ) == 2 ? !composer.B() : true )
				{
					Q.k2_2.b( w0.c_2.O(), null, androidx.compose.foundation.layout.d_2.n( androidx.compose.foundation.layout.a_2.k( g0.o_2.a, 6 ), 20 ), colors.b, composer, 432, 0 );
				}
				else
				{
					composer.R();
				}
				return V2.o_2.a;

			}
		default:
			{
				U.p_2 composer = (U.p_2) o1;
				Number number = (Number) o2;
				if( ( number.intValue() & 3 ) == 2 ? !composer.B() : true )
				{
					Q.k2_2.b( w0.c_2.O(), null, androidx.compose.foundation.layout.d_2.n( androidx.compose.foundation.layout.a_2.k( g0.o_2.a, 8 ), 24 ), colors.b, composer, 432, 0 );
				}
				else
				{
					composer.R();
				}
				return V2.o_2.a;
			}
		}
	}
}

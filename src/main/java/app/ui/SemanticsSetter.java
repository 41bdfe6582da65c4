/*
 * Applies tag to the M0.k_2 receiver via M0.t_2.f for every kind except 6, which instead returns a
 * DraftState copy carrying tag. Kinds 0 to 5, 7 to 11, 13, 14 and any other value run identical
 * code, and kind 12 first passes tag to k3.k_2.b. Scope kinds return V2.o_2.a; kind 6 returns the
 * new DraftState.
 */
package app.ui;

import app.valnevio.report.DraftState;

public final class SemanticsSetter implements j3.c_2
{
	/**
	 * Selects the branch of h; only 6 and 12 behave differently from the rest.
	 */
	public final int kind;
	public final String tag;

	public SemanticsSetter( String tag, int kind )
	{
		this.kind = kind;
		this.tag = tag;
	}

	@Override
	public final Object h(Object o)
	{
		switch( kind )
		{
		case 0:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 1:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 2:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 3:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 4:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 5:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 6:
			{
				DraftState draft = (DraftState) o;
				k3.k_2.e( draft, "it" );
				// Only the receiver draft and tag come from this call; every other argument is a
				// fixed null or false value, with 1021 last.
				return DraftState.copy( draft, null, tag, false, false, null, false, false, null, false, 1021 );

			}
		case 7:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 8:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 9:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 10:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 11:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 12:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				String currentTag = tag;
				// Kind 12 alone hands tag to k3.k_2.b before M0.t_2.f; the other scope kinds pass
				// it straight through.
				k3.k_2.b( currentTag );
				M0.t_2.f( scope, currentTag );
				return V2.o_2.a;

			}
		case 13:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		case 14:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		default:
			{
				M0.k_2 scope = (M0.k_2) o;
				k3.k_2.e( scope, "$this$semantics" );
				M0.t_2.f( scope, tag );
				return V2.o_2.a;

			}
		}
	}
}

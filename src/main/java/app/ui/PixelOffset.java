package app.ui;

public final class PixelOffset implements j3.c_2
{
	public final long offset;
	public final int density;

	/**
	 * Density comes first, then the packed offset.
	 */
	public PixelOffset( int density, long offsetBy )
	{
		this.offset = offsetBy;
		this.density = density;
	}

	// Rounds the packed x/y floats, subtracts density from each and packs them back as ints.
	@Override
	public final Object h(Object receiver)
	{
		k3.k_2.e( (b1.c_2) receiver, "$this$offset" );
		long l = offset;
		// x sits in the high 32 bits and y in the low 32 bits. Masking y with 0xFFFFFFFFL keeps a
		// negative result from spilling into x.
		return new b1.j( (long) ( m3.a_2.i0( Float.intBitsToFloat( (int) ( l >> 32 ) ) ) - density ) << 32 | m3.a_2.i0( Float.intBitsToFloat( (int) ( l & 0xFFFFFFFFL ) ) ) - density & 0xFFFFFFFFL );
	}
}

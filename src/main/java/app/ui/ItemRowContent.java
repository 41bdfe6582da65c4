/*
 * Forwards the stored project, title, timestamp and retry callback, together with the composer, to
 * W2.A_2.A each time g is called.
 */
package app.ui;

public final class ItemRowContent implements j3.e_2
{
	public final NotesTimeEntry project;
	public final String title;
	public final long timestamp;
	public final j3.a_2 onRetry;

	public ItemRowContent( NotesTimeEntry project, String title, long timestamp, j3.a_2 onRetry, int _unused )
	{
		this.project = project;
		this.title = title;
		this.timestamp = timestamp;
		this.onRetry = onRetry;
	}

	@Override
	public final Object g( Object o1, Object o2 )
	{
		U.p_2 composer = (U.p_2) o1;
		Integer number = (Integer) o2;
		// o2 is only dereferenced by getClass, so a null throws NullPointerException; the flags
		// passed on come from U.c_2.G(3073), not from o2.
		number.getClass();
		int changed = U.c_2.G(3073);
		long timestamp = this.timestamp;
		j3.a_2 onRetry = this.onRetry;
		NotesTimeEntry project = this.project;
		W2.A_2.A( project, title, timestamp, onRetry, composer, changed );
		return V2.o_2.a;
	}
}

/*
 * Checked exception with no message that carries the SignInInput and an integer offset.
 */
package app.valnevio.sync;

public final class InputParseException extends Exception {
    public final SignInInput input;
    public final int offset;

    public InputParseException(SignInInput signInInput, int i) {
        super();
        this.input = signInInput;
        this.offset = i;
    }
}

/*
 * Immutable sign-in request made of server, email, password and a create-account choice. The
 * constructor throws if any of the three strings is null, so a built instance always has all of
 * them.
 */
package app.valnevio.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SignInInput {
    public final String server;
    public final String email;
    public final String password;
    public final boolean createAccount;

    public SignInInput(String server, String email, String password, boolean createAccount) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.server = server;
        this.email = email;
        this.password = password;
        this.createAccount = createAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInInput)) {
            return false;
        }
        SignInInput signInInput = (SignInInput) obj;
        // All four fields must match. For example, the same server, email and password with
        // different createAccount values are unequal.
        return Intrinsics.areEqual(this.server, signInInput.server) && Intrinsics.areEqual(this.email, signInInput.email) && Intrinsics.areEqual(this.password, signInInput.password) && this.createAccount == signInInput.createAccount;
    }

    @Override
    public final int hashCode() {
        // Folds server, email and password in that order through F0.S_2.d with multiplier 31, then
        // adds createAccount's hash.
        int combined = F0.S_2.d(this.email, this.server.hashCode() * 31, 31);
        return F0.S_2.d(this.password, combined, 31) + Boolean.hashCode(this.createAccount);
    }

    @Override
    public final String toString() {
        // All four fields appear in the text, the password among them, exactly as stored.
        return "SignInInput(server=" + this.server + ", email=" + this.email + ", password=" + this.password + ", createAccount=" + this.createAccount + ")";
    }
}

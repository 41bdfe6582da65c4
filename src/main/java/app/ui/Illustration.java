/*
 * Value type pairing an asset with a label that must not be null. Equality, hashing and the string
 * form all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Illustration implements Marker {

	public final String asset;

	public final String label;

	public Illustration(final String asset, final String label) {
		Intrinsics.checkNotNullParameter(label, "label");
		this.label = label;
		this.asset = asset;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Illustration)) {
			return false;
		}
		final Illustration illustration = (Illustration) o;
		// Intrinsics.areEqual compares the fields with equals and treats two nulls as equal.
		if (!Intrinsics.areEqual(this.asset, illustration.asset)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, illustration.label)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is asset.hashCode() * 31 + label.hashCode(); for example, hashes 2 and 5 give
		// 67.
		final int assetHash = this.asset.hashCode() * 31;
		return this.label.hashCode() + assetHash;
	}

	@Override
	public final String toString() {
		return "Illustration(asset=" + this.asset + ", label=" + this.label + ')';
	}

}

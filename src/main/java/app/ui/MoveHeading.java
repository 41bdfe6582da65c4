/*
 * A value object carrying one id as an ActionMarker: equals compares ids through k3.k_2.a and
 * hashCode uses the id alone.
 */
package app.ui;

import platform.StringUtil;

public final class MoveHeading implements ActionMarker {
    public final String id;

    public MoveHeading(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoveHeading)) {
            return false;
        }
        MoveHeading other = (MoveHeading) object;
        if (!k3.k_2.a(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id must be non-null when hashed, since hashCode calls it directly.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendToString(new StringBuilder("MoveHeading(id="), id, ")");
    }
}

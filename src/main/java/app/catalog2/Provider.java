/*
 * Value naming a catalog provider by id and name, together with its credentials. Equality compares
 * all three fields, and hashCode mixes the same three so equal providers hash alike.
 */
package app.catalog2;

import A.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Provider {
    public final String id;
    public final String name;
    public final Credentials creds;

    public Provider(String id, String name, Credentials creds) {
        // Only name is checked here, yet hashCode calls id.hashCode() and creds.hashCode()
        // directly, so it needs those non-null too.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.creds = creds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Provider)) {
            return false;
        }
        Provider provider = (Provider) other;
        if (!Intrinsics.areEqual(this.id, provider.id) || !Intrinsics.areEqual(this.name, provider.name) || !Intrinsics.areEqual(this.creds, provider.creds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.creds.hashCode() + StringFormatter.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Provider(id=" + this.id + ", name=" + this.name + ", creds=" + this.creds + ')';
    }
}

/*
 * Holds the server, user, password and connection type used to reach a catalog. type is "xtream"
 * unless given, and isM3u picks out the "m3u" type. equals and hashCode both use all four fields,
 * so equal instances hash alike.
 */
package app.catalog2;

import strings.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Credentials {

    public final String server;

    public final String user;

    public final String pass;

    public final String type;

    /**
     * Credentials built with three arguments always have type "xtream", so isM3u returns false for
     * them.
     */
    public Credentials(String server, String user, String pass) {
        this(server, user, pass, "xtream");

    }
    public final boolean isM3u() {
        // The comparison is exact and case-sensitive, so "M3U" does not count as m3u.
        return Intrinsics.areEqual(this.type, "m3u");
    }

    // Mask bit 4 takes pass and bit 8 takes type from the given credentials.
    public static Credentials copy$default(Credentials credentials, String server, String user, String pass, String type, int mask) {
        // server and user always come from the arguments, because no mask bit reads them from the
        // source. Mask 12 with null pass and type keeps both from the source and replaces only
        // server and user.
        if ((mask & 4) != 0) {
            pass = credentials.pass;
        }

        if ((mask & 8) != 0) {
            type = credentials.type;
        }

        // The checks run after the mask is applied, so a null pass or type without its mask bit
        // throws.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Credentials(server, user, pass, type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Credentials)) {
            return false;
        } else {
            Credentials other = (Credentials)obj;
            // Fields are compared in this order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.server, other.server)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pass, other.pass)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + StringFormatter.hashAppend(StringFormatter.hashAppend(this.server.hashCode() * 31, 31, this.user), 31, this.pass);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Credentials(server=");
        builder.append(this.server);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", pass=");
        builder.append(this.pass);
        builder.append(", type=");
        return StringFormatter.appendTail(builder, this.type, ")");

    }

    public Credentials(String server, String user, String pass, String type) {
        // All four checks run before any field is assigned, so a null argument never yields a
        // partly built object.
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(pass, "pass");
        Intrinsics.checkNotNullParameter(type, "type");
        this.server = server;
        this.user = user;
        this.pass = pass;
        this.type = type;
    }
}

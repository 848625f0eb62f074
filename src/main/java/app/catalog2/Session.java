/*
 * Associates a Credentials object with an account key and compares sessions by both values.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final Credentials creds;
    public final String accountKey;

    public Session(Credentials creds, String accountKey) {
        // Only creds is null-checked here; accountKey is stored as given.
        Intrinsics.checkNotNullParameter(creds, "creds");
        this.creds = creds;
        this.accountKey = accountKey;
    }

    public final Credentials getCreds() {
        return this.creds;
    }

    @Override
    public String toString() {
        return "Session(creds=" + this.creds + ", accountKey=" + this.accountKey + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session that = (Session) other;
        // Both fields are compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object) this.creds, (Object) that.creds)) return false;
        return Intrinsics.areEqual((Object) this.accountKey, (Object) that.accountKey);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold of creds then accountKey, so sessions equal under equals share a
        // hash.
        int result = this.creds.hashCode();
        int res = (result * 31) + this.accountKey.hashCode();
        return res;
    }
}

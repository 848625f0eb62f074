package app.util;

import app.catalog2.Credentials;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Provider id and display name derived from its credentials. */
public final class KeyEventCodes {
    private KeyEventCodes() {
    }

    // The same credentials always give the same id, so a migrated list keeps its ids.
    public static String providerId(Credentials creds) {
        String key = creds.type + "|" + creds.server + "|" + creds.user;
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }

    // The server's host name; the raw address when it has none.
    public static String providerName(Credentials creds) {
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(creds.server);
        return url != null ? url.host() : creds.server;
    }
}

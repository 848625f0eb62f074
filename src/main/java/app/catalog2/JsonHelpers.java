/*
 * Reads loosely typed JSON with Android's JsonReader and streams arrays of objects from a
 * player_api.php endpoint. streamActions builds the request URL from the credentials and an
 * action, runs a GET, and hands the reader to a callback once for each object in a top-level
 * array. The static readers turn single values into strings, longs or string lists, and they skip
 * values of unexpected types or map them to null or 0 instead of throwing.
 */
package app.catalog2;

import android.util.JsonReader;
import android.util.JsonToken;
import H3.Function1;
import kotlin.jvm.internal.Intrinsics;
import K3.CloseableKt;
import M2.ResponseBody;
import N3.SequencesKt;
import N3.TransformingSequence;
import O3.Charsets;
import O3.Regex;
import O3.StringsKt;
import Y3.Headers;
import Y3.HttpUrl;
import Y3.HttpUrlBuilder;
import Y3.OkHttpClient;
import Y3.Response;
import Z3.Util;
import w3.EmptyMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonHelpers {
    public static final JsonHelpers INSTANCE = new JsonHelpers();

    /**
     * Reads a list of strings from either an array or a single value. In case 1 it walks the array
     * and keeps each element whose readString result is non-null, so nulls and nested objects are
     * dropped. Any other token is read as one value and split into digit runs, as the comment
     * below shows.
     */
    public static List<String> readStringList(JsonReader reader) throws IOException {
        List<String> strings;
        JsonToken peek = reader.peek();
        if ((peek == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[peek.ordinal()]) == 1) {
            strings = new ArrayList<>(4);
            reader.beginArray();
            while (reader.hasNext()) {
                String value = readString(reader);
                if (value != null) {
                    strings.add(value);
                }
            }
            reader.endArray();
        } else {
            String value = readString(reader);
            // In the scalar case, every run of digits becomes one entry (the matched
            // text), so "12,7 3" gives three matches: "12", "7" and "3". A null
            // value is searched as "", which gives an empty list.
            strings = SequencesKt.toList(new TransformingSequence(Regex.findAll$default(new Regex("\\d+"), value == null ? "" : value), (Function1) match -> ((O3.e_2) match).a.group()));
        }
        return strings;
    }

    /**
     * Reads one value as text, parses it as a double and truncates toward zero, so "12.9" gives 12
     * and "-3.7" gives -3. Null, non-numeric text and skipped values give 0, and values past the
     * long range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long readLong(JsonReader reader) throws IOException {
        Double parseDouble;
        String readString = readString(reader);
        double d = 0.0;
        if (readString != null && (parseDouble = StringsKt.toDoubleOrNull(readString)) != null) {
            d = parseDouble.doubleValue();
        }
        return (long) d;
    }

    /**
     * Requests the given action and passes each JSON object of the response's top-level array to
     * block, with the reader positioned at that object. block must consume exactly that one
     * object, or the loop falls out of step with the array. Non-object elements are skipped, and a
     * response that is not an array is not read further. Throws ServerException for an unusable
     * server address or a non-success HTTP status.
     */
    public static void streamActions(okhttp3.OkHttpClient http, Credentials creds, String action, Function1 block) throws ServerException, IOException {
        String server = creds.server;
        Intrinsics.checkNotNullParameter(server, "server");
        HttpUrl base = null;
        try {
            HttpUrlBuilder parser = new HttpUrlBuilder();
            parser.parse(null, server);
            base = parser.build();
        } catch (IllegalArgumentException e) {
            // an unparsable server address leaves base null
        }
        if (base == null) {
            throw new ServerException("La URL del servidor no es v\u00e1lida.", 0);
        }
        // The path segment player_api.php is appended to the server URL, and username, password
        // and action go in as query parameters.
        HttpUrlBuilder newBuilder = base.newBuilder();
        newBuilder.addPathSegment("player_api.php");
        newBuilder.addQueryParameter("username", creds.user);
        newBuilder.addQueryParameter("password", creds.pass);
        newBuilder.addQueryParameter("action", action);
        HttpUrl url = newBuilder.build();
        Map tags = new LinkedHashMap<>();
        Headers headers = new Headers(new ArrayList<String>(20).toArray(new String[0]));
        byte[] emptyBody = Util.EMPTY_BYTE_ARRAY;
        Map requestTags;
        if (tags.isEmpty()) {
            requestTags = EmptyMap.INSTANCE;
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            Intrinsics.checkNotNullExpressionValue(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        Response response = new Response(http.newCall(new K2.f_2(url, "GET", headers, null, requestTags).real).execute());
        try {
            // A non-success status fails with its code, e.g. "HTTP 404", before the body is read.
            if (!response.isSuccessful()) {
                throw new ServerException("HTTP " + response.code);
            }
            ResponseBody responseBody = response.body;
            Intrinsics.checkNotNull(responseBody);
            InputStream stream = responseBody.source().inputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
            JsonReader reader = new JsonReader(inputStreamReader);
            try {
                // Lenient mode lets the reader accept JSON that strict parsing would reject.
                reader.setLenient(true);
                if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            block.invoke(reader);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endArray();
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            // The reader is closed first and then the response, on both the success path and the
            // failure path.
            CloseableKt.closeFinally(reader, null);
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        CloseableKt.closeFinally(response, null);
    }

    /**
     * Maps one value to a string. Case 2 consumes a null and returns null, and cases 3 and 4
     * return nextString, which also gives a number's text. Case 5 returns "true" or "false".
     * Anything else, such as an object or array, is skipped whole and returns null.
     */
    public static String readString(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        int i = peek == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[peek.ordinal()];
        String value = null;
        if (i == 2) {
            reader.nextNull();
        } else if (i == 3 || i == 4) {
            value = reader.nextString();
        } else if (i == 5) {
            value = String.valueOf(reader.nextBoolean());
        } else {
            reader.skipValue();
        }
        return value;
    }
}

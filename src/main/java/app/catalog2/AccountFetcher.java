/*
 * Sends one GET request to the server's player_api.php endpoint with the configured user and
 * password as query parameters, and returns a SavedEntry holding the status code, the body text
 * and the server's Date in seconds. The server string from Credentials is parsed first. A URL that
 * cannot be parsed, an unknown host, a timeout or any other IOException becomes a ServerException
 * with a Spanish message. Checked exceptions leave invokeSuspend through rethrow.
 */
package app.catalog2;

import kotlin.Unit;
import app.body.ResponseBody;
import app.collections.EmptyMap;
import app.continuation.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutineimpl.SuspendLambda;
import app.function.Function2;
import app.http.Headers;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.HttpUrl;
import app.http.UrlBuilder;
import app.httputil.HttpUtil;
import K3.CloseableKt;
import app.result.ResultUtils;
import app.state.PairListBuilder;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coroutine que ejecuta la petición del HTTP.
 */
public final class AccountFetcher extends SuspendLambda implements Function2 {
    public final ApiClient client;
    public final Credentials config;

    public AccountFetcher(Credentials config, ApiClient client, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountFetcher(config, client, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given completion and runs its body at once with Unit as
        // the resumed value, so each invocation starts from the top.
        return ((AccountFetcher) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            Credentials config = this.config;
            String server = config.server;

            HttpUrl innerUrl = null;
            // A parse failure is swallowed, so the null check below turns it into a
            // ServerException instead of an IllegalArgumentException.
            try {
                UrlBuilder parser = new UrlBuilder();
                parser.parse(null, server);
                innerUrl = parser.build();
            } catch (IllegalArgumentException ignored) {}

            if (innerUrl == null) {
                throw new ServerException("La URL del servidor no es válida.", 0);
            }

            // Adds player_api.php as a path segment and username and password as query parameters
            // to the parsed server URL.
            UrlBuilder builder = innerUrl.newBuilder();
            builder.addPathSegment("player_api.php");
            builder.addQueryParameter("username", config.user);
            builder.addQueryParameter("password", config.pass);
            HttpUrl url = builder.build();

            try {
                HttpClient http = (HttpClient) client.http;
                Map tags = new LinkedHashMap<>();
                PairListBuilder headerBuilder = new PairListBuilder(2);
                headerBuilder.add("Cache-Control", "no-cache");
                Headers headers = headerBuilder.buildHeaders();
                byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                Map requestTags;
                if (tags.isEmpty()) {
                    requestTags = EmptyMap.INSTANCE;
                } else {
                    requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                }
                // The request is a GET with a Cache-Control: no-cache header and no body, and the
                // response it returns must be closed on every path below.
                HttpResponse response = http.newCall(new K2.f_2(url, "GET", headers, null, requestTags)).execute();

                SavedEntry responseBody;
                try {
                    Long seconds;
                    // The Date header is converted from milliseconds to whole seconds, for example
                    // 1700000000123 becomes 1700000000; when getDate returns null, seconds stays
                    // null.
                    Date date = response.headers.getDate("Date");
                    if (date != null) {
                        seconds = new Long(date.getTime() / 1000);
                    } else {
                        seconds = null;
                    }
                    ResponseBody body = response.body;
                    // A missing body is stored as an empty string, so SavedEntry never receives
                    // null text.
                    String text = body != null ? body.string() : null;
                    responseBody = new SavedEntry(response.code, text == null ? "" : text, seconds);
                } catch (Throwable throwable) {
                    // The response is closed with the original throwable attached before that
                    // throwable propagates; on success it is closed before returning.
                    CloseableKt.closeFinally(response, throwable);
                    throw throwable;
                }
                CloseableKt.closeFinally(response, null);
                return responseBody;
            } catch (UnknownHostException ignored) {
                throw new ServerException("No se encuentra el servidor. Revisa la URL.", 0);
            } catch (SocketTimeoutException ignored) {
                throw new ServerException("El servidor tardó demasiado en responder.", 0);
            } catch (IOException ignored) {
                throw new ServerException("No se pudo conectar con el servidor.", 0);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // relanza excepciones comprobadas sin declararlas
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Coroutine step that sends a GET request to the server's player_api.php endpoint and returns the
 * response body as text. It parses the stored server address and appends the endpoint path. It
 * then adds the username and password from Credentials, plus each entry of the extra query map, as
 * query parameters. The request goes out through the ApiClient's HTTP client. An invalid address,
 * a failed response and each kind of network failure all become a ServerException with a Spanish
 * user-facing message, and checked exceptions leave through sneakyThrow.
 */
package app.catalog2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class PlayerApiContinuation extends B3.j_2 implements H3.e_2 {

    public final Credentials config;

    public final ApiClient api;

    public final Map query;

    public PlayerApiContinuation(Credentials credentials, ApiClient apiClient, Map map, z3.d_2 continuation) {
        super(2, continuation);
        this.config = credentials;
        this.api = apiClient;
        this.query = map;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 continuation) {
        ApiClient apiClient = this.api;
        Map map = this.query;
        return new PlayerApiContinuation(this.config, apiClient, map, continuation);
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((PlayerApiContinuation) g((P3.w_2) receiver, (z3.d_2) completion)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        try {
            s0.o0_2.j(result);
            Credentials credentials = this.config;
            String server = credentials.server;
            Y3.o_2 baseUrl = null;
            try {
                Y3.n_2 parser = new Y3.n_2();
                parser.e(null, server);
                baseUrl = parser.c();
            } catch (IllegalArgumentException e) {
                // An unparsable server address is reported below.
            }
            // A null baseUrl covers both a parse that threw and one that produced nothing, and
            // both get the same invalid-address message.
            if (baseUrl == null) {
                throw new ServerException("La URL del servidor no es v\u00e1lida.", 0);
            }
            Y3.n_2 urlBuilder = baseUrl.f();
            urlBuilder.a("player_api.php");
            urlBuilder.b("username", credentials.user);
            urlBuilder.b("password", credentials.pass);
            // Extra parameters follow username and password in the map's iteration order, and a
            // key or value that is not a String fails the cast.
            for (Map.Entry entry : (Set<Map.Entry>) this.query.entrySet()) {
                urlBuilder.b((String) entry.getKey(), (String) entry.getValue());
            }
            Y3.o_2 url = urlBuilder.c();
            try {
                Y3.s_2 client = (Y3.s_2) this.api.httpClient;
                Map tagMap = new LinkedHashMap<>();
                ArrayList headerList = new ArrayList<>(20);
                Y3.m_2 headers = new Y3.m_2((String[]) headerList.toArray(new String[0]));
                byte[] emptyBytes = Z3.b_2.a;
                Map tags;
                // tagMap is always empty at this point, so tags always comes from w3.u_2.i. The
                // header list is also empty, so the request carries no extra headers.
                if (tagMap.isEmpty()) {
                    tags = w3.u_2.i;
                } else {
                    tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
                }
                // The request is built with method GET and a null body, and f() on the call yields
                // the response.
                Y3.w_2 response = client.a(new K2.f_2(url, "GET", headers, null, tags)).f();
                String body;
                try {
                    // When b() is false, the body is never read and the value of l goes into the
                    // error message.
                    if (!response.b()) {
                        throw new ServerException("El servidor respondi\u00f3 HTTP " + response.l + ".");
                    }
                    M2.n_2 responseBody = response.o;
                    // A missing body yields an empty string, not null.
                    body = responseBody != null ? responseBody.g() : "";
                } catch (Throwable e) {
                    // K3.a_2.m runs on both paths: with the error before it is rethrown, and with
                    // null before the body is returned.
                    K3.a_2.m(response, e);
                    throw e;
                }
                K3.a_2.m(response, null);
                return body;
            } catch (UnknownHostException e) {
                throw new ServerException("No se encuentra el servidor. Revisa la URL.", 0);
            } catch (SocketTimeoutException e) {
                throw new ServerException("El servidor tard\u00f3 demasiado en responder.", 0);
            } catch (IOException e) {
                throw new ServerException("No se pudo conectar con el servidor.", 0);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

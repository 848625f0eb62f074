/*
 * Coroutine body that opens a room for a movie or episode. It serializes the content description
 * to JSON and POSTs it to the rooms host's /sala path. On a 201 reply it reads codigo and token
 * into a new SybeMexSession, starts its connection and returns it. Unsupported content types,
 * transport errors, non-201 codes and unparseable bodies yield null instead of a session. The HTTP
 * client is either the one supplied or one built here; a built one is shut down when the reply
 * gives no JSON, and the session is told which case applies.
 */
package app.sybemex;

import checks.Checks;

import common.RequestBuilder;

import continuations.Continuation;

import core.Failure;
import kotlin.Unit;

import coroutines.ContinuationImpl;

import functions.Function2;

import http.ByteRequestBody;
import http.HttpClient;
import http.HttpResponse;
import http.MediaType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import java.nio.charset.Charset;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

import responses.ResponseBody;

import runtime.SnapshotMutableState;

import app.coroutine.CoroutineScope;

import shared.ResultUtils;

import strings.Charsets;
import strings.StringUtils;

import util.HttpClients;

public final class CreateSessionCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Set only by create from the first invoke argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final ContentInfo content;
    public final HttpClient providedClient;

    public CreateSessionCoroutine(ContentInfo content, HttpClient providedClient, Continuation continuation) {
        super(2, continuation);
        this.content = content;
        this.providedClient = providedClient;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        CreateSessionCoroutine created = new CreateSessionCoroutine(this.content, this.providedClient, continuation);
        created.scope = scope;
        return created;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body synchronously on a fresh instance and returns its result, the session or
        // null, straight to the caller.
        return ((CreateSessionCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            ResultUtils.throwOnFailure(o);
            CoroutineScope scope = (CoroutineScope) this.scope;
            SnapshotMutableState enabledState = SybeMexState.enabledState;
            ContentInfo content = this.content;
            String tipo = content.tipo;
            // Only "movie" and "episode" pass; any other type returns null before any client or
            // request is created.
            if (!SybeMexState.isSupportedType(tipo)) {
                return null;
            }
            HttpClient providedClient = this.providedClient;
            HttpClient client;
            // A null providedClient means this coroutine builds its own client and is responsible
            // for shutting it down.
            if (providedClient == null) {
                long[] delays = SybeMexSession.reconnectDelaysMs;
                client = HttpClients.newClient();
            } else {
                client = providedClient;
            }
            JSONObject root = new JSONObject();
            // Example payload for an episode:
            // {"contenido":{"tipo":"episode","nombre":...,"anio":...,"duracion":...,"temporada":...,"episodio":...}};
            // movies omit the last two keys.
            JSONObject contentJson = new JSONObject().put("tipo", tipo).put("nombre", content.nombre).put("anio", content.anio)
                    .put("duracion", content.duracion);
            if (tipo.equals("episode")) {
                contentJson.put("temporada", content.temporada).put("episodio", content.episodio);
            }
            Intrinsics.checkNotNullExpressionValue(contentJson, "apply(...)");
            String jsonStr = root.put("contenido", contentJson).toString();
            Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
            // Resolve the request charset, appending utf-8 to the media type when it has none
            MediaType mediaType = SybeMexSession.jsonMediaType;
            Charset charset = Charsets.UTF_8;
            if (mediaType != null) {
                Pattern pattern = MediaType.PARAMETER;
                // charset(null) yields the charset declared in the media type, or null when it
                // declares none.
                Charset parsed = mediaType.charset(null);
                // With no declared charset, the body is encoded as UTF-8 and the type is re-parsed
                // with "; charset=utf-8" appended; if that parse throws IllegalArgumentException,
                // the request body carries a null media type.
                if (parsed == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    Intrinsics.checkNotNullParameter(withCharset, "<this>");
                    mediaType = null;
                    try {
                        mediaType = new Y3.q_2(withCharset, new String[0]);
                    } catch (IllegalArgumentException e) {
                    }
                } else {
                    charset = parsed;
                }
            }
            // Encoding uses the declared charset when present, otherwise UTF-8.
            byte[] bytes = jsonStr.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            Checks.checkOffsetAndCount(bytes.length, 0, length);
            // The body covers the whole array: offset 0, byte count equal to its length.
            ByteRequestBody body = new ByteRequestBody(mediaType, length, bytes, 0);
            Object response;
            try {
                RequestBuilder builder = new RequestBuilder();
                builder.url(StringUtils.trimEnd("https://rooms.example", '/') + "/sala");
                builder.method("POST", body);
                // execute blocks the current thread; any throwable from building or running the
                // call becomes a Failure, which the next line turns into a null response.
                response = client.newCall(builder.build()).execute();
            } catch (Throwable e) {
                response = ResultUtils.createFailure(e);
            }
            HttpResponse httpResponse = (HttpResponse) (response instanceof Failure ? null : response);
            JSONObject json;
            if (httpResponse != null) {
                try {
                    // Only status 201 counts as success; any other code, a null body or a body
                    // that is not a JSON object leaves json null.
                    if (httpResponse.code == 201) {
                        Object parsed;
                        try {
                            ResponseBody responseBody = httpResponse.body;
                            Intrinsics.checkNotNull(responseBody);
                            String text = responseBody.string();
                            parsed = new JSONObject(text);
                        } catch (Throwable e) {
                            parsed = ResultUtils.createFailure(e);
                        }
                        json = (JSONObject) (parsed instanceof Failure ? null : parsed);
                    } else {
                        json = null;
                    }
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(httpResponse, t);
                    }
                }
                CloseableKt.closeFinally(httpResponse, null);
            } else {
                json = null;
            }
            if (json == null) {
                // Only a client built here is shut down; a supplied client stays usable by its
                // owner.
                if (providedClient == null) {
                    ((ThreadPoolExecutor) client.dispatcher.executorService()).shutdown();
                }
                return null;
            }
            // A reply missing codigo or token throws JSONException, which leaves through the outer
            // catch rather than returning null.
            String codigo = json.getString("codigo");
            Intrinsics.checkNotNullExpressionValue(codigo, "getString(...)");
            String token = json.getString("token");
            // The last argument is true exactly when the client was built here.
            SybeMexSession session = new SybeMexSession(codigo, "anfitrion", token, client, providedClient == null);
            session.content = content;
            // connect(0) is called before the session is handed back.
            session.connect(0);
            return session;
        } catch (Throwable t) {
            // rethrow$ rethrows t unchanged, checked exceptions included, without wrapping it.
            throw rethrow$(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

package app.sybemex

/** Creates watch-party rooms; the request itself is CreateSessionCoroutine's body. */
object SybeMexFirebase {
    suspend fun createSession(content: ContentInfo, client: http.HttpClient? = null): SybeMexSession? =
        CreateSessionCoroutine(content, client, null).invokeSuspend(Unit) as SybeMexSession?
}

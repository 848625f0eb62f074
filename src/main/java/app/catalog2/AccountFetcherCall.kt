package app.catalog2

/**
 * The account check as AccountManager calls it, on its IO dispatcher: runs the AccountFetcher body,
 * which never suspends (a blocking OkHttp call).
 */
fun AccountFetcher(creds: Credentials, api: ApiClient): SavedEntry =
    AccountFetcher(creds, api, null).invokeSuspend(Unit) as SavedEntry

package app.account;

/** A screen of the sign-in path, on which RefreshLoop does not re-check the account. */
public interface AccountSetupScreen extends ContentRepository {
}

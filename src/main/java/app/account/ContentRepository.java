package app.account;

/** A screen of the back stack. Routes compare by value, so equal routes are the same screen. */
public interface ContentRepository {
}

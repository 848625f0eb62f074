package app.catalog2;

/**
 * Result of reading an Xtream user_info reply: Active, ExpiredAccount, Disabled, BadCredentials
 * or NotXtreamMessage.
 */
public interface AccountResult {
}

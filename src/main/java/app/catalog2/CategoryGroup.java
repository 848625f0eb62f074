/*
 * Display groups for categories; declaration order sets the main-list sort order.
 */
package app.catalog2;

public enum CategoryGroup {
    NEWS,
    PLATFORM,
    GENERAL,
    SECONDARY
}

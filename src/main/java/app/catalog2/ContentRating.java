/*
 * Four content ratings; their declared order fixes each constant's ordinal.
 */
package app.catalog2;

public enum ContentRating {
    EXPLICIT,
    MATURE,
    KIDS,
    GENERAL;

    ContentRating() {
    }
}

/*
 * Three launch modes declared in this order, so their ordinals are 0, 1 and 2.
 */
package app.catalog2;

public enum LaunchMode {
    DIRECTA,
    DESARROLLADOR,
    AJUSTES;

    LaunchMode() {}
}

/*
 * Holds one shared c1_2 value built from DefaultSupplier(1).
 */
package app.catalog;

import H.c1_2;

import app.imageloader.DefaultSupplier;

public abstract class ThemeHolder {
    public static final c1_2 defaultTheme = new c1_2(new DefaultSupplier(1));
}

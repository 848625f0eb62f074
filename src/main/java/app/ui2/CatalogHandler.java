package app.ui2;

/** Opens an item chosen in a catalog grid. */
public interface CatalogHandler extends H3.c_2 {
}

/*
 * String predicate that passes only when the wrapped predicate returns true and the owner's
 * accessPolicy accepts the value. Every kind follows the same path, so kind never changes the
 * result, and && skips isAccessible once inner fails.
 */
package app.catalog2;

public final class FilterPredicate implements H3.c_2 {

    public final int kind;

    public final H3.c_2 inner;

    public final CatalogRepository owner;

    public FilterPredicate(H3.c_2 inner, CatalogRepository catalogRepository, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.owner = catalogRepository;
    }

    @Override
    public final Object b(Object value) {
        int kind = this.kind;
        String s = (String) value;
        switch (kind) {
            case 0:
                return (Boolean) inner.b(s) && owner.accessPolicy.isAccessible(s);
            case 1:
                return (Boolean) inner.b(s) && owner.accessPolicy.isAccessible(s);
            default:
                return (Boolean) inner.b(s) && owner.accessPolicy.isAccessible(s);
        }
    }
}

// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope (renamed lazy.LazyItemScope): the t.d_2 wrapper of the real item scope is one.
package lazy;

public interface LazyItemScope {
}

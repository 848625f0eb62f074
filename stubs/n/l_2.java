// Stand-in name for androidx.compose.animation.core.AnimationSpec (obfuscated n.l_2).
package n;

public interface l_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}

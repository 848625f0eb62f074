// Stand-in name for the ComponentCallbacks2 that Compose's image vector cache registers (obfuscated t0.Q_2).
package t0;

public interface Q_2 extends android.content.ComponentCallbacks2 {
}

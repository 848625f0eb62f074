// Stand-in name for the ComponentCallbacks2 that Compose's resource id cache registers (obfuscated t0.S_2).
package t0;

public interface S_2 extends android.content.ComponentCallbacks2 {
}

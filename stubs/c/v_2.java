// Stand-in name for androidx.activity.OnBackPressedDispatcherOwner (obfuscated c.v_2): the real interface.
package c;

public interface v_2 extends androidx.activity.OnBackPressedDispatcherOwner {
}

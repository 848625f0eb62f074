// Stand-in name for coil.transition.Transition.Factory (renamed transition.KeyTemplate): the real interface.
package transition;

import coil.transition.Transition;

public interface KeyTemplate extends Transition.Factory {
}

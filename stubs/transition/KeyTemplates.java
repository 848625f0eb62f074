// Stand-in name for coil.transition.Transition.Factory.NONE (renamed transition.KeyTemplates.DEFAULT): hands on to the real NONE factory.
package transition;

import coil.transition.Transition;

public final class KeyTemplates {
    public static final KeyTemplate DEFAULT = (target, result) -> Transition.Factory.NONE.create(target, result);
}

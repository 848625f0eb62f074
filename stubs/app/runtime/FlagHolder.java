// Stand-in name for kotlin.jvm.internal.Ref.BooleanRef (app.runtime.FlagHolder): the real one is final, so a holder of the same shape.
package app.runtime;

public final class FlagHolder implements java.io.Serializable {
    public boolean element;
    // FunctionAdapter's key input reads the flag under this name.
    public boolean value;
}

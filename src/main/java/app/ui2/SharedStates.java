/*
 * Four static state holders created by H.d_2.N with the H.X_2.n argument, two starting true and
 * two starting false. StateMapper case 0 reads secondaryDisabled.
 */
package app.ui2;

public abstract class SharedStates {

    public final static H.k0_2 primaryEnabled = H.d_2.N(Boolean.TRUE, H.X_2.n);

    public final static H.k0_2 primaryDisabled = H.d_2.N(Boolean.FALSE, H.X_2.n);

    public final static H.k0_2 secondaryEnabled = H.d_2.N(Boolean.TRUE, H.X_2.n);

    public final static H.k0_2 secondaryDisabled = H.d_2.N(Boolean.FALSE, H.X_2.n);

}

/*
 * Reads two ints from constraints j through N0.a_2.j and N0.a_2.i and passes them, with w3.u_2.i
 * and a kind 0 MappingFunction, to measureScope.q0.
 */
package app.catalog;

import java.util.List;

public final class SizeMeasurePolicy implements q0.G_2 {

    public static final SizeMeasurePolicy INSTANCE = new SizeMeasurePolicy();

    @Override
    public final q0.H_2 c(q0.I_2 measureScope, 
                          List list, 
                          long j) {
        int width = N0.a_2.j(j);
        int height = N0.a_2.i(j);
        return measureScope.q0(width, 
                               height, 
                               w3.u_2.i, 
                               new MappingFunction(0));
    }
}

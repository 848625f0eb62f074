// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (renamed flows.Flows): of = MutableStateFlow(value), the same
// real flow that S3.y_2.b makes.
package flows;

public final class Flows {
    private Flows() {
    }

    public static ValueFlow of(Object value) {
        return S3.y_2.b(value);
    }
}

// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (obfuscated S3.y_2): b = MutableStateFlow(value).
package S3;

public final class y_2 {
    private y_2() {
    }

    public static I_2 b(Object value) {
        return new I_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}

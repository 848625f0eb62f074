// Stand-in name for kotlin.jvm.functions.Function1<Float, Unit> (renamed app.drawing.DrawingFunction): onProgress is invoke.
package app.drawing;

public interface DrawingFunction extends kotlin.jvm.functions.Function1<Float, kotlin.Unit> {
    default void onProgress(Float value) {
        invoke(value);
    }
}

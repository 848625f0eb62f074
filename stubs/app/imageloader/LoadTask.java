// Stand-in name for a local of Coil's RealImageLoader.executeMain (renamed app.imageloader.LoadTask): only a field type
// of the copied continuation (LoaderContinuation).
package app.imageloader;

public final class LoadTask {
}

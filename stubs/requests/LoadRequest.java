// Stand-in name for a local of Coil's RealImageLoader.executeMain (renamed requests.LoadRequest): only a field type of the copied continuation.
package requests;

public final class LoadRequest {
}

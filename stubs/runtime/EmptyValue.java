// Stand-in name for the type of androidx.compose.runtime.Composer.Empty (renamed runtime.EmptyValue); H.X_2 is the marker.
package runtime;

public interface EmptyValue {
}

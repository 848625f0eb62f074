// Stand-in name for androidx.core.provider.FontsContractCompat.FontRequestCallback (renamed cache.TypefaceCallback): the real callback type.
package cache;

import androidx.core.provider.FontsContractCompat;

public class TypefaceCallback extends FontsContractCompat.FontRequestCallback {
}

// Stand-in name for androidx.media3.common.Metadata.Entry (obfuscated q1.C): the real interface.
package q1;

import androidx.media3.common.Metadata;

public interface C extends Metadata.Entry {
}

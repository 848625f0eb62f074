// Stand-in name for Tink's SharedPrefKeysetReader (kind 28) and SharedPrefKeysetWriter (kind 29) (renamed
// keysetstore.PrefsKeysetStore): the keyset under prefName in the default shared preferences; reads hand on to the real reader.
package keysetstore;

import android.content.Context;
import android.preference.PreferenceManager;
import com.google.crypto.tink.integration.android.SharedPrefKeysetReader;
import com.google.crypto.tink.proto.EncryptedKeyset;
import java.io.IOException;

public final class PrefsKeysetStore {
    public final int kind;
    public final Context context;
    public final Object prefName;
    public final Object editor;

    public PrefsKeysetStore(Context context, String keysetName, int kind) {
        this.kind = kind;
        this.context = context.getApplicationContext();
        this.prefName = keysetName;
        this.editor = kind == 29 ? PreferenceManager.getDefaultSharedPreferences(this.context).edit() : null;
    }

    public byte[] readBytes() throws IOException {
        return new SharedPrefKeysetReader(this.context, (String) this.prefName, null).read().toByteArray();
    }

    public EncryptedKeyset readEncrypted() throws IOException {
        return new SharedPrefKeysetReader(this.context, (String) this.prefName, null).readEncrypted();
    }
}

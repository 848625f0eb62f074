// Stand-in name for com.google.crypto.tink.proto.KeyTemplate (renamed keysetproto.KeyTemplateMessage): holds the real template.
package keysetproto;

import com.google.crypto.tink.proto.KeyTemplate;

public final class KeyTemplateMessage {
    public final KeyTemplate real;

    public KeyTemplateMessage(KeyTemplate real) {
        this.real = real;
    }
}

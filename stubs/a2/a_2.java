// Stand-in name for androidx.media3.extractor.metadata.emsg.EventMessage (obfuscated a2.a_2): the real class is final, so this entry forwards to it.
package a2;

import android.os.Parcel;

import androidx.media3.common.Format;
import androidx.media3.extractor.metadata.emsg.EventMessage;

/**
 * Unlike the public EventMessage, this class exposes none of its fields directly; they are reached
 * only through real.
 */
public final class a_2 implements q1.C {
    public final EventMessage real;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.real = new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public Format getWrappedMetadataFormat() {
        return real.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return real.getWrappedMetadataBytes();
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof a_2 && real.equals(((a_2) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

/*
 * Holds an ID3 PRIV frame: an owner string plus an opaque byte payload, with value equality,
 * hashing and Parcel round-tripping. The Parcel constructor must read the fields in the same order
 * that writeToParcel writes them.
 */
package app.metadata.id3;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import util.Util;

public final class PrivFrame extends Id3Frame {
    public static final Parcelable.Creator<PrivFrame> CREATOR = new ParcelCreator(26);
    /**
     * Compared by content in equals and hashCode, so two frames whose separate arrays hold equal
     * bytes are equal.
     */
    public final byte[] data;
    public final String owner;

    public PrivFrame(String str, byte[] bArr) {
        super("PRIV");
        this.owner = str;
        this.data = bArr;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) obj;
        return Util.areEqual(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.owner;
        // Starts from 527 and multiplies by 31; with a null owner and null data the result is 527
        // * 31 + 0 = 16337.
        return Arrays.hashCode(this.data) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    public PrivFrame(Parcel parcel) {
        super("PRIV");
        String readString = parcel.readString();
        int i = Util.SDK_INT;
        this.owner = readString;
        this.data = parcel.createByteArray();
    }
}

/*
 * Holds an ID3 URL-type frame whose frame id comes from the caller, along with a description and a
 * URL, plus equality, hashing and Parcel support. writeToParcel puts the id first because the
 * Parcel constructor must read it inside the super call, before the other two fields.
 */
package app.metadata.id3;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import util.Util;

public final class UrlFrame extends Id3Frame {
    public static final Parcelable.Creator<UrlFrame> CREATOR = new ParcelCreator(28);
    public final String description;
    public final String url;

    public UrlFrame(String str, String str2, String str3) {
        super(str);
        this.description = str2;
        this.url = str3;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.id + ": url=" + this.url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlFrame.class != obj.getClass()) {
            return false;
        }
        UrlFrame urlFrame = (UrlFrame) obj;
        // Unlike a fixed-id frame, the id takes part in equality, so the same URL under two frame
        // ids gives unequal frames.
        return this.id.equals(urlFrame.id) && Util.areEqual(this.description, urlFrame.description) && Util.areEqual(this.url, urlFrame.url);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCodeStringFormatter = helpers.StringFormatter.hash(527, 31, this.id);
        String str = this.description;
        // Each null string contributes 0, and the running value is multiplied by 31 before the URL
        // hash is added.
        int iHashCode = (hashCodeStringFormatter + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }

    public UrlFrame(Parcel parcel) {
        super(parcel.readString());
        int i = Util.SDK_INT;
        this.description = parcel.readString();
        this.url = parcel.readString();
    }
}

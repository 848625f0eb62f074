// Stand-in name for the R8-merged Parcelable.Creator of media3's id3 frames (renamed parcel.ParcelCreator): kind 26 PrivFrame, 28 UrlFrame.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.metadata.id3.PrivFrame;
import app.metadata.id3.UrlFrame;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 26 ? new PrivFrame(parcel) : new UrlFrame(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new PrivFrame[size] : new UrlFrame[size];
    }
}

// Stand-in name for the R8-merged Parcelable.Creator (obfuscated B2.w_2): kind 7 reads an AitApplication (url, then controlCode).
package B2;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.AitApplication;

public final class w_2 implements Parcelable.Creator {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String url = parcel.readString();
        return new AitApplication(url, parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new AitApplication[size];
    }
}

/*
 * Parcelable value pairing a URL with a control code. Tx3gDecoder kind 0 creates one for each
 * application entry it parses. writeToParcel writes the URL first and then the code, so the
 * CREATOR built by w_2(7) must read them in that order.
 */
package app.media;

import B2.w_2;

import android.os.Parcel;
import android.os.Parcelable;

import q1.C;

public final class AitApplication implements C {

    public static final Parcelable.Creator<AitApplication> CREATOR = new w_2(7);

    public final int controlCode;
    public final String url;

    public AitApplication(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" +url + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(controlCode);
    }
}

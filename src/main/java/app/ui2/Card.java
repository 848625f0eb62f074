/*
 * An immutable value describing one card: its required key, title and open callback, plus an image
 * and optional fields for subtitle, progress, badge, layout flags and a long-press callback. A
 * bitmask in the constructor resets chosen optional fields to null or false. equals and hashCode
 * compare every field, callbacks included. toString prints each field.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Card {

    public final String key;

    public final String title;

    public final String image;

    public final String subtitle;

    public final Float progress;

    public final String badge;

    public final boolean wide;

    public final Function0 longPress;

    public final boolean more;

    public final Function0 open;

    /**
     * i is a defaults mask: 8 subtitle, 16 progress, 32 badge, 64 wide, 128 longPress, 256 more. A
     * set bit throws away the passed value, so i = 40 (8 + 32) gives a null subtitle and badge
     * while keeping progress. The mask never affects key, title, image or open.
     */
    public Card(String str, String str2, String str3, String str4, Float f, String str5, boolean z, Function0 function0, boolean z2, Function0 function02, int i) {
        // key, title and open must be non-null or the constructor throws. image has no check, so
        // it may be null.
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(function02, "open");
        str4 = (i & 8) != 0 ? null : str4;
        f = (i & 16) != 0 ? null : f;
        str5 = (i & 32) != 0 ? null : str5;
        z = (i & 64) != 0 ? false : z;
        function0 = (i & 128) != 0 ? null : function0;
        z2 = (i & 256) != 0 ? false : z2;
        this.key = str;
        this.title = str2;
        this.image = str3;
        this.subtitle = str4;
        this.progress = f;
        this.badge = str5;
        this.wide = z;
        this.longPress = function0;
        this.more = z2;
        this.open = function02;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (!Intrinsics.areEqual(this.key, card.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, card.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, card.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, card.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, card.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, card.badge)) {
            return false;
        }
        if (this.wide != card.wide) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longPress, card.longPress)) {
            return false;
        }
        if (this.more != card.more) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open, card.open)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same ten fields as equals. Nullable fields add 0 when null, while key, title
        // and open are hashed directly because the constructor requires them.
        int hash = A.k_2.b(this.key.hashCode() * 31, 31, this.title);
        String str = this.image;
        int i = 0;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.progress;
        int hashCode3 = (hashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        String str3 = this.badge;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int boolBack = m.c_2.c((hashCode3 + i) * 31, 31, this.wide);
        Function0 function0 = this.longPress;
        // i is reused here. By this point it has already been added into hashCode3 + i, so the
        // badge hash is not lost.
        i = function0 != null ? function0.hashCode() : 0;
        return this.open.hashCode() + m.c_2.c((boolBack + i) * 31, 31, this.more);
    }

    @Override
    public final String toString() {
        Function0 function0 = this.longPress;
        StringBuilder sb = new StringBuilder("Card(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", wide=");
        sb.append(this.wide);
        sb.append(", longPress=");
        sb.append(function0);
        sb.append(", more=");
        sb.append(this.more);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(")");
        return sb.toString();
    }
}

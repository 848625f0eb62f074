/*
 * A value type for a row of cards, identified by key and title. Equality, hashing and the text
 * form all cover the same three fields.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SectionRow {
    public final ArrayList cards;
    public final String key;
    public final String title;

    public SectionRow(String key, String title, ArrayList cards) {
        // Key and title must be non-null. Cards is not checked here, but equals and hashCode call
        // methods on it, so they need it non-null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SectionRow)) {
            return false;
        }
        String key;
        key = ((SectionRow) obj).key;
        // Fields are compared in the order key, title, cards, and the comparison stops at the
        // first difference. Rows count as equal even when their cards lists are different
        // instances with the same contents.
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, ((SectionRow) obj).title)) {
            return false;
        } else if (!this.cards.equals(((SectionRow) obj).cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal rows always get
        // equal hashes.
        int keyHash = 31 * this.key.hashCode();
        int titleHash = A.k_2.b(keyHash, 31, this.title);
        return this.cards.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return "SectionRow(key=" + this.key + ", title=" + this.title + ", cards=" + this.cards + ")";
    }
}

/*
 * Writes a single argument into one shared mutable state holder, with kind choosing the expected
 * argument type and what gets stored. Most kinds store the argument itself after a Kotlin null
 * check. Kinds 2 and 13 store a value read from a Y.t_2 instead, and kind 4 writes only when the
 * new boolean differs from the stored one. Each call replaces the state's value rather than
 * merging into it.
 */
package app.playback;

import app.ui2.ActionItem;
import app.ui2.HomeSections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Casts the argument to the type fixed by kind, stores it in the shared state and always returns
 * Unit.INSTANCE. Any kind outside 0 to 21 falls to the ActionItem branch. A mismatched argument throws
 * ClassCastException before the state is touched.
 */
public final class StateSetterFunction implements H3.c_2 {
    public final int kind;
    public final H.d0_2 state;

    public StateSetterFunction(int i, H.d0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        H.d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                // Case 0 has no named null check; calling getClass on the cast argument throws
                // NullPointerException for null before anything is stored.
                mutableState.setValue(obj);
                return unit;
            case 1:
                PlaybackError playbackError = (PlaybackError) obj;
                // checkNotNullParameter throws when the argument is null, naming the parameter
                // "it" in the message. The same guard appears in later cases, with "r" or "m" as
                // the name.
                Intrinsics.checkNotNullParameter(playbackError, "it");
                mutableState.setValue(playbackError);
                return unit;
            case 2:
                Y.t_2 change = (Y.t_2) obj;
                Intrinsics.checkNotNullParameter(change, "it");
                // Only the result of a() is stored, not the change object, so the state holds
                // whatever a() returns.
                mutableState.setValue(change.a());
                return unit;
            case 3:
                // Kinds 3, 5, 6, 7, 11, 14 to 19 and 21 all behave alike: a non-null String
                // replaces the state's value.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 4:
                B0.G_2 update = (B0.G_2) obj;
                Intrinsics.checkNotNullParameter(update, "r");
                // The stored value is unboxed as Boolean, so this kind needs the state to already
                // hold a non-null Boolean; null there makes the unboxing throw
                // NullPointerException. Equal values skip setValue, so repeating the same update
                // causes no write.
                if (update.d() != ((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(update.d());
                }
                return unit;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 6:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 7:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 8:
                // Kinds 8, 9, 10 and 20 and the default behave alike, storing a non-null
                // ActionItem; only the parameter name in the null-check message differs.
                ActionItem actionItem = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(actionItem, "it");
                mutableState.setValue(actionItem);
                return unit;
            case 9:
                ActionItem actionItem2 = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(actionItem2, "m");
                mutableState.setValue(actionItem2);
                return unit;
            case 10:
                ActionItem actionItem3 = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(actionItem3, "m");
                mutableState.setValue(actionItem3);
                return unit;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 12:
                // Unlike the neighbouring ActionItem cases, this kind has no null check, so a null
                // argument passes the cast and is stored as is.
                ActionItem actionItem4 = (ActionItem) obj;
                int i = HomeSections.DEFAULT_INDEX;
                mutableState.setValue(actionItem4);
                return unit;
            case 13:
                Y.t_2 change2 = (Y.t_2) obj;
                Intrinsics.checkNotNullParameter(change2, "it");
                // Here the stored value is b(), read as a boolean, whereas kind 2 stores a().
                boolean value = change2.b();
                int i2 = HomeSections.DEFAULT_INDEX;
                mutableState.setValue(value);
                return unit;
            case 14:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 15:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 16:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 17:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 18:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 19:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 20:
                ActionItem actionItem6 = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(actionItem6, "it");
                int i3 = HomeSections.DEFAULT_INDEX;
                mutableState.setValue(actionItem6);
                return unit;
            case 21:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState.setValue(str12);
                return unit;
            default:
                ActionItem actionItem5 = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(actionItem5, "it");
                int i4 = HomeSections.DEFAULT_INDEX;
                mutableState.setValue(actionItem5);
                return unit;
        }
    }
}

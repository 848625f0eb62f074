/*
 * Item content for one of two user rows, chosen by mode: mode 0 draws the continue-watching row
 * keyed "cont", and any other mode draws the favorites row keyed "fav". Each branch checks the
 * item receiver, skips on the flag test and remembers a CarouselSectionHelper over the captured
 * state. It then calls CardRowKt.cardRow with the list, category and key, and a title chosen by
 * the series flag.
 */
package app.ui2;

import app.components.CarouselSectionHelper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserListSection implements Function3 {
    public final ChannelState $category;
    public final boolean $isSeries;
    public final String $key;
    public final ArrayList $list;
    public final Function0 $onSeeAll;
    public final int switching_field;
    public final H.d0_2 state;

    public UserListSection(boolean z, ArrayList arrayList, ChannelState category, H.d0_2 state, String str, Function0 action, final int method) {
        // Only 0 selects the continue row; every other value, such as 1 or 7, selects favorites.
        this.switching_field = method;
        this.$isSeries = z;
        this.$list = arrayList;
        this.$category = category;
        this.state = state;
        this.$key = str;
        this.$onSeeAll = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by both branches; only one branch runs per call, so sharing them carries no value
        // from one call to the next.
        Object objK;
        H.p_2 composer;
        Function1 delay;

        switch (this.switching_field) {
            case 0:
                t.d_2 item = (t.d_2) obj;
                composer = (H.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and composer.B returns
                // true; for a value of 17 the row is built.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String name = this.$isSeries ? "Continuar viendo series" : "Continuar viendo películas";
                    composer.U(-228995574);
                    H.d0_2 mutableState = this.state;
                    boolean zF = composer.f(mutableState);
                    objK = composer.K();
                    // A new helper, built with 15 here and with 17 in the favorites branch,
                    // replaces the stored one only when composer.f reports a changed state or the
                    // slot holds H.l_2.a.
                    if (zF || objK == H.l_2.a) {
                        objK = new CarouselSectionHelper(15, mutableState);
                        composer.e0(objK);
                    }
                    delay = (Function1) objK;
                    composer.p(false);

                    String key = this.$key;
                    // The see-all action is passed on only when the key equals "cont"; a key of
                    // "fav" or null passes null, so the row gets no see-all action.
                    Function0 action = "cont".equals(key) ? this.$onSeeAll : null;

                    CardRowKt.cardRow(name, "cont", this.$list, this.$category, (H3.c_2) delay, key, (H3.a_2) action, 0.0f, false, false, composer, 48, 896);
                }
                return Unit.INSTANCE;
            default:
                t.d_2 item2 = (t.d_2) obj;
                composer = (H.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String favorites = this.$isSeries ? "Series favoritas" : "Películas favoritas";
                    composer.U(-228978134);
                    H.d0_2 mutableState2 = this.state;
                    boolean zF2 = composer.f(mutableState2);
                    objK = composer.K();
                    if (zF2 || objK == H.l_2.a) {
                        objK = new CarouselSectionHelper(17, mutableState2);
                        composer.e0(objK);
                    }
                    delay = (Function1) objK;
                    composer.p(false);

                    String key2 = this.$key;
                    Function0 action2 = "fav".equals(key2) ? this.$onSeeAll : null;

                    CardRowKt.cardRow(favorites, "fav", this.$list, this.$category, (H3.c_2) delay, key2, (H3.a_2) action2, 0.0f, false, false, composer, 48, 896);
                }
                return Unit.INSTANCE;
        }
    }
}

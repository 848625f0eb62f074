/*
 * Renders one of three composable bodies, picked by kind and fed by the untyped slots content and
 * state, which each branch casts to the type it expects. Kind 0 wraps an inner text field in a box
 * and draws a placeholder taken from state while the content string is empty. Kind 1 writes a
 * header whose title is content plus an optional item count read from a state holder. Any other
 * kind draws an account card from a Session and an AccountInfo. Each branch first tests the
 * changed bitmask in obj3 and takes the composer.P() path instead of drawing when the mask and
 * composer.B() allow it.
 */
package app.ui2;

import app.catalog2.AccountInfo;
import app.catalog2.Session;
import app.ui3.ScreenUtils;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

    /**
     * Each instance is fixed to one branch by kind, and content and state must hold what that
     * branch casts to: two Strings for kind 0, a String and an H.d0_2 holding a List for kind 1, a
     * Session and an AccountInfo otherwise, or invoke throws ClassCastException.
     */
    public final class AccountInfoContent implements Function3 {
        public final int kind;
        public final Object content;
        public final Object state;

        public AccountInfoContent(Object content, int i, Object state) {
            this.kind = i;
            this.content = content;
            this.state = state;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (kind) {
                case 0: {
                    Function2 function2 = (Function2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(function2, "innerField");
                    // Bits 1–2 of the mask (value 6) describe the inner field; when both are clear
                    // they are filled from composer.h(function2), 4 if it returns true and 2
                    // otherwise, so an incoming 16 becomes 20 or 18.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(function2) ? 4 : 2;
                    }
                    // Mask 19 keeps bits 0, 1 and 4, and only the result 18 (bit 4 set, bit 0
                    // clear, field slot at 2) lets composer.B() decide; from the example above, 18
                    // gives 18 and may skip, while 20 gives 16 and always draws.
                    if ((intValue & 19) != 18 || !composer.B()) {
                        T.o_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                        q0.G_2 measurePolicy = s.m_2.e(T.b_2.l, false);
                        int currentCompositeKeyHash = composer.P_3;
                        H.o0_2 currentCompositionLocalMap = composer.m();
                        T.o_2 material2 = T.a_2.d(composer, modifier);
                        s0.g_2.h.getClass();
                        s0.k_2 nodeFactory = s0.f_2.b;
                        // Creates the node on first composition, reuses it afterwards.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.Z(composer, s0.f_2.e, measurePolicy);
                        H.d_2.Z(composer, s0.f_2.d, currentCompositionLocalMap);
                        s0.e_2 setCompositeKeyHash = s0.f_2.f;
                        // The key hash is written on the inserting pass and otherwise only when
                        // the value the composer holds differs from the current one.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                            m.c_2.h(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.Z(composer, s0.f_2.c, material2);
                        composer.U(-724387512);
                        // Placeholder text is shown only while the field is empty.
                        if (((String) content).length() == 0) {
                            // state is read as the placeholder only in this branch and only when
                            // content is empty, so a non-String there throws only in that case.
                            String specifierString = (String) state;
                            long l3 = AgendaColors.secondaryTextColor;
                            long main = g4.d_2.K(16);
                            E.C.b(specifierString, null, l3, main, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        }
                        composer.p(false);
                        // Mask 14 forwards bits 1 to 3, the slot describing the inner field, so 18
                        // is passed on as 2 and 20 as 4.
                        function2.invoke(composer, Integer.valueOf(intValue & 14));
                        composer.p(true);
                        return Unit.INSTANCE;
                    }
                    composer.P();
                    return Unit.INSTANCE;
                }
                case 1: {
                    t.d_2 item = (t.d_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Here mask 17 checks bit 4 set and bit 0 clear: 16 or 48 match and may skip,
                    // while 17 never does.
                    if ((intValue & 17) != 16 || !composer.B()) {
                        H.d0_2 mutableState = (H.d0_2) state;
                        List value = (List) mutableState.getValue();
                        String concat = "";
                        // A null list leaves the suffix empty, so the title is just the content
                        // string; an empty list still adds a count of 0.
                        if (value != null) {
                            // %,d groups digits with the default locale's separator, so 1234 items
                            // read as 1,234 under an English locale.
                            String quantityString = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value.size())}, 1));
                            String concatNullable = A.k_2.i(" · ", quantityString, " títulos");
                            if (concatNullable != null) {
                                concat = concatNullable;
                            }
                        }
                        String title = A.k_2.l(new StringBuilder(), (String) content, concat);
                        B0.J_2 textStyle = ((E.D_2) composer.k(E.E_2.a)).f;
                        T.o_2 modifier3 = androidx.compose.foundation.layout.a_2.h(T.l_2.a, 28, 0.0f, 0.0f, 4, 6);
                        E.C.b(title, modifier3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                        return Unit.INSTANCE;
                    }
                    composer.P();
                    return Unit.INSTANCE;
                }
                default: {
                    t.d_2 item = (t.d_2) obj;
                    H.p_2 composer = (H.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        T.o_2 sized = androidx.compose.foundation.layout.c_2.k(T.l_2.a, 620);
                        T.o_2 modifier2 = androidx.compose.foundation.layout.a_2.d(MainComposablesKt.cardBackground(sized, w.e_2.a(22), false), 20);
                        s.s_2 columnMeasurePolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        H.o0_2 compositionLocalMap = composer.m();
                        T.o_2 material = T.a_2.d(composer, modifier2);
                        s0.g_2.h.getClass();
                        s0.k_2 nodeFactory = s0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.Z(composer, s0.f_2.e, columnMeasurePolicy);
                        H.d_2.Z(composer, s0.f_2.d, compositionLocalMap);
                        s0.e_2 setCompositeKeyHash = s0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            m.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.Z(composer, s0.f_2.c, material);
                        String specifierString = "TU NOMBRE DE USUARIO";
                        long l3 = AgendaColors.accentColor;
                        long main = g4.d_2.K(12);
                        long main2 = g4.d_2.K(2);
                        E.C.b(specifierString, null, l3, main, null, G0.k_2.m, null, main2, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(T.l_2.a, 6));
                        // The user name comes from the session's credentials; when O3.j_2.y0
                        // accepts it, "No disponible" is shown instead.
                        String accountKey = ((Session) content).creds.user;
                        if (O3.j_2.y0(accountKey)) {
                            accountKey = "No disponible";
                        }
                        E.C.b(accountKey, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((E.D_2) composer.k(E.E_2.a)).g, composer, 0, 3120, 55294);
                        AccountInfo account = (AccountInfo) state;
                        // account must be non-null; the check throws naming the parameter "acc"
                        // otherwise.
                        Intrinsics.checkNotNullParameter(account, "acc");
                        String status = account.status;
                        // This default is what any unmatched status shows. The checks run in
                        // order, so "ACTIVE" with trial set reads "Cuenta de prueba activa",
                        // "expired" reads "Cuenta vencida", an exact "—" reads "Estado no
                        // disponible", and "lista m3u" in any case is shown as "Lista M3U".
                        String accountStatusText = "Cuenta no activa";
                        if (status.equalsIgnoreCase("Active")) {
                            if (account.trial) {
                                accountStatusText = "Cuenta de prueba activa";
                            } else {
                                accountStatusText = "Cuenta activa";
                            }
                        } else if (status.equalsIgnoreCase("Expired")) {
                            accountStatusText = "Cuenta vencida";
                        } else if (O3.j_2.y0(status) || status.equals("—")) {
                            accountStatusText = "Estado no disponible";
                        } else if (status.equalsIgnoreCase("Lista M3U")) {
                            accountStatusText = "Lista M3U";
                        }
                        Number number = account.expDate;
                        // Without an expiry date this fallback stays; otherwise the date is
                        // formatted with Spanish month names as day, short month and four-digit
                        // year.
                        String expirationDateText = "Vencimiento no disponible";
                        if (number != null) {
                            long expText = number.longValue();
                            Locale forLanguageTag = Locale.forLanguageTag("es");
                            SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy", forLanguageTag);
                            // The expiry date is given in seconds.
                            Date date = new Date(expText * 1000);
                            String formatted = dateFormat.format(date);
                            String concat = A.k_2.v("Vence: ", formatted);
                            if (concat != null) {
                                expirationDateText = concat;
                            }
                        }
                        // Both parts are joined with " · ", for example "Cuenta activa ·
                        // Vencimiento no disponible".
                        E.C.b(A.k_2.w(accountStatusText, " · ", expirationDateText), null, AgendaColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.p(true);
                        return Unit.INSTANCE;
                    }
                    composer.P();
                    return Unit.INSTANCE;
                }
            }
        }
    }

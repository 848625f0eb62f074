/*
 * Turns PIN-pad presses into unlock or PIN-setup decisions, or in kind 0 runs a
 * LiveFavoriteToggle. In kind 1, each press edits the pinState string. When the string reaches
 * four characters, the code either checks it against a hashed PIN, tracking failures and a lock
 * deadline in SharedPreferences, or in setup takes it twice and stores it. All feedback goes out
 * through setValue on messageState, pinState and confirmPinState, and through the onUnlocked and
 * onCancel calls.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.security.MessageDigest;

import app.catalog2.LiveItem;
import app.catalog2.ParentalControls;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 1 (first constructor) handles one PIN-pad key press. Kind 0 (second constructor) stores
 * unrelated values in the same fields and runs a LiveFavoriteToggle. The field names fit
 * kind 1 only.
 */
public final class PinEntryAction implements H3.a_2 {
    public final int kind;
    public final String digit;
    public final Object confirmPinState;
    /**
     * In kind 1, true means a PIN is being created and false means one is being checked. In kind 0
     * it gates favoritesOnly.
     */
    public final boolean isSetup;
    public final Object legacySalt;
    public final H.d0_2 messageState;
    public final Object onCancel;
    public final Object onUnlocked;
    public final H.d0_2 pinState;
    public final Object pinStore;
    public final Object role;

    /**
     * In setup, a null confirmPinState makes the first four digits the first round. A non-null
     * value is taken as the PIN that must be matched.
     */
    public PinEntryAction(String digit, H3.a_2 onCancel, H.d0_2 pinState, boolean isSetup, UserRole role,
            ParentalControls pinStore, String legacySalt, H3.a_2 onUnlocked, H.d0_2 messageState,
            H.d0_2 confirmPinState) {
        this.kind = 1;
        this.digit = digit;
        this.onCancel = onCancel;
        this.pinState = pinState;
        this.isSetup = isSetup;
        this.role = role;
        this.pinStore = pinStore;
        this.legacySalt = legacySalt;
        this.onUnlocked = onUnlocked;
        this.messageState = messageState;
        this.confirmPinState = confirmPinState;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    // favoritesOnly is true only when the category value equals the exact marker
                    // string and the first constructor argument, held in isSetup, is true.
                    boolean favoritesOnly = Intrinsics.areEqual((String) this.pinState.getValue(), "__fav__") && this.isSetup;
                    LiveFavoriteToggle task = new LiveFavoriteToggle(favoritesOnly, (P3.w_2) this.onCancel, this.pinState, this.digit, (LiveItem) this.role,
                            (H.h0_2) this.pinStore, (H.h0_2) this.legacySalt, (Y.q_2) this.onUnlocked,
                            this.messageState, (Y.q_2) this.confirmPinState);
                    // The task's a() is invoked directly on this call, not launched on the scope
                    // passed to it.
                    task.a();
                    return Unit.INSTANCE;
                }
                default: {
                    String digit = this.digit;
                    // Two special key values are matched exactly: one rewrites pinState through
                    // O3.j_2.q0 and the other calls onCancel. Every other value is handled as a
                    // digit.
                    boolean isBackspace = Intrinsics.areEqual(digit, "\u232b");
                    H.d0_2 pinState = this.pinState;
                    if (isBackspace) {
                        pinState.setValue(O3.j_2.q0((String) pinState.getValue()));
                    } else if (Intrinsics.areEqual(digit, "\u2715")) {
                        ((H3.a_2) this.onCancel).a();
                    } else {
                        ParentalControls pinStore = (ParentalControls) this.pinStore;
                        H.d0_2 messageState = this.messageState;
                        boolean isSetup = this.isSetup;
                        String lockMessage;
                        // Outside setup, any non-null lockMessage blocks entry. The message is
                        // shown, the partial PIN is cleared and no digit is appended.
                        if (!isSetup && (lockMessage = app.ui3.ScreenUtils.lockMessage(pinStore)) != null) {
                            messageState.setValue(lockMessage);
                            pinState.setValue("");
                        } else if (((String) pinState.getValue()).length() < 4) {
                            pinState.setValue((String) pinState.getValue() + digit);
                            // Length is checked again right after the append, so the fourth digit
                            // triggers checking or setup on that same press.
                            if (((String) pinState.getValue()).length() >= 4) {
                                UserRole admin = UserRole.ADMIN;
                                storage.SecureStorage secureStore = (storage.SecureStorage) pinStore.secure;
                                UserRole role = (UserRole) this.role;
                                H3.a_2 onUnlocked = (H3.a_2) this.onUnlocked;
                                if (!isSetup) {
                                    SharedPreferences prefs = (SharedPreferences) pinStore.prefs;
                                    boolean verified;
                                    if (role == admin) {
                                        String pin = (String) pinState.getValue();
                                        String legacySalt = (String) this.legacySalt;
                                        // A hash in secure storage takes priority, and the legacy
                                        // preferences value is tried only when that hash is
                                        // absent.
                                        String storedHash = secureStore.getString("pin_admin");
                                        if (storedHash != null) {
                                            verified = app.security.PinHasher.verify(pin, storedHash);
                                        } else {
                                            String legacyHash = prefs.getString("pc_pin", null);
                                            if (legacyHash != null) {
                                                // Older installs stored SHA-256 of "salt:pin"; migrate on a match.
                                                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                                byte[] bytes = A.k_2.w(legacySalt, ":", pin).getBytes(O3.a_2.a);
                                                byte[] hash = digest.digest(bytes);
                                                // The digest is turned into text by w3.k_2.B with an
                                                // L2.c_2(14) and must equal the stored value
                                                // exactly. On a match, the PIN is passed to
                                                // setAdminPin.
                                                verified = w3.k_2.B(hash, new L2.c_2(14)).equals(legacyHash);
                                                if (verified) {
                                                    pinStore.setAdminPin(pin);
                                                }
                                            } else {
                                                verified = false;
                                            }
                                        }
                                    } else {
                                        // Any role other than ADMIN is checked against pin_adult.
                                        // With no stored hash, every attempt fails and counts
                                        // toward the lock.
                                        String pin = (String) pinState.getValue();
                                        String storedHash = secureStore.getString("pin_adult");
                                        if (storedHash != null) {
                                            verified = app.security.PinHasher.verify(pin, storedHash);
                                        } else {
                                            verified = false;
                                        }
                                    }
                                    if (verified) {
                                        // A success clears both the failure count and the lock
                                        // deadline before onUnlocked runs.
                                        prefs.edit().putInt("pc_fails", 0).putLong("pc_lock_until", 0L).apply();
                                        onUnlocked.a();
                                    } else {
                                        int fails = prefs.getInt("pc_fails", 0);
                                        int newFails = fails + 1;
                                        SharedPreferences.Editor editor = prefs.edit().putInt("pc_fails", newFails);
                                        int maxExponent = 5;
                                        // The lock starts only at the fifth failure in a row.
                                        // Fewer failures just raise the stored count.
                                        if (newFails >= 5) {
                                            // Lock time doubles with each further failure, capped at 30 minutes.
                                            fails -= 4;
                                            // The exponent is the old count minus four, capped at
                                            // 5. For example, the fifth failure has an old count
                                            // of 4, so the exponent is 0 and the value is 1; the
                                            // sixth gives 2 and the seventh 4. From the tenth
                                            // failure on, the value stays at 32 before K3.a_2.r is
                                            // applied with 30. The result, in minutes, is
                                            // multiplied by 60000 and added to the current time in
                                            // milliseconds.
                                            editor.putLong("pc_lock_until",
                                                    K3.a_2.r(1L << (fails <= 5 ? fails : maxExponent), 30L) * 60000
                                                    + System.currentTimeMillis());
                                        }
                                        editor.apply();
                                        String failMessage = app.ui3.ScreenUtils.lockMessage(pinStore);
                                        // The lock text is shown when lockMessage returns one, and
                                        // the fixed incorrect-PIN text otherwise. Either way the
                                        // entry is cleared for a new try.
                                        messageState.setValue(failMessage == null ? "PIN incorrecto" : failMessage);
                                        pinState.setValue("");
                                    }
                                } else {
                                    H.d0_2 confirmPinState = (H.d0_2) this.confirmPinState;
                                    // Setup runs in two rounds. A null confirmPinState marks the
                                    // first round, whose PIN is kept there while pinState is
                                    // cleared for re-entry.
                                    if ((String) confirmPinState.getValue() == null) {
                                        confirmPinState.setValue((String) pinState.getValue());
                                        pinState.setValue("");
                                        messageState.setValue("Repite el PIN");
                                    } else if (Intrinsics.areEqual((String) confirmPinState.getValue(), (String) pinState.getValue())) {
                                        // A matching PIN is stored by role: ADMIN through
                                        // setAdminPin, and any other role as a PinHasher hash
                                        // under pin_adult.
                                        if (role == admin) {
                                            pinStore.setAdminPin((String) pinState.getValue());
                                        } else {
                                            String pin = (String) pinState.getValue();
                                            secureStore.putString("pin_adult", app.security.PinHasher.hash(pin));
                                        }
                                        onUnlocked.a();
                                    } else {
                                        // A mismatch resets both rounds, so setup starts again
                                        // from the first entry.
                                        confirmPinState.setValue(null);
                                        pinState.setValue("");
                                        messageState.setValue("No coincide. Crea un PIN de 4 cifras");
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable leaves unchanged through rethrow, including the checked exception that
            // MessageDigest.getInstance can raise.
            throw rethrow(th);
        }
    }

    /**
     * Kind 0 constructor. Its parameter order matches the LiveFavoriteToggle arguments in a(),
     * except that isSetup is replaced there by the computed favoritesOnly.
     */
    public PinEntryAction(boolean isSetup, P3.w_2 scope, H.d0_2 categoryState, String query, LiveItem source,
            H.h0_2 firstIndex, H.h0_2 secondIndex, Y.q_2 focusRequester, H.d0_2 messageState,
            Y.q_2 secondFocusRequester) {
        this.kind = 0;
        this.isSetup = isSetup;
        this.onCancel = scope;
        this.pinState = categoryState;
        this.digit = query;
        this.role = source;
        this.pinStore = firstIndex;
        this.legacySalt = secondIndex;
        this.onUnlocked = focusRequester;
        this.messageState = messageState;
        this.confirmPinState = secondFocusRequester;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets the compiler accept the throw without a throws clause. The
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}

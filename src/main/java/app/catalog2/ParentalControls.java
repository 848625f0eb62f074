/*
 * Keeps the parental-control settings in SharedPreferences and SecureStorage: the adult-content
 * switch, its PIN, the admin PIN hash and a set of blocked category names. The adult switch is
 * mirrored in snapshot state, which is true only while the switch is on and an adult PIN exists.
 * adultUnlocked is cleared whenever that state ends up false. isAccessible combines
 * ContentFilter's rating with the blocked-category check.
 */
package app.catalog2;

import android.content.SharedPreferences;

import app.collections.EmptySet;
import text.ContentKey;
import app.crypto.EncryptedPreferences;
import app.lifecycle.LockObject;
import app.util.SharedUtils;
import storage.SecureStorage;
import app.security.PinHasher;
import app.state.EqualityPolicies;
import app.state.MutableState;
import app.state.SnapshotState;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/// Estado actual del control parental
public final class ParentalControls {
    /**
     * Every method except closeQuietly casts these fields to preference, storage and state types,
     * so they work only on instances built with the two-argument constructor.
     */
    public final Object prefs;
    public final Object secure;
    public final Object adultEnabledState;
    public volatile boolean adultUnlocked;

    // Variante sin preferencias: guarda un cerrojo y colecciones de recursos
    public ParentalControls() {
        prefs = new LockObject();
        secure = new LinkedHashMap<>();
        adultEnabledState = new LinkedHashSet<>();
    }

    public ParentalControls(SharedPreferences prefs, SecureStorage secure) {
        this.prefs = prefs;
        this.secure = secure;
        // The starting value needs both the stored flag and an adult PIN in the secure store's
        // encrypted preferences.
        adultEnabledState = SnapshotState.mutableStateOf(prefs.getBoolean("pc_adult_enabled", false)
                && ((EncryptedPreferences) secure.prefs).getString("pin_adult", null) != null, EqualityPolicies.STRUCTURAL);
    }

    public boolean isAdultEnabled() {
        return (Boolean) ((MutableState) this.adultEnabledState).getValue();
    }

    public Set getBlockedCategories() {
        Set emptySet = EmptySet.INSTANCE;
        // A missing key yields the empty set, and the null check covers getStringSet returning
        // null.
        Set categories = ((SharedPreferences) this.prefs).getStringSet("pc_blocked", emptySet);
        return categories != null ? categories : emptySet;
    }

    public boolean isBlocked(String token) {
        Set blocked = getBlockedCategories();
        kotlin.text.Regex pattern = CatalogDao.DIACRITICS_PATTERN;
        // The token is passed through SharedUtils.normalizeText before the lookup, so stored
        // entries match only in that same normalized form.
        return blocked.contains(SharedUtils.normalizeText(token));
    }

    /**
     * The requested value is saved as given, but the state also needs an adult PIN; for example,
     * on=true with no PIN saves true, sets the state to false and clears adultUnlocked.
     */
    public void setAdultEnabled(boolean on) {
        ((SharedPreferences) prefs).edit().putBoolean("pc_adult_enabled", on).apply();
        // solo queda activo si existe un PIN de adultos
        boolean on2 = on && ((SecureStorage) secure).getString("pin_adult") != null;
        ((MutableState) adultEnabledState).setValue(on2);
        // Reads back the value just written, so unlocking is revoked whenever the effective value
        // is false.
        if (!(isAdultEnabled())) {
            adultUnlocked = false;
        }
    }

    public void removeAdultPin() {
        ((SecureStorage) secure).putString("pin_adult", null);
        // Runs after the PIN is cleared, so the state becomes false regardless.
        setAdultEnabled(false);
    }

    /**
     * Only the PinHasher hash is stored, under pin_admin, and the pc_pin preference entry is
     * removed.
     */
    public void setAdminPin(String pin) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String hashed = PinHasher.hash(pin);
        ((SecureStorage) secure).putString("pin_admin", hashed);
        ((SharedPreferences) prefs).edit().remove("pc_pin").apply();
    }

    public boolean isAccessible(String token) {
        // Explicit content is refused regardless of the blocked set; anything else depends only on
        // isBlocked.
        return ContentFilter.classify(token) != ContentRating.EXPLICIT && !(isBlocked(token));
    }

    /**
     * A null argument is ignored, and any exception from close is wrapped in a RuntimeException
     * rather than swallowed.
     */
    public static void closeQuietly(AutoCloseable token) {
        if (token != null) {
            try {
                token.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

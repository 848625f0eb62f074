package app.recommendations;

import A1.M_2;

import B0.C;
import B0.D_2;
import B0.F_2;
import B0.G_2;
import B0.I_2;
import B0.J_2;
import B0.u_2;
import B0.v_2;
import B0.w_2;
import B0.x_2;

import B2.T_2;

import E.E_2;

import G0.q_2;

import H.X_2;
import H.c1_2;
import H.d0_2;
import H.p_2;
import H.u0;
import H.y_2;
import H.z_2;

import kotlin.jvm.internal.Intrinsics;

import L2.c_2;

import M0.g_2;
import M0.m_2;

import N3.e_2;
import N3.o_2;

import O3.h_2;
import O3.j_2;

import graphics.O_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.support.v4.media.session.b_2;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import app.ui2.FocusPropertiesLambda;

import app.catalog2.AccountInfo;
import app.catalog2.Fingerprint;
import app.catalog2.StreamEntry;
import app.catalog2.StateSnapshot;
import app.util.SharedUtils;
import app.catalog2.WorkingState;
import app.catalog2.Session;
import app.catalog2.FailedResult;
import app.catalog2.RecommendationStore;
import app.catalog2.CatalogRepository;
import app.catalog2.SearchState;
import app.catalog2.FingerprintSource;
import app.catalog2.ReadyState;
import app.catalog2.CatalogRepository2;

import g0.f_2;

import app.ui3.d_2;
import app.ui3.l_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.AccountManager;
import main.ComposableRestart;
import app.account.StateInvokeAction;
import app.account.Navigator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s.B_2;

import s0.o0_2;

import app.sybemex.ComposeEffectLambda;

import app.ui2.AppColors;
import app.ui2.YtRules;
import ui.EntryValidator;
import ui.FeaturedFocusEffect;
import app.ui2.CardRowKt;
import ui.FocusRestoreEffect;
import app.ui2.ChannelState;
import ui.HomeComponents;
import app.ui2.MainComposablesKt;
import ui.HomeHeaderRestart;
import app.ui2.CatalogHeroColumn;
import ui.LoadCachedEffect;
import app.account.Section;
import app.ui2.KeyedStringMapper;
import app.ui2.SectionInfo;
import ui.RefreshEffect;
import ui.SearchFocusEffect;
import ui.SectionScrollEffect;

import v3.i_2;

import w3.n_2;

import x.P_2;
import kotlin.Unit;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated directly. The two
 * f_2 fields are shared mutable statics with no initializer, so they start out null until a caller
 * assigns them.
 */
public abstract class UtilsKt {
    public static f_2 imageLoader;
    public static f_2 sharedImageLoader;

    /**
     * Width stays unbounded (Integer.MAX_VALUE) unless softWrap is true or overflow equals 2, and
     * N0.a_2.d(constraints) also holds; only then does N0.a_2.h(constraints) become the bound.
     * coerceInInt throws IllegalArgumentException when N0.a_2.j(constraints) is larger than the
     * chosen bound.
     */
    public static final long createConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        int infinity = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !isEqualInt(overflow, 2) || !N0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = N0.a_2.h(constraints);
        }
        // The P_2.k value of the intrinsic width is clamped into [j, bound] only when j differs
        // from the bound. With j 0 and a bound of 300, a P_2.k value of 413 gives 300 and a value
        // of 120 stays 120.
        if (N0.a_2.j(constraints) != maxWidth) {
            maxWidth = coerceInInt(P_2.k(intrinsicWidth), N0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = N0.a_2.g(constraints);
        // minWidth is always 0, since Math.min(0, 262142) is 0. A finite width is capped at
        // 262142, so a bound of 500000 becomes 262142, while Integer.MAX_VALUE stays unbounded.
        int minWidth = Math.min(0, 262142);
        int cappedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(maxWidth, 262142);
        }
        // maxAllowed comes from l_2.i of the capped width, or of 0 when the width is unbounded.
        // The height is limited by it only when N0.a_2.g reported a finite value; otherwise the
        // height stays Integer.MAX_VALUE.
        int maxAllowed = l_2.i(cappedWidth == Integer.MAX_VALUE ? minWidth : cappedWidth);
        int finalHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : infinity;
        // The third argument is min(maxAllowed, 0), so it is 0 whenever maxAllowed is
        // non-negative.
        return l_2.d(minWidth, cappedWidth, Math.min(maxAllowed, 0), finalHeight);
    }

    /**
     * Reads the first four bytes as a big-endian signed int and ignores any extra bytes.
     * {0x01,0x02,0x03,0x04} gives 0x01020304 = 16909060, and {0xFF,0xFF,0xFF,0xFE} gives -2.
     */
    public static int readIntBigEndian(byte[] bytes) {
        boolean valid = false;
        if (bytes.length >= 4) {
            valid = true;
        }
        int length = bytes.length;
        if (valid) {
            // bytes[0] needs no 0xFF mask because shifting left by 24 pushes its sign-extended
            // upper bits out of the int. The other three bytes are masked so that their sign bits
            // cannot spread into the higher bytes.
            return (bytes[3] & 255) | (bytes[0] << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
        }
        // The template, the actual length and 4 are passed to o4.a_2.N to build the exception
        // message.
        throw new IllegalArgumentException(o4.a_2.N("array too small: %s < %s", Integer.valueOf(length), Integer.valueOf(4)));
    }

    /**
     * Returns the byte size of a live bitmap, preferring getAllocationByteCount and estimating
     * width times height times bytes per pixel only if that call throws. A recycled bitmap raises
     * IllegalStateException; its message lists the bitmap, its dimensions and its config.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            int bytesPerPixel = 1;
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // Fallback bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
                // RGBA_F16 on API 26 or later, and 4 for anything else, including a null config. A
                // 100 x 50 ARGB_8888 bitmap is estimated at 20000 bytes.
                int pixels = bitmap.getHeight() * bitmap.getWidth();
                Bitmap.Config config = bitmap.getConfig();
                if (config != Bitmap.Config.ALPHA_8) {
                    if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                        // The SDK check runs before the comparison with RGBA_F16, so that constant
                        // is only touched on API 26 and up.
                        bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                    } else {
                        bytesPerPixel = 2;
                    }
                }
                return pixels * bytesPerPixel;
            }
        }
        StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
        sb.append(bitmap);
        sb.append(" [");
        sb.append(bitmap.getWidth());
        sb.append(" x ");
        sb.append(bitmap.getHeight());
        sb.append("] + ");
        sb.append(bitmap.getConfig());
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Chooses layout.a(offset) only when the text is non-empty and the neighbouring offset before
     * or after it, where that neighbour exists, has the same f value as offset. Empty text, or an
     * offset whose existing neighbours both have a different f value, falls through to
     * layout.j(offset).
     */
    public static final M0.f_2 getWordBoundaryRange(G_2 layout, int offset) {
        F_2 input = layout.a_3;
        if (input.a.a.length() != 0) {
            int line = layout.f(offset);
            if ((offset != 0 && line == layout.f(offset - 1)) || (offset != input.a.a.length() && line == layout.f(offset + 1))) {
                return layout.a(offset);
            }
        }
        return layout.j(offset);
    }

    /**
     * Scans the half-open range [start, end) and returns the first matching index, or -1. For
     * {4,7,7} with target 7 and range 0 to 3 it returns 1; when start >= end it returns -1 without
     * reading the array.
     */
    public static int indexOfInt(int[] array, int target, int start, int end) {
        while (start < end) {
            if (array[start] == target) {
                return start;
            }
            start++;
        }
        return -1;
    }

    /**
     * Short-circuit order matters here. Bitmap.Config.HARDWARE is referenced only once the device
     * reports API 26 or later, so older devices always get false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Maps "series" and "serie" to "series" and every other value to "movie", including null,
     * since Intrinsics.areEqual accepts null. The comparison is exact, so "Series" becomes
     * "movie".
     */
    public static String inferMediaType(String type) {
        if (!Intrinsics.areEqual(type, "series") && !Intrinsics.areEqual(type, "serie")) {
            return "movie";
        }
        return "series";
    }

    // Each line reads action|type|value; the hash identifies the resulting rule set.
    public static StateSnapshot parseFilterRules(String text) {
        // Included and excluded keys go into two sets, so repeated lines collapse into one entry,
        // and a key lands in both sets when both actions name it. Lines pass through the c_2(19)
        // mapping and then the c_2(20) filter before they are split.
        HashSet includes = new HashSet<>();
        HashSet excludes = new HashSet<>();
        o_2 lines = j_2.A0(text);
        c_2 trim = new c_2(19);
        o_2 trimmed = new o_2(lines, trim);
        c_2 keep = new c_2(20);
        N3.f_2 filtered = new N3.f_2(trimmed, true, keep);
        e_2 iterator = new e_2(filtered);
        while (iterator.hasNext()) {
            // Each line that reaches this point is split on '|', and each part goes through j_2.T0
            // before it is stored in fields. A line with fewer than three parts is skipped without
            // error.
            Iterable parts = j_2.K0((String) iterator.next(), new char[]{'|'});
            ArrayList fields = new ArrayList<>(n_2.s(parts, 10));
            for (String part : (Iterable<String>) parts) {
                fields.add(j_2.T0(part).toString());
            }
            if (fields.size() >= 3) {
                StateSnapshot defaults = StateSnapshot.EMPTY;
                kotlin.text.Regex keyPattern = app.catalog2.CatalogDao.GENRE_PATTERN;
                // The key starts with inferMediaType of the normalized second field, then '|',
                // then the normalized text that w3.l_2.H builds from w3.l_2.A(fields, 2). A type
                // field that normalizes to "serie" yields a key starting with "series|".
                String key = A.k_2.w(inferMediaType(SharedUtils.normalizeText((String) fields.get(1))), "|",
                        SharedUtils.normalizeText(w3.l_2.H(w3.l_2.A(fields, 2), "|", null, null, null, 62)));
                // Only the normalized actions "incluir" and "excluir" change a set; any other
                // action leaves both sets unchanged.
                String action = SharedUtils.normalizeText((String) fields.get(0));
                if (Intrinsics.areEqual(action, "incluir")) {
                    includes.add(key);
                    continue;
                }
                if (Intrinsics.areEqual(action, "excluir")) {
                    excludes.add(key);
                }
            }
        }
        // The w3.l_2 helpers join both sets around a "/" separator, and the hash is taken from the
        // hashCode of that string. The hash therefore depends on the text those helpers produce
        // from both sets.
        int hashCode = w3.l_2.H(w3.l_2.M(w3.l_2.N(w3.l_2.O(includes), "/"), w3.l_2.O(excludes)), "\n", null, null, null, 62)
                .hashCode();
        b_2.checkRadix(16);
        // Masking with 0xffffffffL turns the signed 32-bit hash into its unsigned value, so
        // unsigned is never negative and the first branch formats it directly. A hash of -1
        // becomes "ffffffff" and 255 becomes "ff", with no zero padding.
        long unsigned = hashCode & 0xffffffffL;
        String hash;
        if (unsigned >= 0L) {
            b_2.checkRadix(16);
            hash = Long.toString(unsigned, 16);
        } else {
            long radix = 16;
            long quotient = (unsigned >>> 1) / radix << 1;
            long remainder = unsigned - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            b_2.checkRadix(16);
            String high = Long.toString(quotient, 16);
            b_2.checkRadix(16);
            String low = Long.toString(remainder, 16);
            hash = high.concat(low);
        }
        // The snapshot carries both sets and the hex hash. Empty input yields two empty sets and
        // the hash of the joined empty content.
        return new StateSnapshot(includes, excludes, hash);
    }

    /**
     * Returns null when the text exceeds 16384 chars, when parseStringList rejects any of the four
     * lists, when "tarjetas" fails YtRules.TOKEN_PATTERN, or when "claves" is empty. Thrown
     * errors, such as a missing "tarjetas" or a pattern that Pattern.compile rejects, are handled
     * by the catch below.
     */
    public static YtRules parseConfigJson(String json) {
        Object none = null;
        Object result;
        try {
            if (json.length() > 16384) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            // Each list has its own size limit and entry check: "claves" allows 40 and "dominios"
            // 60, each checked by an EntryValidator; the paths list allows 40 and "marcasVideo"
            // 10, each checked by a KeyedStringMapper.
            List keys = parseStringList(object, "claves", 40, new EntryValidator(28));
            if (keys == null) {
                return null;
            }
            ArrayList domains = parseStringList(object, "dominios", 60, new EntryValidator(29));
            if (domains == null) {
                return null;
            }
            ArrayList youtubePaths = parseStringList(object, "rutasYoutube", 40, new KeyedStringMapper(0));
            if (youtubePaths == null) {
                return null;
            }
            ArrayList videoBrands = parseStringList(object, "marcasVideo", 10, new KeyedStringMapper(1));
            if (videoBrands == null) {
                return null;
            }
            // getString throws JSONException when "tarjetas" is absent, so that case reaches the
            // catch instead of returning null here.
            String cardPattern = object.getString("tarjetas");
            kotlin.text.Regex validator = YtRules.TOKEN_PATTERN;
            if (!validator.matches(cardPattern)) {
                return null;
            }
            // Compiling rejects an invalid card pattern by throwing
            Pattern.compile(cardPattern);
            // Only "claves" must be non-empty. The other three lists may be empty, because
            // parseStringList returns an empty list for an empty array.
            if (keys.isEmpty()) {
                return null;
            }
            // The version "v" defaults to 0 when it is absent or not numeric, as optInt returns
            // its fallback in those cases.
            result = new YtRules(object.optInt("v", 0), keys, cardPattern, domains, youtubePaths, videoBrands);
        } catch (Throwable error) {
            // Any Throwable, including JSONException from malformed text or PatternSyntaxException
            // from Pattern.compile, is passed to o0_2.d. That result is returned only when it is
            // not an i_2; an i_2 result becomes null.
            result = o0_2.d(error);
        }
        return (YtRules) (!(result instanceof i_2) ? result : none);
    }

    /**
     * Returns null when the key is missing or not an array, when the array is longer than maxSize,
     * or when predicate.b returns false for any entry. An empty array yields an empty list without
     * calling the predicate.
     */
    public static final ArrayList parseStringList(JSONObject object, String key, int maxSize, H3.c_2 predicate) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null || array.length() > maxSize) {
            return null;
        }
        // intRangeUntil(0, length) yields indices 0 to length - 1, so a 3-element array is read at
        // indices 0, 1 and 2 through array.getString.
        L3.b_2 indices = intRangeUntil(0, array.length());
        ArrayList values = new ArrayList<>(n_2.s(indices, 10));
        Iterator iterator = indices.iterator();
        while (((L3.c_2) iterator).k) {
            values.add(array.getString(((L3.c_2) iterator).a()));
        }
        if (values.isEmpty()) {
            return values;
        }
        // Validation starts only after every entry has been read, so a getString failure surfaces
        // as JSONException before any predicate call. The first rejected entry stops the scan.
        Iterator valueIterator = values.iterator();
        while (valueIterator.hasNext()) {
            if (!((Boolean) predicate.b(valueIterator.next()))) {
                return null;
            }
        }
        return values;
    }

    /**
     * Splits input[0, end) into tokens with indexOfDateBoundary and fills time, day of month,
     * month and year from the first token matching each Y3.k_2 pattern. Returns epoch milliseconds
     * from a strict GregorianCalendar, and throws IllegalArgumentException when a field is missing
     * or out of range.
     */
    public static long parseHttpDate(String input, int end) {
        // With invert false, indexOfDateBoundary skips delimiters to the next token character;
        // with invert true, it finds where that token ends. "Sun, 06 Nov 1994 08:49:37 GMT" splits
        // into Sun, 06, Nov, 1994, 08:49:37 and GMT.
        int position = indexOfDateBoundary(input, 0, end, false);
        Matcher matcher = Y3.k_2.m_3.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; position < end; position = indexOfDateBoundary(input, tokenEnd, end, false)) {
            tokenEnd = indexOfDateBoundary(input, position + 1, end, true);
            matcher.region(position, tokenEnd);
            matched: {
                // Patterns are tried in a fixed order and each field is set at most once, so after
                // hour is found, later time-like tokens fall through to the day, month and year
                // checks. The labelled break leaves the chain after a month match, so that token
                // cannot also be taken as a year.
                if (hour == -1 && matcher.usePattern(Y3.k_2.m_3).matches()) {
                    String hourText = matcher.group(1);
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(Y3.k_2.l).matches()) {
                    String dayText = matcher.group(1);
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = Y3.k_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            String lowerCase = monthText.toLowerCase(locale);
                            String pattern = monthPattern.pattern();
                            // The month is the value j_2.w0 returns for the lowercased name within
                            // the month pattern's source text, divided by 4.
                            month = j_2.w0(pattern, lowerCase, 0, false, 6) / 4;
                            break matched;
                        }
                    }
                    if (year == -1 && matcher.usePattern(Y3.k_2.j).matches()) {
                        String yearText = matcher.group(1);
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            // tokenEnd points at the delimiter that ended the token, so incrementing it skips that
            // character before the loop update searches for the next token start.
            tokenEnd++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. "94" gives 1994 and "05" gives 2005; a missing year stays -1 and fails the 1601
        // check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each field must be present and in range: year at least 1601, a month found, day 1 to 31,
        // hour 0 to 23, minute and second 0 to 59. A missing field is still -1, so it fails the
        // same checks and throws IllegalArgumentException("Failed requirement.").
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(Z3.b_2.e);
        // Non-lenient mode makes getTimeInMillis throw IllegalArgumentException for combinations
        // the range checks allow, such as day 31 in a 30-day month. The time zone comes from
        // Z3.b_2.e.
        calendar.setLenient(false);
        // The ids 1, 2, 5, 11, 12, 13 and 14 are the standard Calendar fields YEAR, MONTH,
        // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based in
        // Calendar, which is why month - 1 is passed.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Least-squares fit of degree min(2, sampleCount - 1) through the first sampleCount points of
     * xs and ys, writing the coefficient of x^i into coefficients[i]. coefficients needs degree +
     * 1 slots, and xs and ys need at least sampleCount entries. The power matrix is factored by
     * Gram-Schmidt into orthonormal rows and an upper-triangular matrix, then solved by back
     * substitution.
     */
    public static final void solvePolynomialFit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // With no points, d_2.V is called with the message; the throw null after it raises
        // NullPointerException if that call ever returns.
        if (sampleCount == 0) {
            d_2.V("At least one point must be provided");
            throw null;
        }
        // One point fits a constant, two points a line, and three or more a quadratic; sampleCount
        // 2 gives degree 1 and termCount 2.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][sample] holds xs[sample] raised to the power row, built by repeated
        // multiplication; for x = 3 the column is 1, 3, 9.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][sample] = powers[row - 1][sample] * xs[sample];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt QR decomposition of the power matrix
        for (int row = 0; row < termCount; row++) {
            // Each basis row starts as a copy of its power row and has its projection onto every
            // earlier orthonormal row subtracted, which leaves it orthogonal to all of them.
            float[] basis = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] earlier = orthonormal[previous];
                float projection = dotProduct(basis, earlier);
                for (int sample = 0; sample < sampleCount; sample++) {
                    basis[sample] = basis[sample] - (earlier[sample] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // The norm is floored at 1e-6, so a row that collapses to zero is scaled by 1e6
            // instead of causing a division by zero. This happens when repeated x values make the
            // power rows dependent.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                basis[sample] = basis[sample] * scale;
            }
            // upper[row][column] is the dot product of the new basis row with power row column for
            // column >= row, and 0 below the diagonal.
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                upperRow[column] = column < row ? 0.0f : dotProduct(basis, powers[column]);
            }
        }
        // Back substitution
        for (int row = degree; -1 < row; row--) {
            // Rows are solved from the highest degree down, so every coefficients[column] with
            // column > row is already known when it is subtracted. The points (0,1) and (1,3) give
            // coefficients 1 and 2, the line y = 1 + 2x.
            float value = dotProduct(orthonormal[row], ys);
            float[] upperRow = upper[row];
            for (int column = degree; column > row; column--) {
                value -= upperRow[column] * coefficients[column];
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Scans up to 100 big-endian table records for the tag noted below, jumps to that table and
     * searches its entries for either of two tags. On a match it returns an l1.b_2 whose fields l,
     * i, j and k hold the buffer, a table position, a vtable start and the short read there. Any
     * miss throws IOException("Cannot read metadata.").
     */
    public static l1.b_2 findMoovBox(MappedByteBuffer mappedBuffer) throws IOException {
        // Works on a duplicate, so the caller's mapped buffer keeps its own position and byte
        // order while the content is shared.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // After 4 header bytes are skipped, the record count is read as an unsigned 16-bit value,
        // and more than 100 is rejected before the loop runs; 6 further header bytes are then
        // skipped.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each table record is 16 bytes: a tag, 4 skipped bytes, a 32-bit offset read as unsigned,
        // and 4 more skipped bytes. Running through all tableCount records without a match sets
        // metaOffset to -1, which ends at the IOException.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // metaOffset is absolute, so the distance from the current position is skipped,
            // followed by 12 more bytes before the unsigned entry count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Entries are 12 bytes each: a tag, an offset relative to the table start, and a third
            // int that is read and discarded. The first entry carrying either tag wins.
            while (entryIndex < entryCount) {
                int entryTag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji' entries
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                l1.b_2 metadata = new l1.b_2();
                // The matched data is read little-endian. The int at the data start is an offset
                // from that position to a root table, and the int stored at the root table is
                // subtracted from it to reach the vtable, whose first short goes into k. The
                // returned object holds the same buffer, now left in little-endian order.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                metadata.l = buffer;
                metadata.i = tablePosition;
                int vtableStart = metadata.j = tablePosition - buffer.getInt(tablePosition);
                metadata.k = ((ByteBuffer) metadata.l).getShort(vtableStart);
                return metadata;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns the Q.i_2 produced by o4.a_2.R from Q.i_2.d and Q.j_2.k. Its field c is overwritten
     * on every call with the value composer.k returns for Q.n_2.a, so c always reflects the latest
     * value.
     */
    public static final Q.i_2 rememberPlayerState(p_2 composer) {
        composer.U(-796080049);
        Q.i_2 playerState = (Q.i_2) o4.a_2.R(new Object[0], Q.i_2.d, Q.j_2.k, composer, 3072, 4);
        playerState.c = (Q.l_2) composer.k(Q.n_2.a);
        composer.p(false);
        return playerState;
    }

    /**
     * Returns a new style in which each span or paragraph property matching its sentinel is
     * replaced by a default; the sentinels are null, 0, 16, Integer.MIN_VALUE, M0.j_2.a, or a
     * value accepted by d_2.P. textDirection is resolved against direction, and the platform part
     * is passed through as is.
     */
    public static final J_2 resolveTextStyle(J_2 style, N0.k_2 direction) {
        Object defaults = J_2.d;
        C span = style.a;
        M0.k_2 defaultColor = D_2.d;
        M0.k_2 foreground = span.a;
        // Colour M0.j_2.a becomes D_2.d, and font size and letter spacing become D_2.a and D_2.b
        // when d_2.P accepts them. A null weight, style, synthesis, family or feature-settings
        // string falls back to G0.k_2.k, 0, 1, q_2.a or "".
        M0.k_2 color = foreground.equals(M0.j_2.a) ? D_2.d : foreground;
        long fontSize = span.b;
        long resolvedSize = d_2.P(fontSize) ? D_2.a : fontSize;
        G0.k_2 weight = span.c;
        G0.k_2 fontWeight = weight == null ? G0.k_2.k : weight;
        G0.i_2 styleValue = span.d;
        int fontStyleValue = styleValue != null ? styleValue.a : 0;
        G0.i_2 fontStyle = new G0.i_2(fontStyleValue);
        G0.j_2 synthesisValue = span.e;
        int synthesis = synthesisValue != null ? synthesisValue.a : 1;
        G0.j_2 fontSynthesis = new G0.j_2(synthesis);
        q_2 family = span.f;
        q_2 fontFamily = family == null ? q_2.a : family;
        String settings = span.g;
        String featureSettings = settings == null ? "" : settings;
        long letterSpacing = span.h;
        if (d_2.P(letterSpacing)) {
            letterSpacing = D_2.b;
        }
        M0.a_2 shift = span.i;
        float shiftValue = shift != null ? shift.a : 0.0F;
        M0.a_2 baselineShift = new M0.a_2(shiftValue);
        M0.l_2 transform = span.j;
        M0.l_2 geometricTransform = transform == null ? M0.l_2.c : transform;
        I0.b_2 localeList = span.k;
        // A null locale list is filled from LocaleList.getDefault(), cached in I0.c_2.a under a
        // lock on its l_3 field. The cache is rebuilt only when it is empty or the default list is
        // a different object by reference, so repeated calls under the same default reuse one
        // I0.b_2.
        if (localeList == null) {
            I0.b_2 emptyLocales = I0.b_2.k;
            M_2 localeCache = I0.c_2.a;
            localeCache.getClass();
            LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((T_2) localeCache.l_3) {
                localeList = (I0.b_2) localeCache.k_3;
                if (localeList == null || platformLocales != (LocaleList) localeCache.j) {
                    int localeCount = platformLocales.size();
                    ArrayList locales = new ArrayList<>(localeCount);
                    for (int index = 0; index < localeCount; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new I0.a_2(locale));
                    }
                    localeList = new I0.b_2(locales);
                    localeCache.j = platformLocales;
                    localeCache.k_3 = localeList;
                }
            }
        }
        long background = span.l;
        // A background of exactly 16 becomes D_2.c. A null decoration, shadow or draw style
        // becomes M0.h_2.b, O_2.d or c0.f_2.b.
        long backgroundColor = background == 16L ? D_2.c : background;
        M0.h_2 decoration = span.m_3;
        M0.h_2 textDecoration = decoration == null ? M0.h_2.b : decoration;
        O_2 shadowValue = span.n;
        O_2 shadow = shadowValue == null ? O_2.d : shadowValue;
        c0.c_2 drawStyleValue = span.o;
        c0.c_2 drawStyle = drawStyleValue == null ? c0.f_2.b : drawStyleValue;
        C resolvedSpan = new C(color, resolvedSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, backgroundColor, textDecoration, shadow, drawStyle);
        int defaultLineHeight = v_2.b;
        u_2 paragraph = style.b;
        // A textAlign of Integer.MIN_VALUE becomes 5.
        int textAlign = g_2.a(paragraph.a, Integer.MIN_VALUE) ? 5 : paragraph.a;
        int textDirection = paragraph.b;
        // textDirection 3 resolves to 4 for direction ordinal 0 and to 5 for ordinal 1.
        // Integer.MIN_VALUE resolves to 1 and 2 in the same way. Any other ordinal throws E2.c_2,
        // and all other direction values pass through unchanged.
        if (M0.i_2.a(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E2.c_2();
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (M0.i_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E2.c_2();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        // Line height falls back to v_2.a when d_2.P accepts it, and a null indent falls back to
        // m_2.c. A line break of 0 becomes k0.c_2.d, hyphens Integer.MIN_VALUE becomes 1, and a
        // null motion becomes M0.n_2.c; platformStyle and lineHeightStyle are copied unchanged.
        long lineHeightValue = paragraph.c;
        long lineHeight = d_2.P(lineHeightValue) ? v_2.a : lineHeightValue;
        m_2 indentValue = paragraph.d;
        m_2 textIndent = indentValue == null ? m_2.c : indentValue;
        int breakValue = paragraph.g;
        int lineBreak = breakValue == 0 ? k0.c_2.d : breakValue;
        int hyphensValue = paragraph.h;
        int hyphens = b_2.equalsHyphens(hyphensValue, Integer.MIN_VALUE) ? 1 : hyphensValue;
        M0.n_2 motionValue = paragraph.i;
        M0.n_2 textMotion = motionValue == null ? M0.n_2.c : motionValue;
        w_2 platformStyle = paragraph.e;
        M0.e_2 lineHeightStyle = paragraph.f;
        u_2 resolvedParagraph = new u_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion);
        x_2 platform = style.c;
        return new J_2(resolvedSpan, resolvedParagraph, platform);
    }

    /**
     * Clamps to the int range instead of overflowing, and throws on NaN. 3e9 gives
     * Integer.MAX_VALUE, -3e9 gives Integer.MIN_VALUE, 2.5 gives 3, and -2.5 gives -2, since
     * Math.round rounds halves up.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            int result = Integer.MAX_VALUE;
            if (value <= 2.147483647E9d) {
                result = Integer.MIN_VALUE;
                if (value >= -2.147483648E9d) {
                    return (int) Math.round(value);
                }
            }
            return result;
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a check. 2.5f gives
     * 3, -2.5f gives -2, and positive infinity gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Narrows with saturation: 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
     * Integer.MIN_VALUE, and values already in range are returned unchanged.
     */
    public static int roundLongToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * API 30 and later hand the text to g1.a_2.a. Older releases store at most 2048 chars and the
     * selection offsets in editorInfo.extras through setSurroundingTextFields. They store null
     * with a 0 to 0 selection for password-type inputs or a selection that falls outside the text.
     */
    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            g1.a_2.a(editorInfo, text);
            return;
        }
        // text.getClass() makes a null text fail with NullPointerException before any extras are
        // written.
        text.getClass();
        if (sdk >= 30) {
            g1.a_2.a(editorInfo, text);
            return;
        }
        // The initial selection may be reversed, so start takes the smaller offset and end the
        // larger. A negative start, including -1 for no selection, fails the range check and
        // clears the fields.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = text.length();
        if (start >= 0 && end <= length) {
            // Masking with 4095 keeps the class and variation bits of inputType, which the
            // password comparison below uses.
            int variation = editorInfo.inputType & 4095;
            // Password inputs never expose their text
            if (variation != 129 && variation != 225 && variation != 18) {
                if (length <= 2048) {
                    setSurroundingTextFields(editorInfo, text, start, end);
                } else {
                    int selLength = end - start;
                    // A selection longer than 1024 chars is dropped so it cannot consume the
                    // 2048-char budget. Up to 80 percent of what remains goes before the selection
                    // and the rest after it, with unused room on one side flowing to the other.
                    // For 5000 chars with the cursor at 3000, this keeps 1638 chars before and 410
                    // after (the slice 1362 to 3410), with the cursor reported at 1638.
                    int keptSelLength = selLength > 1024 ? 0 : selLength;
                    int afterLength = text.length() - end;
                    int budget = 2048 - keptSelLength;
                    int textAfter = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
                    int textBefore = Math.min(start, budget - textAfter);
                    int beforeStart = start - textBefore;
                    // The slice edges move inward when they would split a surrogate pair, dropping
                    // one char at the start or at the end.
                    if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                        beforeStart++;
                        textBefore--;
                    }
                    if (Character.isHighSurrogate(text.charAt(end + textAfter - 1))) {
                        textAfter--;
                    }
                    int newSelEnd = textBefore + keptSelLength;
                    int newLength = newSelEnd + textAfter;
                    // When the selection was dropped, the before and after pieces are joined
                    // without it, so head and end are both textBefore. Otherwise one contiguous
                    // slice is stored, with the selection running from textBefore to textBefore
                    // plus its length.
                    setSurroundingTextFields(editorInfo, keptSelLength != selLength
                            ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + textBefore),
                            text.subSequence(end, textAfter + end))
                            : text.subSequence(beforeStart, newLength + beforeStart), textBefore, newSelEnd);
                }
            } else {
                setSurroundingTextFields(editorInfo, null, 0, 0);
            }
        } else {
            setSurroundingTextFields(editorInfo, null, 0, 0);
        }
    }

    /**
     * Writes the three EditorInfoCompat extras keys, creating the Bundle first when extras is
     * null. The text is copied into a new SpannableStringBuilder; a null text is stored as null.
     */
    public static void setSurroundingTextFields(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", text != null ? new SpannableStringBuilder(text) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Rebuilds the range with a new step whose sign follows range.k: when range.k is zero or
     * negative, the step is negated. A range with first 10, last 1 and a negative k, given step 3,
     * becomes first 10, last 1, step -3. A step of 0 or below throws IllegalArgumentException.
     */
    public static L3.b_2 withStep(L3.d_2 range, int step) {
        boolean positive = true;
        if (step <= 0) {
            positive = false;
        }
        Integer boxedStep = Integer.valueOf(step);
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int last = range.j;
        int first = range.i;
        if (range.k <= 0) {
            step = -step;
        }
        return new L3.b_2(first, last, step);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A j3.b_2 is copied straight from its array field i between j and k. Any other collection is
     * unboxed element by element with Number.intValue, so a Long of 5000000000 is truncated, a
     * non-Number throws ClassCastException, and a null element throws NullPointerException through
     * getClass.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof j3.b_2) {
            j3.b_2 view = (j3.b_2) collection;
            return Arrays.copyOfRange(view.i, view.j, view.k);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = array[index];
            element.getClass();
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    /**
     * Always formats with one decimal place, since max is 1 and factor 10, and rounds a positive
     * fraction of .5 upward: 2.46f gives "2.5" and 2.44f gives "2.4". Negative values truncate
     * toward zero because their fraction is never >= 0.5, so -2.46f gives "-2.4". NaN and the
     * infinities come back as words.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, max);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float fraction = scaled - truncated;
        if (fraction >= 0.5f) {
            truncated++;
        }
        float rounded = truncated / factor;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Turns the exclusive end into an inclusive one with step 1, so (0, 5) covers 0 to 4. An end
     * of Integer.MIN_VALUE returns L3.d_2.l instead, since end - 1 would wrap around to
     * Integer.MAX_VALUE.
     */
    public static L3.d_2 intRangeUntil(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            L3.d_2 empty = L3.d_2.l;
            return L3.d_2.l;
        }
        return new L3.d_2(start, end - 1, 1);
    }

    // Shifts the target range to account for the removal of the deleted range
    public static final long intersectTextRange(long target, long deleted) {
        // start and end come from I_2.e and I_2.d of each packed range, and the adjusted pair is
        // repacked with o4.a_2.m. A target that ends at or before the deletion's start is returned
        // unchanged.
        int start = I_2.e(target);
        int end = I_2.d(target);
        int length;
        if (I_2.e(deleted) < I_2.d(target) && I_2.e(target) < I_2.d(deleted)) {
            // A deletion covering the whole target collapses it to an empty range at the deletion
            // start. A deletion lying inside the target shortens end by I_2.c(deleted).
            if (I_2.e(deleted) <= I_2.e(target) && I_2.d(target) <= I_2.d(deleted)) {
                start = I_2.e(deleted);
                end = start;
            } else if (I_2.e(target) <= I_2.e(deleted) && I_2.d(deleted) <= I_2.d(target)) {
                length = I_2.c(deleted);
                end -= length;
            } else {
                // In a partial overlap where the deletion starts inside the target and runs past
                // its end, the target is cut at the deletion start. When the deletion starts
                // before the target, start moves to the deletion start and end shrinks by
                // I_2.c(deleted).
                int deletedStart = I_2.e(deleted);
                if (start >= I_2.d(deleted) || deletedStart > start) {
                    end = I_2.e(deleted);
                } else {
                    start = I_2.e(deleted);
                    length = I_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > I_2.e(deleted)) {
            // A target lying entirely after the deletion moves back by I_2.c(deleted) at both
            // ends.
            start -= I_2.c(deleted);
            length = I_2.c(deleted);
            end -= length;
        }
        return o4.a_2.m(start, end);
    }

    /**
     * Builds a d.c_2 callback once and rebuilds a d.a_2 update whenever callback or enabled
     * differs. It then finds an owner of type c.v_2 and hands the owner's dispatcher, the
     * lifecycle owner and the callback to a Q.h_2 effect. If no owner is found by any route, it
     * throws IllegalStateException.
     */
    public static final void BackHandler(boolean enabled, H3.a_2 onBack, p_2 composer, int changed, int defaults) {
        composer.W(-361453782);
        // When bit 1 of defaults is set, enabled takes its default of true and its field in dirty
        // is marked with 6, so composer.g is not consulted for it.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // P() runs in place of the body only when the combined bits under mask 19 equal 18 and B()
        // returns true. onBack's bits are added from composer.f only when changed & 48 is 0.
        if ((((changed & 48) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            d0_2 currentOnBack = H.d_2.V(onBack, composer);
            composer.V(-971159753);
            // The callback is created only when K() returns the sentinel, so it keeps the enabled
            // value from its first creation. Later enabled values are passed only to the d.a_2
            // object, which goes to H.d_2.i.
            Object callbackSlot = composer.K();
            X_2 empty = H.l_2.a;
            if (callbackSlot == empty) {
                callbackSlot = new d.c_2(currentOnBack, enabled);
                composer.e0(callbackSlot);
            }
            d.c_2 callback = (d.c_2) callbackSlot;
            composer.p(false);
            composer.V(-971159481);
            boolean updateChanged = composer.f(callback) | composer.g(enabled);
            Object updateSlot = composer.K();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new d.a_2(callback, enabled);
                composer.e0(updateSlot);
            }
            H3.a_2 update = (H3.a_2) updateSlot;
            composer.p(false);
            H.d_2.i(update, composer);
            z_2 ownerLocal = d.e_2.a;
            composer.V(-2068013981);
            // The owner is looked up in order: first the value read for d.e_2.a, then the view
            // tree of LocalView searched through N3.j_2 helpers with c.w_2.k and c.w_2.l, then the
            // context chain.
            c.v_2 owner = (c.v_2) composer.k(d.e_2.a);
            composer.V(1680121597);
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                owner = (c.v_2) N3.j_2.Y(N3.j_2.a0(N3.j_2.Z(view, c.w_2.k), c.w_2.l));
            }
            composer.p(false);
            if (owner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    // Unwraps ContextWrapper layers until one is itself a c.v_2. Reaching a
                    // context that is not a ContextWrapper ends the search with null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof c.v_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (c.v_2) context;
                    break;
                }
            }
            composer.p(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            // The dispatcher is read from the y field of the owner cast to c.l_2, so an owner of
            // any other type fails here with ClassCastException.
            c.u_2 dispatcher = (c.u_2) ((c.l_2) owner).y.getValue();
            t_2 lifecycleOwner = (t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-971159120);
            // The Q.h_2 effect object (tag 5) is rebuilt when the dispatcher, lifecycle owner or
            // callback differs. It is passed to H.d_2.d together with lifecycleOwner and
            // dispatcher.
            boolean effectChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new Q.h_2(dispatcher, lifecycleOwner, callback, 5);
                composer.e0(effectSlot);
            }
            H3.c_2 effect = (H3.c_2) effectSlot;
            composer.p(false);
            H.d_2.d(lifecycleOwner, dispatcher, effect, composer);
        }
        // Whenever t() returns a scope, a d.b_2 holding the original arguments is stored in it,
        // including after the P() path.
        u0 scope = composer.t();
        if (scope != null) {
            scope.d = new d.b_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Overwrites the file with zero bytes, at least 64 and otherwise as many as the file's length,
     * then deletes it. Errors from opening or writing are caught and passed to o0_2.d, and delete
     * runs either way.
     */
    public static void clearFileContent(File file) {
        try {
            int length = (int) file.length();
            // A 10-byte file gets 64 zeros written; a 4096-byte file gets 4096.
            byte[] zeros = new byte[length < 64 ? 64 : length];
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(zeros);
            } catch (Throwable error) {
                closeFinally(stream, error);
                throw error;
            }
            closeFinally(stream, null);
        } catch (Throwable error) {
            o0_2.d(error);
        }
        file.delete();
    }

    /**
     * Renders only while state.a holds a p.m_2. That value's a_3 field goes through a.a_2.Y into a
     * p.h_2, rebuilt only when the value changes, and is passed with action and style to p.q_2.c.
     * Any other value stores a p.a_2 restart tagged 0 and returns early.
     */
    public static final void renderStateContent(p.o_2 state, H3.a_2 action, T.o_2 modifier, B.x_2 style, p_2 composer, int changed) {
        composer.W(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's bits are set to 384 without checking the argument. The content receives
        // T.l_2.a, and the modifier argument is carried only into the restart created after P().
        int flags = ((changed & 48) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.h(style) ? 2048 : 1024;
        }
        T.o_2 resolvedModifier;
        // Mask 1171 covers the low bits of the four parameter fields, and 1170 is the pattern
        // that, together with B(), takes the P() path.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            T.l_2 base = T.l_2.a;
            p.n_2 value = (p.n_2) state.a.getValue();
            if (!(value instanceof p.m_2)) {
                u0 scope = composer.t();
                if (scope != null) {
                    scope.d = new p.a_2(state, action, base, style, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            Object slot = composer.K();
            if (valueChanged || slot == H.l_2.a) {
                slot = new p.h_2(a.a_2.Y(((p.m_2) value).a_3));
                composer.e0(slot);
            }
            // flags & 8176 keeps bits 4 to 12, the fields for action, modifier and style, and
            // passes them to p.q_2.c.
            p.q_2.c((p.h_2) slot, action, base, style, composer, flags & 8176);
            resolvedModifier = base;
        }
        u0 scope = composer.t();
        if (scope != null) {
            scope.d = new p.a_2(state, action, resolvedModifier, style, changed, 1);
        }
    }

    /**
     * Emits a node laid out with s.m_2.e(T.b_2.i, true), optionally adds an m0.x_2.a input
     * modifier for state, and emits content and then renderStateContent inside it. It ends by
     * storing a p.b_2 restart that holds the original arguments.
     */
    public static final void renderScreenScaffold(p.o_2 state, H3.a_2 action, B.x_2 style, T.o_2 modifier, boolean enabled, P.a_2 content, p_2 composer, int changed) {
        composer.W(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        int flags = ((changed & 384) == 0 ? dirty | (composer.h(style) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            flags |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        T.o_2 resolvedModifier;
        if ((74899 & flags) == 74898 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            T.l_2 base = T.l_2.a;
            // The input modifier built from p.g_2.a and a new p.e_2 for state is attached only
            // when enabled is true; otherwise the node gets the plain T.l_2.a.
            T.o_2 inputModifier = enabled ? m0.x_2.a(base, p.g_2.a, new p.e_2(state, null)) : base;
            q0.G_2 policy = s.m_2.e(T.b_2.i, true);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, inputModifier);
            s0.g_2.h.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, policy);
            H.d_2.Z(composer, s0.f_2.d, locals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                m.c_2.h(hash, composer, hash, setHash);
            }
            H.d_2.Z(composer, s0.f_2.c, materialized);
            // content is emitted before renderStateContent, so the state content follows it among
            // the node's children. (flags >> 15) & 14 moves content's bits 65536 and 131072 down
            // to 2 and 4.
            content.k(composer, (flags >> 15) & 14);
            // Style is parameter 3 here but parameter 4 of renderStateContent, so its bits are
            // shifted left by 3: 256 becomes 2048 and 128 becomes 1024. flags & 126 keeps the
            // state and action bits, and null is passed as the modifier.
            renderStateContent(state, action, null, style, composer, (flags & 126) | ((flags << 3) & 7168));
            composer.p(true);
            resolvedModifier = base;
        }
        u0 scope = composer.t();
        if (scope != null) {
            scope.d = new p.b_2(state, action, style, resolvedModifier, enabled, content, changed);
        }
    }

    /**
     * Shows a dot and one status line for the account returned by
     * AccountManager.loadAccountStatus. The account is loaded only when K() returns the sentinel
     * and is reused afterwards, while the remaining time is recomputed from
     * System.currentTimeMillis on every pass.
     */
    public static final void SubscriptionStatusBanner(int changed, p_2 composer) {
        composer.W(-304746279);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.U(1992687773);
            Object accountSlot = composer.K();
            if (accountSlot == H.l_2.a) {
                AccountManager appState = AccountManager.INSTANCE;
                accountSlot = appState.loadAccountStatus();
                composer.e0(accountSlot);
            }
            AccountInfo account = (AccountInfo) accountSlot;
            composer.p(false);
            // expDate is in seconds, so it is multiplied by 1000 before the current time in
            // milliseconds is subtracted. A null expDate leaves remaining null.
            Long expiresAt = account.expDate;
            long currentTimeMillis = System.currentTimeMillis();
            Long remaining;
            if (expiresAt != null) {
                remaining = expiresAt.longValue() * 1000 - currentTimeMillis;
            } else {
                remaining = null;
            }
            String message;
            // The message is chosen in this order: no expiry date; already expired (remaining <=
            // 0); a trial with under 48 hours (172800000 ms) left, shown as a countdown; otherwise
            // the expiry date in Spanish as "d MMM yyyy". A non-trial account with little time
            // left still shows the date.
            if (expiresAt == null) {
                message = "Vencimiento no disponible";
            } else if (remaining != null && remaining <= 0L) {
                message = "Tu cuenta ha vencido";
            } else if (account.trial && remaining != null && remaining < 172800000L) {
                StringBuilder builder;
                // From one hour upward, the countdown shows hours and the leftover minutes; below
                // one hour, only minutes. 5400000 ms gives "Prueba: quedan 1 h 30 min", and 900000
                // ms gives "Prueba: quedan 15 min".
                if (remaining >= 3600000L) {
                    long hours = remaining / 3600000L;
                    long minutes = remaining % 3600000L / 60000L;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append(" h ");
                    builder.append(minutes);
                } else {
                    long minutes = remaining / 60000L;
                    builder = new StringBuilder();
                    builder.append(minutes);
                }
                message = A.k_2.v("Prueba: quedan ", builder.append(" min").toString());
            } else {
                message = A.k_2.v("Tu cuenta vence: ",
                        new SimpleDateFormat("d MMM yyyy", Locale.forLanguageTag("es"))
                        .format(new Date(expiresAt.longValue() * 1000)));
            }
            int warning;
            // The warning threshold is 72 hours (259200000 ms), wider than the trial countdown. It
            // also holds for expired accounts, whose remaining is negative, while a null expiry
            // never warns. A warning switches the dot to AppColors.warning and the text colour to
            // a0.t_2.c.
            if (remaining != null && remaining < 259200000L) {
                warning = 1;
            } else {
                warning = 0;
            }
            T.l_2 base = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(MainComposablesKt.cardBackground(base, w.e_2.a(16), false), 14, 6);
            T.f_2 centerVertically = T.b_2.s;
            s.C row = B_2.a(s.h_2.a, centerVertically, composer, 48);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            s0.g_2.h.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, row);
            H.d_2.Z(composer, s0.f_2.d, locals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                m.c_2.h(hash, composer, hash, setHash);
            }
            H.d_2.Z(composer, s0.f_2.c, materialized);
            float dotSize = 8;
            // dotSize 8 sizes both the dot and the spacer that follows it.
            s.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(base, dotSize),
                    warning != 0 ? AppColors.warning : a0.o_2.c(1728053247), w.e_2.a), composer, 0);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, dotSize));
            E.C.b(message, null, warning != 0 ? a0.t_2.c : AppColors.textMuted, d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 3072, 3072, 122866);
            composer.p(true);
        }
        u0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 1);
        }
    }

    /**
     * Emits a box sized with c_2.e and 330 that holds an optional backdrop image, two gradient
     * overlays and a header row. The row contains "Inicio", the date, SubscriptionStatusBanner and
     * HeroActions. A column aligned to T.b_2.o follows, with the featured label, the title, an
     * optional subtitle and a "Ver ficha" button composed only when title is non-null.
     */
    public static final void HomeScreen(String title, String backdropUrl, Y.q_2 detailsFocus, Y.q_2 actionsFocus, H3.a_2 onOpenDetails,
            H3.a_2 onPrimaryAction, String subtitle, H3.a_2 onSecondaryAction, p_2 composer, int changed) {
        String shownTitle = title;
        composer.W(-1838609265);
        // Each parameter has a field in dirty: title 2/4, backdropUrl 16/32, detailsFocus 128/256,
        // actionsFocus 1024/2048, onOpenDetails 8192/16384, onPrimaryAction 65536/131072, subtitle
        // 524288/1048576, onSecondaryAction 4194304/8388608. In each pair, the result of f or h
        // picks the higher value.
        int dirty = (changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(backdropUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(detailsFocus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(actionsFocus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenDetails) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(subtitle) ? 1048576 : 524288;
        }
        int flags = (12582912 & changed) == 0 ? dirty | (composer.h(onSecondaryAction) ? 8388608 : 4194304) : dirty;
        if ((4793491 & flags) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.U(1045331080);
            // The Date is created only when K() returns the sentinel, so later passes reuse that
            // first Date instead of reading the current time.
            Object dateSlot = composer.K();
            X_2 empty = H.l_2.a;
            if (dateSlot == empty) {
                dateSlot = new Date();
                composer.e0(dateSlot);
            }
            Date date = (Date) dateSlot;
            composer.p(false);
            T.l_2 base = T.l_2.a;
            T.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 330);
            q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
            int boxHash = composer.P_3;
            H.o0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
            s0.g_2.h.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.e_2 setPolicy = s0.f_2.e;
            H.d_2.Z(composer, setPolicy, boxPolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.Z(composer, setLocals, boxLocals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                m.c_2.h(boxHash, composer, boxHash, setHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.Z(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-2093538826);
            // The backdrop is requested only for a non-null backdropUrl that j_2.y0 rejects. The
            // request is built from LocalContext with the URL as c and X2.a_2(100) as g.
            if (backdropUrl != null && !j_2.y0(backdropUrl)) {
                V2.h_2 request = new V2.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.c = backdropUrl;
                request.g = new X2.a_2(100);
                V2.i_2 builtRequest = request.a();
                q0.h_2 crop = q0.i_2.a;
                L2.t_2.b(builtRequest, null, a.a_2.g(androidx.compose.foundation.layout.c_2.c, 0.55f), crop, composer, 1573296);
            }
            composer.p(false);
            T.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            // The first overlay has three stops at 0, 0.55 and 1, with colours derived from
            // AppColors.background using factors 0.95, 0.6 and 0.13, between the points (0, 0) and
            // (infinity, 0). The second overlay runs from a0.t_2.f at 0.5 to the background colour
            // at 1.
            v3.g_2[] stops = new v3.g_2[3];
            Float firstStop = 0.0f;
            long background = AppColors.background;
            long opaque = a0.t_2.a(0.95f, background);
            a0.t_2 opaqueColor = new a0.t_2(opaque);
            stops[0] = new v3.g_2(firstStop, opaqueColor);
            Float middleStop = 0.55f;
            long translucent = a0.t_2.a(0.6f, background);
            a0.t_2 translucentColor = new a0.t_2(translucent);
            stops[1] = new v3.g_2(middleStop, translucentColor);
            Float lastStop = 1.0f;
            long faint = a0.t_2.a(0.13f, background);
            a0.t_2 faintColor = new a0.t_2(faint);
            stops[2] = new v3.g_2(lastStop, faintColor);
            s.m_2.a(androidx.compose.foundation.a_2.a(fill,
                    T_2.P(Arrays.copyOf(stops, 3), a.a_2.b(0.0f, 0.0f), a.a_2.b(Float.POSITIVE_INFINITY, 0.0f), 0)), composer,
                    6);
            Float fadeStart = 0.5f;
            long transparent = a0.t_2.f;
            a0.t_2 transparentColor = new a0.t_2(transparent);
            v3.g_2 fadeFrom = new v3.g_2(fadeStart, transparentColor);
            Float fadeEnd = 1.0f;
            a0.t_2 backgroundColor = new a0.t_2(background);
            s.m_2.a(androidx.compose.foundation.a_2.a(fill, T_2.T(new v3.g_2[]{fadeFrom, new v3.g_2(fadeEnd, backgroundColor)})), composer, 6);
            T.o_2 rowBase = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            float horizontal = MainComposablesKt.horizontalPadding;
            float edgePadding = 28;
            T.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(rowBase, horizontal, 22, edgePadding, 0.0f, 8);
            T.f_2 centerVertically = T.b_2.s;
            s.C row = B_2.a(s.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.o0_2 rowLocals = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setPolicy, row);
            H.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                m.c_2.h(rowHash, composer, rowHash, setHash);
            }
            H.d_2.Z(composer, setModifier, rowMaterialized);
            c1_2 typography = E_2.a;
            E.C.b("Inicio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E.D_2) composer.k(typography)).f, composer, 6, 0, 65534);
            s.a_2.a(composer, s.D_2.d());
            // The date line is formatted in the Spanish locale as weekday, day, "de", month, a
            // middle dot and 24-hour time.
            String dateText = new SimpleDateFormat("EEEE d 'de' MMMM \u00b7 HH:mm", Locale.forLanguageTag("es")).format(date);
            long muted = AppColors.textMuted;
            E.C.b(dateText, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.D_2) composer.k(typography)).k,
                    composer, 384, 0, 65530);
            float gap = 14;
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, gap));
            SubscriptionStatusBanner(0, composer);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(base, gap));
            // The flags are shifted to line up with the parameter fields of HeroActions. >> 9
            // brings actionsFocus's 1024/2048 to 2/4, and >> 12 brings onPrimaryAction's
            // 65536/131072 to 16/32 and onSecondaryAction's 4194304/8388608 to 1024/2048.
            int shifted9 = flags >> 9;
            int shifted12 = flags >> 12;
            // detailsFocus is passed only when a title exists, matching the "Ver ficha" button,
            // which is composed only then.
            HomeComponents.HeroActions(actionsFocus, onPrimaryAction, title != null ? detailsFocus : null, onSecondaryAction, composer,
                    shifted9 & 14 | shifted12 & 112 | shifted12 & 7168, 0);
            composer.p(true);
            T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.h(boxScope.a(T.b_2.o),
                    edgePadding, 0.0f, 0.0f, 26, 6), 560);
            s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int columnHash = composer.P_3;
            H.o0_2 columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, setPolicy, columnPolicy);
            H.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                m.c_2.h(columnHash, composer, columnHash, setHash);
            }
            H.d_2.Z(composer, setModifier, columnMaterialized);
            E.C.b("DESTACADA PARA TI", null, AppColors.accent, d_2.K(12), null, null, null, d_2.K(2), null, null, 0L, 0, false,
                    0, 0, null, ((E.D_2) composer.k(typography)).m, composer, 12586374, 0, 65394);
            float smallGap = 6;
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
            // A null title shows "Preparando recomendaciones…" in place of the title.
            E.C.b(title == null ? "Preparando recomendaciones\u2026" : shownTitle, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, ((E.D_2) composer.k(typography)).c, composer, 0, 3120, 55294);
            composer.U(-787882686);
            if (subtitle != null) {
                s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
                E.C.b(subtitle, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E.D_2) composer.k(typography)).k, composer, 384, 0, 65530);
            }
            composer.p(false);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            composer.U(-787877260);
            if (title != null) {
                f_2 icon = b_2.G();
                composer.U(-787871929);
                // (flags & 7168) == 2048 holds only when composer.f reported actionsFocus as
                // changed, and only then is the FocusPropertiesLambda rebuilt for it.
                int actionsChanged = (flags & 7168) == 2048 ? 1 : 0;
                Object focusSlot = composer.K();
                if (actionsChanged != 0 || focusSlot == empty) {
                    focusSlot = new FocusPropertiesLambda(actionsFocus, 4);
                    composer.e0(focusSlot);
                }
                H3.c_2 focusProperties = (H3.c_2) focusSlot;
                composer.p(false);
                // shifted9 & 112 carries onOpenDetails's 8192/16384 as 16/32, and flags << 9 moves
                // detailsFocus's 128/256 to 65536/131072 under mask 458752.
                MainComposablesKt.ActionButton("Ver ficha", onOpenDetails, androidx.compose.ui.focus.a_2.a(base, focusProperties), true, icon, detailsFocus, 0.0f, composer,
                        shifted9 & 112 | 3078 | 458752 & flags << 9, 64);
            }
            A.k_2.q(composer, false, true, true);
        }
        u0 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeHeaderRestart(title, backdropUrl, detailsFocus, actionsFocus, onOpenDetails, onPrimaryAction, subtitle, onSecondaryAction, changed);
        }
    }

    /**
     * Without a session, stores a ComposeEffectLambda restart (tag 3) and returns. Otherwise it
     * gathers the catalogue status, cached recommendations, focus state and list state, and hands
     * load, refresh and focus effect objects to H.d_2. It then lays out TopNavigation above a list
     * whose content comes from CatalogHeroColumn.
     */
    public static final void RecommendationsScreen(Navigator navigator, p_2 composer, int changed) {
        composer.W(1174735104);
        if ((((changed & 6) == 0 ? (composer.h(navigator) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AccountManager appState = AccountManager.INSTANCE;
            Session profile = AccountManager.session;
            if (profile == null) {
                u0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeEffectLambda(navigator, changed, 3);
                }
                return;
            }
            String profileId = profile.accountKey;
            // status follows the state flow of the CatalogRepository2 held by
            // AccountManager.getRepo(). The two casts throw ClassCastException for any other
            // repository or source type.
            d0_2 status = H.d_2.w(((CatalogRepository2) ((CatalogRepository) AccountManager.getRepo()).source).getStateFlow(), composer);
            composer.U(1406774826);
            Object cachedSlot = composer.K();
            X_2 empty = H.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = X_2.n;
            if (cachedSlot == empty) {
                RecommendationStore cache = appState.getTokenStore();
                // The RecommendationStore must be set before this screen first composes, or
                // throwUninitializedPropertyAccessException is raised. Its memory map seeds
                // recommendations with the cached Fingerprint's source for profileId, or null when
                // nothing is cached.
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recomendaciones");
                    throw null;
                }
                Fingerprint cached = (Fingerprint) cache.memory.get(profileId);
                cachedSlot = H.d_2.N(cached != null ? cached.source : null, policy);
                composer.e0(cachedSlot);
            }
            d0_2 recommendations = (d0_2) cachedSlot;
            // recommendations is created once, so a later profileId change does not reseed it
            // here; LoadCachedEffect, which is keyed on profileId, receives the same state object.
            Object refreshSlot = A.k_2.d(composer, false, 1406777672);
            if (refreshSlot == empty) {
                refreshSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.e0(refreshSlot);
            }
            d0_2 refreshing = (d0_2) refreshSlot;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.U(1406783463);
            Object initSlot = composer.K();
            if (initSlot == empty) {
                initSlot = new K2.e_2(11);
                composer.e0(initSlot);
            }
            H3.a_2 init = (H3.a_2) initSlot;
            composer.p(false);
            // savedFocus comes from o4.a_2.R with no inputs and the K2.e_2(11) initializer.
            d0_2 savedFocus = (d0_2) o4.a_2.R(inputs, null, init, composer, 3072, 6);
            composer.U(1406785142);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                R.h_2 snapshot = R.t_2.c();
                H3.c_2 observer;
                if (snapshot != null) {
                    observer = snapshot.f();
                } else {
                    observer = null;
                }
                R.h_2 previous = R.t_2.d(snapshot);
                String value;
                try {
                    // The saved key is read once, between R.t_2.d and R.t_2.f, to seed ChannelState.
                    // The finally restores the previous snapshot even if the read throws.
                    value = (String) savedFocus.getValue();
                } finally {
                    R.t_2.f(snapshot, previous, observer);
                }
                focusSlot = new ChannelState(value);
                composer.e0(focusSlot);
            }
            ChannelState focus = (ChannelState) focusSlot;
            Object featuredRequesterSlot = A.k_2.d(composer, false, 1406789315);
            // featuredFocus, searchFocus and navFocus are each created by m.c_2.d only when their
            // slot is empty, and reused on later passes.
            Y.q_2 featuredFocus = (Y.q_2) (featuredRequesterSlot == empty ? m.c_2.d(composer) : featuredRequesterSlot);
            Object searchRequesterSlot = A.k_2.d(composer, false, 1406790979);
            Y.q_2 searchFocus = (Y.q_2) (searchRequesterSlot == empty ? m.c_2.d(composer) : searchRequesterSlot);
            Object navRequesterSlot = A.k_2.d(composer, false, 1406792579);
            Y.q_2 navFocus = (Y.q_2) (navRequesterSlot == empty ? m.c_2.d(composer) : navRequesterSlot);
            composer.p(false);
            // The list state from t.z_2.a is shared by the scroll and restore effects,
            // CatalogHeroColumn and contentContainer. The coroutine scope from H.d_2.A is wrapped
            // in a y_2 and created only when its slot is empty.
            t.w_2 listState = t.z_2.a(0, composer, 3);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                U3.d_2 createdScope = H.d_2.A(composer);
                y_2 holder = new y_2(createdScope);
                composer.e0(holder);
                scopeSlot = holder;
            }
            U3.d_2 coroutineScope = ((y_2) scopeSlot).i;
            boolean loading;
            // loading is true while the catalogue has data: status is ReadyState, a FailedResult with
            // hasData set, or a WorkingState whose label passes the "Actualizando" check.
            if (!((SearchState) status.getValue() instanceof ReadyState)) {
                SearchState current = (SearchState) status.getValue();
                FailedResult ready;
                if (current instanceof FailedResult) {
                    ready = (FailedResult) current;
                } else {
                    ready = null;
                }
                if (ready == null || !ready.hasData) {
                    SearchState latest = (SearchState) status.getValue();
                    WorkingState message;
                    if (latest instanceof WorkingState) {
                        message = (WorkingState) latest;
                    } else {
                        message = null;
                    }
                    if (message == null || !O3.q_2.j0(message.label, "Actualizando", false)) {
                        loading = false;
                    } else {
                        loading = true;
                    }
                } else {
                    loading = true;
                }
            } else {
                loading = true;
            }
            // startedAt is the importedAt of a ReadyState and null in every other state. The
            // refresh effect's key therefore changes whenever importedAt differs or the status
            // leaves ReadyState.
            SearchState currentStatus = (SearchState) status.getValue();
            ReadyState refresh;
            if (currentStatus instanceof ReadyState) {
                refresh = (ReadyState) currentStatus;
            } else {
                refresh = null;
            }
            Long startedAt;
            if (refresh != null) {
                startedAt = refresh.importedAt;
            } else {
                startedAt = null;
            }
            composer.U(1406806708);
            // LoadCachedEffect is rebuilt when profileId changes and is passed to H.d_2.e with
            // profileId as the key argument.
            boolean profileChanged = composer.f(profileId);
            Object loadSlot = composer.K();
            if (profileChanged || loadSlot == empty) {
                loadSlot = new LoadCachedEffect(profileId, recommendations, null);
                composer.e0(loadSlot);
            }
            H3.e_2 loadEffect = (H3.e_2) loadSlot;
            composer.p(false);
            H.d_2.e(composer, loadEffect, profileId);
            Boolean loadingKey = loading;
            composer.U(1406811006);
            // The refresh effect restarts when loading, startedAt or profileId changes; startedAt
            // (the catalogue's import time) is non-null only during ReadyState.
            boolean refreshChanged = composer.g(loading) | composer.f(startedAt) | composer.f(profileId);
            Object refreshEffectSlot = composer.K();
            if (refreshChanged || refreshEffectSlot == empty) {
                // RefreshEffect receives the recommendations state together with refreshing, which
                // starts as false.
                refreshEffectSlot = new RefreshEffect(loading, startedAt, profileId, recommendations, refreshing, null);
                composer.e0(refreshEffectSlot);
            }
            H3.e_2 refreshEffect = (H3.e_2) refreshEffectSlot;
            composer.p(false);
            H.d_2.g(profileId, loadingKey, startedAt, refreshEffect, composer);
            FingerprintSource loaded = (FingerprintSource) recommendations.getValue();
            StreamEntry featured;
            if (loaded != null) {
                featured = loaded.featured;
            } else {
                featured = null;
            }
            composer.U(1406827977);
            boolean loadedChanged = composer.f(loaded);
            Object sectionsSlot = composer.K();
            // Sections are rebuilt only when loaded changes. Four candidates are keyed "pt", "pm",
            // "ps" and "pd" and built from forYou, movies, series and different, each list copied
            // into a new ArrayList. Any candidate with no cards is dropped, and null loaded data
            // gives w3.t_2.i.
            if (loadedChanged || sectionsSlot == empty) {
                if (loaded == null) {
                    sectionsSlot = w3.t_2.i;
                } else {
                    Iterable candidates = w3.m_2.o(new SectionInfo[]{new SectionInfo("pt", "Recomendadas para ti", new ArrayList(loaded.forYou)),
                            new SectionInfo("pm", "Pel\u00edculas que podr\u00edan gustarte", new ArrayList(loaded.movies)),
                            new SectionInfo("ps", "Series para ti", new ArrayList(loaded.series)),
                            new SectionInfo("pd", "Descubre algo diferente", new ArrayList(loaded.different))});
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (!((SectionInfo) candidate).cards.isEmpty()) {
                            nonEmpty.add(candidate);
                        }
                    }
                    sectionsSlot = nonEmpty;
                }
                composer.e0(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            composer.p(false);
            Boolean hasFeatured = featured != null;
            composer.U(1406840410);
            // FeaturedFocusEffect is rebuilt when featured or focus changes, but its key argument
            // is hasFeatured, which changes only when featured turns from null to non-null or
            // back.
            boolean featuredChanged = composer.h(featured) | composer.h(focus);
            Object featuredEffectSlot = composer.K();
            if (featuredChanged || featuredEffectSlot == empty) {
                featuredEffectSlot = new FeaturedFocusEffect(featured, focus, featuredFocus, null);
                composer.e0(featuredEffectSlot);
            }
            H3.e_2 featuredEffect = (H3.e_2) featuredEffectSlot;
            composer.p(false);
            H.d_2.e(composer, featuredEffect, hasFeatured);
            String focusedKey = focus.key;
            composer.U(1406858890);
            Unit unit = Unit.INSTANCE;
            // The scroll and restore effects exist only while a section key is focused; a null key
            // or the "__search__" marker skips both. keys lists the section keys in display order,
            // for example ["pt", "ps"] when the movie and discovery rows are empty.
            if (focusedKey != null && !focusedKey.equals("__search__")) {
                ArrayList keys = new ArrayList<>(n_2.s(sections, 10));
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    keys.add(((SectionInfo) iterator.next()).key);
                }
                composer.U(1406862446);
                boolean scrollChanged = composer.h(keys) | composer.f(focusedKey) | composer.h(focus) | composer.f(listState);
                Object scrollSlot = composer.K();
                if (scrollChanged || scrollSlot == empty) {
                    scrollSlot = new SectionScrollEffect(keys, focusedKey, focus, listState, null);
                    composer.e0(scrollSlot);
                }
                H3.e_2 scrollEffect = (H3.e_2) scrollSlot;
                composer.p(false);
                H.d_2.e(composer, scrollEffect, keys);
                composer.U(1406868835);
                // FocusRestoreEffect takes Unit as its key argument and is rebuilt only when focus
                // or listState changes.
                boolean restoreChanged = composer.h(focus) | composer.f(listState);
                Object restoreSlot = composer.K();
                if (restoreChanged || restoreSlot == empty) {
                    restoreSlot = new FocusRestoreEffect(focus, listState, recommendations, featuredFocus, null);
                    composer.e0(restoreSlot);
                }
                H3.e_2 restoreEffect = (H3.e_2) restoreSlot;
                composer.p(false);
                H.d_2.e(composer, restoreEffect, unit);
            }
            composer.p(false);
            // SearchFocusEffect is set up on every pass, whatever key is focused.
            composer.U(1406880340);
            boolean searchChanged = composer.h(focus);
            Object searchEffectSlot = composer.K();
            if (searchChanged || searchEffectSlot == empty) {
                searchEffectSlot = new SearchFocusEffect(focus, searchFocus, null);
                composer.e0(searchEffectSlot);
            }
            H3.e_2 searchEffect = (H3.e_2) searchEffectSlot;
            composer.p(false);
            H.d_2.e(composer, searchEffect, unit);
            // The main screen starts the catalogue import (skipped while catalog.db is fresh).
            H.d_2.e(composer, new app.ui2.ResetLoadingJob(2, null), unit);
            T.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            T.o_2 modifier = HomeComponents.idleFocus(fill, navFocus, 3500L, composer, 438, 0);
            // The section bar (TopNavigation) goes across the top, so the hero and the rows stand under it.
            s.s_2 column = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int hash = composer.P_3;
            H.o0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            s0.g_2.h.getClass();
            s0.k_2 factory = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, column);
            H.d_2.Z(composer, s0.f_2.d, locals);
            s0.e_2 setHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                m.c_2.h(hash, composer, hash, setHash);
            }
            H.d_2.Z(composer, s0.f_2.c, materialized);
            Section destination = Section.HOME;
            composer.U(-379583464);
            boolean navigatorChanged = composer.h(navigator);
            Object navigateSlot = composer.K();
            if (navigatorChanged || navigateSlot == empty) {
                navigateSlot = new StateInvokeAction(navigator, 1);
                composer.e0(navigateSlot);
            }
            H3.c_2 onNavigate = (H3.c_2) navigateSlot;
            composer.p(false);
            // Section.HOME marks the current destination. onNavigate is a StateInvokeAction (tag
            // 1) bound to navigator and rebuilt only when navigator changes.
            HomeComponents.TopNavigation(destination, navFocus, featuredFocus, onNavigate, composer, 438, 0);
            s.y_2 padding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 48, 7);
            s.e_2 spacing = new s.e_2(12);
            composer.U(-379573813);
            // CatalogHeroColumn is rebuilt when any of these inputs changes. refreshing,
            // featuredFocus and searchFocus are not in the check; each of them is created once
            // above.
            boolean contentChanged = composer.h(featured) | composer.f(status) | composer.h(navigator) | composer.f(savedFocus) | composer.h(sections)
                    | composer.h(coroutineScope) | composer.f(listState) | composer.h(focus) | composer.g(loading);
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                CatalogHeroColumn content = new CatalogHeroColumn(sections, loading, featured, featuredFocus, searchFocus, navigator, savedFocus, status,
                        coroutineScope, listState, focus, refreshing);
                composer.e0(content);
                contentSlot = content;
            }
            H3.c_2 listContent = (H3.c_2) contentSlot;
            composer.p(false);
            CardRowKt.contentContainer(listState, fill, padding, spacing, listContent, composer, 3504, 0);
            composer.p(true);
        }
        // The restart stored after a full pass uses tag 4, distinct from the tag 3 used when no
        // session exists.
        u0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeEffectLambda(navigator, changed, 4);
        }
    }

    /**
     * Feeds one pointer change into the x and y trackers of tracker. A pressed change clears both
     * trackers first, and an unreleased change then adds each historical sample followed by the
     * current position. A released change more than 40 ms after the previous event clears both
     * trackers. tracker.c always ends as this change's uptime.
     */
    public static final void updateScrollTracker(n0.d_2 tracker, m0.s_2 change) {
        boolean pressed = m0.q_2.a(change);
        n0.c_2 yTracker = tracker.b;
        n0.c_2 xTracker = tracker.a;
        if (pressed) {
            w3.k_2.y(xTracker.d);
            xTracker.e = 0;
            w3.k_2.y(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = m0.q_2.c(change);
        long uptime = change.b;
        if (!released) {
            List history = change.k;
            // A null history falls back to w3.t_2.i, so only the current position is added.
            if (history == null) {
                history = w3.t_2.i;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                m0.d_2 sample = (m0.d_2) history.get(index);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                xTracker.a(Z.c_2.d(samplePosition), sampleTime);
                yTracker.a(Z.c_2.e(samplePosition), sampleTime);
            }
            long position = change.l;
            xTracker.a(Z.c_2.d(position), uptime);
            yTracker.a(Z.c_2.e(position), uptime);
        }
        // With the previous event at 1000 ms, a release at 1050 ms is 50 ms later and clears both
        // trackers, while a release at 1030 ms keeps them.
        if (m0.q_2.c(change) && uptime - tracker.c > 40L) {
            w3.k_2.y(xTracker.d);
            xTracker.e = 0;
            w3.k_2.y(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * With no arguments, returns Collections.emptyList(); otherwise builds a j3.b_2 from 0,
     * values.length and values.
     */
    public static List intListOf(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new j3.b_2(0, values.length, values);
    }

    /**
     * Valid indices are 0 to size - 1, so index 3 with size 3 throws IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(m.c_2.e(index, size, "index: ", ", size: "));
        }
    }

    /**
     * size itself is a valid position, so index 3 with size 3 passes and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(m.c_2.e(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: (0, 6, 5) throws IndexOutOfBoundsException, and (3, 2, 5)
     * throws IllegalArgumentException. fromIndex equal to toIndex is an allowed empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException(m.c_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Narrows by casting, then compares the widened result with the original. 2147483648L casts to
     * -2147483648, so the comparison fails and k0.c_2.o receives false with "Out of range: %s".
     */
    public static int toIntChecked(long value) {
        int result = (int) value;
        k0.c_2.o(((long) result) == value, "Out of range: %s", value);
        return result;
    }

    /**
     * A null closeable does nothing. With no cause, a close failure propagates; with a cause, a
     * close failure is passed to t.c_2.d together with cause and is not thrown here. The outer
     * catch rethrows through sneakyThrow, so a checked IOException escapes without a throws
     * clause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    t.c_2.d(cause, closeError);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Ties return first. A NaN first never satisfies >=, so maxFloat(NaN, 1) is 1 while
     * maxFloat(1, NaN) is NaN.
     */
    public static float maxFloat(float first, float second) {
        if (first >= second) {
            return first;
        }
        return second;
    }

    public static long maxLong(long first, long second) {
        if (first >= second) {
            return first;
        }
        return second;
    }

    /**
     * compareTo decides, and a tie (0) returns first.
     */
    public static Comparable maxComparable(N0.e_2 first, N0.e_2 second) {
        Comparable comparable;
        if (first.compareTo(second) >= 0) {
            comparable = first;
        } else {
            comparable = second;
        }
        return comparable;
    }

    /**
     * NaN fails <=, so minFloat(NaN, 1) is 1 while minFloat(1, NaN) is NaN.
     */
    public static float minFloat(float first, float second) {
        if (first <= second) {
            return first;
        }
        return second;
    }

    public static long minLong(long first, long second) {
        if (first <= second) {
            return first;
        }
        return second;
    }

    /**
     * Bounds are inclusive: coerceInDouble(15, 0, 10) is 10 and coerceInDouble(-1, 0, 10) is 0. A
     * NaN value fails both comparisons and returns maximum. minimum > maximum throws
     * IllegalArgumentException, and minimum == maximum returns that single value.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value <= maximum) {
                return value;
            }
            return maximum;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * Follows the same rules as coerceInDouble; a NaN value returns maximum.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value <= maximum) {
                return value;
            }
            return maximum;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * coerceInInt(15, 0, 10) is 10 and coerceInInt(-3, 0, 10) is 0; an empty range such as (5, 10,
     * 0) throws IllegalArgumentException.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value <= maximum) {
                return value;
            }
            return maximum;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * Same inclusive clamp for longs: coerceInLong(20L, 0L, 10L) is 10L.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum <= maximum) {
            if (value < minimum) {
                return minimum;
            }
            if (value <= maximum) {
                return value;
            }
            return maximum;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    // Packed values with a non-zero low half sort first; otherwise the high-half floats are compared
    public static final int compareFloatPairs(long first, long second) {
        // A value with a non-zero low half against one with a zero low half returns -1, and the
        // reverse returns 1. When the flags match, high halves of 1.0f and 2.0f give signum(-1.0)
        // = -1, and equal floats give 0.
        int zero = 0;
        int one = 1;
        int firstFlag;
        if ((int) (first & 0xffffffffL) != 0) {
            firstFlag = 1;
        } else {
            firstFlag = 0;
        }
        if (firstFlag != ((int) (0xffffffffL & second) != 0 ? 1 : zero)) {
            return firstFlag != 0 ? -1 : one;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
    }

    public static int indexOfDateBoundary(String input, int start, int end, boolean invert) {
        while (start < end) {
            char charAt = input.charAt(start);
            // Digits, ASCII letters, ':', control characters other than tab, and chars at or above
            // 127 count as token characters; everything else, such as space, tab, ',' and '-', is
            // a delimiter. With invert false, the first token character is returned; with invert
            // true, the first delimiter; end is returned when none is found.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || (('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':')))) == (!invert)) {
                return start;
            }
            start++;
        }
        return end;
    }

    /**
     * Loops over first's length, so second must be at least as long; {1,2,3} with {4,5,6} gives
     * 32.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    /**
     * Because generics are erased, the cast to T is unchecked, so any Throwable, checked or not,
     * is thrown without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Collects static helpers for several callers: coroutine start and interception plumbing, HTTP
 * header building, validation, merging and status-line parsing, text-selection slicing, bit
 * packing and index checks. It also holds composable screens for logging in and for creating,
 * joining and showing the state of a shared viewing session. Every composable here follows one
 * protocol: open a restart scope, fold the caller's change bits and its own comparisons into a
 * dirty mask, skip when all parameters are unchanged, and on exit register a restart block that
 * re-invokes it with the same arguments. VersionPickerScreen and JoinScreen render their text
 * through SessionCard, and JoinScreen builds its keypad from KeyButton. headersOf validates with
 * checkHeaderName and checkHeaderValue, combineHeaders relies on isHopByHopHeader, and readAll
 * rethrows through sneakyThrow. playArrowIcon keeps its built icon in a static field so later
 * calls reuse it.
 */
package android.support.v4.media.session;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;


import async.ContextElement;
import async.EmptyResumeContext;
import async.InterceptorKey;
import async.ResumeContext;
import async.Resumable;

import border.Stroke;

import borders.Borders;

import checks.Checks;
import checks.LambdaBase;

import collections.CollectionErrors;
import collections.EmptyItems;

import common.EmptyMeasurePolicy;
import common.LayoutRestart;
import common.ParsedStatusLine;

import continuations.BaseContinuation;
import continuations.InterceptableContinuation;


import dispatch.Dispatcher;

import events.KeyInput;

import flows.Flows;
import flows.ValueFlow;

import focus.FocusHandle;

import fonts.FontWeights;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;

import geometry.Bounds;
import geometry.Offsets;
import geometry.Sizes;

import graphics.ColorValue;
import graphics.Colors;
import graphics.ShapeSpec;
import graphics.SolidPaint;

import hashes.ComposeCalls;

import helpers.Helpers;

import http.HeaderSet;
import http.HttpVersion;

import httputil.HttpUtil;


import input.EditorValue;

import intrinsics.ContextStart;
import intrinsics.ContextWrap;
import intrinsics.RestrictedStart;
import intrinsics.RestrictedWrap;

import java.io.Reader;
import java.io.StringWriter;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.Blocks;
import lambdas.ComposableBlock;

import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.SpacedBy;
import layouts.Spacers;
import layouts.Spacing;
import layouts.Spacings;

import material.Labels;

import measure.MeasureSpec;

import app.account.Navigator;
import app.sybemex.ConnectionState;
import app.sybemex.Option;
import app.sybemex.SybeMexSession;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import paint.ShapeBrush;

import party.ConnectionEffect;
import party.CreateSessionEffect;
import party.JoinSessionEffect;
import party.PeerEffect;

import ranges.Span;

import richtext.AnnotatedText;
import richtext.TextRanges;

import runtime.Composers;
import runtime.Effects;
import runtime.HeaderListBuilder;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.RuntimeValue;
import runtime.ScopeHolder;
import runtime.UiComposer;

import saving.Saveable;

import screen.Palette;
import screen.Widgets;

import shapes.Corners;
import shapes.RoundedShape;

import strings.Prefixes;
import strings.Strings;

import tasks.DispatchedResume;
import tasks.TaskScope;

import tuples.Duo;
import kotlin.Unit;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;

import units.Packing;
import units.Units;

import vector.PathEnd;
import vector.PathLineBy;
import vector.PathMove;
import vector.PathVerticalBy;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import widgets.ProgressDraw;

public abstract class b_2 {
    public static VectorImage cachedIcon;
    /**
     * Lazily filled by playArrowIcon and null until its first call. After that it is returned as
     * is, so the vector path is built only once per cache fill.
     */
    public static VectorImage playArrow;

    /**
     * Builds the continuation that will run block, but does not resume it. A block that is already
     * a BaseContinuation creates its own instance bound to receiver and completion. Any other
     * block is wrapped, and the wrapper type is chosen by whether the completion's context is the
     * shared empty-context singleton.
     */
    public static Resumable startUnintercepted(Callback2 block, Resumable receiver, Resumable completion) {
        Resumable result;
        if (block instanceof BaseContinuation) {
            result = ((BaseContinuation) block).create(receiver, completion);
        } else {
            ResumeContext context = completion.context();
            // The check compares identity with EmptyResumeContext.instance, so an empty context
            // from another instance takes the ContextStart path. Both wrappers keep completion,
            // block and receiver, and differ only in whether they carry the context.
            result = context == EmptyResumeContext.instance ? new RestrictedStart(block, completion, receiver)
                    : new ContextStart(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Returns true at once for identical chars. Without ignoreCase that is the only way to match.
     * With it, the chars are compared after upper-casing and then after lower-casing those
     * upper-case forms.
     */
    public static final boolean charEqualsIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        if (upperFirst == upperSecond) {
            return true;
        }
        // The second comparison covers characters whose upper-case forms differ but whose
        // lower-case forms agree. Those would be reported unequal if only the upper-case test were
        // made.
        return Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    /**
     * Plain int equality. hyphensToString uses it to name its three recognised values.
     */
    public static final boolean equalsHyphens(int value, int other) {
        return value == other;
    }

    public static final boolean equalsValue(int value, int other) {
        return value == other;
    }

    /**
     * Maps a raw server error to one of four user-facing messages: wrong username or password,
     * expired subscription, inactive account, or a generic could-not-connect fallback. The tests
     * run in order and the first match wins. For example, a text that starts with the
     * inactive-account prefix but also contains the word for expired yields the expiry message,
     * because that check comes first.
     */
    public static final String errorMessageFor(String raw) {
        if (Prefixes.startsWith(raw, "Usuario o contrase\u00f1a", false)) {
            return "Usuario o contrase\u00f1a incorrectos. Rev\u00edsalos e int\u00e9ntalo de nuevo.";
        }
        // Expiry is detected by either the Spanish or the English word, each searched with its own
        // value of the flag argument. Any text that matches none of the three checks, including an
        // empty one, falls through to the connection message.
        return (Strings.contains(raw, "vencida", false) || Strings.contains(raw, "Expired", true))
                ? "Tu suscripci\u00f3n ha vencido. Contacta a tu proveedor para renovar tu servicio."
                : Prefixes.startsWith(raw, "La cuenta no est\u00e1 activa", false)
                ? "Tu cuenta no est\u00e1 activa. Contacta a tu proveedor."
                : "No se pudo conectar. Comprueba tu internet e int\u00e9ntalo de nuevo.";
    }

    /**
     * Returns the cached play icon or builds it once on a 24 by 24 viewport with a single
     * black-filled path, storing the result in playArrow before returning it.
     */
    public static final VectorImage playArrowIcon() {
        VectorImage cached = playArrow;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidPaint fill = new SolidPaint(ColorValue.black);
        ArrayList nodes = new ArrayList<>(32);
        // The path starts at (8,5), moves down 14 to (8,19), moves by (11,-7) to (19,12) and then
        // closes. This gives a right-pointing triangle with those three corners.
        nodes.add(new PathMove(8.0F, 5.0F));
        nodes.add(new PathVerticalBy(14.0F));
        nodes.add(new PathLineBy(11.0F, -7.0F));
        nodes.add(PathEnd.instance);
        VectorBuilder.addPath(builder, nodes, fill);
        // The assignment expression both fills the cache and returns the new icon, so the next
        // call takes the early return.
        return playArrow = builder.build();
    }

    /**
     * Slices the annotated text between the start and end unpacked from the editor's packed
     * selection. A collapsed selection gives an empty slice.
     */
    public static final AnnotatedText selectedText(EditorValue value) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Takes up to count characters following the selection end, clamped to the text length. For
     * example, with length 10, selection end 8 and count 5, the slice is 8 to min(13, 10), giving
     * two characters.
     */
    public static final AnnotatedText textAfterSelection(EditorValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRanges.end(selection),
                Math.min(TextRanges.end(selection) + count, value.text.text.length()));
    }

    /**
     * Takes up to count characters before the selection start, clamped at 0. For example, with
     * selection start 3 and count 5, the slice is max(0, -2) = 0 to 3, giving three characters.
     */
    public static final AnnotatedText textBeforeSelection(EditorValue value, int count) {
        AnnotatedText text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRanges.start(selection) - count), TextRanges.start(selection));
    }

    /**
     * Returns the intercepted form of a continuation and memoises it on the continuation itself.
     * Continuations of any other type are returned unchanged. Once intercepted is set, later calls
     * return the stored value without looking at the context again.
     */
    public static Resumable unwrapContinuation(Resumable continuation) {
        InterceptableContinuation impl;
        if (continuation instanceof InterceptableContinuation) {
            impl = (InterceptableContinuation) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                // The context lookup by InterceptorKey finds the interceptor element. When one is
                // present it is treated as a Dispatcher and the continuation is wrapped in a
                // DispatchedResume. When none is present, the continuation is its own intercepted
                // form.
                ContextElement element = (ContextElement) impl.context().lookup(InterceptorKey.instance);
                Resumable wrapped;
                if (element != null) {
                    Dispatcher dispatcher = (Dispatcher) element;
                    wrapped = new DispatchedResume(dispatcher, impl);
                } else {
                    wrapped = impl;
                }
                // Stored before returning so that repeated calls hand back the same wrapper object
                // rather than creating a new DispatchedResume each time.
                impl.intercepted = wrapped;
                continuation = wrapped;
            }
        }
        return continuation;
    }

    /**
     * Returns true only when the name matches none of the eight listed headers, compared ignoring
     * case. For example, "Content-Type" gives true and "keep-alive" gives false. combineHeaders
     * depends on this exact polarity.
     */
    public static boolean isHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * The seven values are the Character.getType codes for dash, start, end, connector, other,
     * initial-quote and final-quote punctuation, so a code point in any Unicode punctuation
     * category returns true.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * The union matters: Character.isWhitespace is false for the no-break space U+00A0 while
     * isSpaceChar is true for it, and isSpaceChar is false for a tab while isWhitespace is true.
     */
    public static boolean isSpaceOrWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /**
     * The numeric id becomes a string for VodItem; the other fields pass through unchanged.
     */
    public static app.catalog2.VodItem toMediaRecord(app.catalog2.ItemRow r) {
        String id = String.valueOf(r.xui);
        String title = r.name;
        return new app.catalog2.VodItem(id, title, r.logo, r.added, r.ext);
    }

    /**
     * Builds a HeaderSet from a flat varargs list alternating name, value, name, value. Each entry
     * is trimmed, and every pair is validated before the set is constructed. For example,
     * ("Accept", " text/html ") yields the single header Accept: text/html.
     */
    public static HeaderSet headersOf(String... namesAndValues) {
        // The odd-count check runs before any null check, so ("A", null, "B") fails on the count,
        // not on the null.
        if (namesAndValues.length % 2 == 0) {
            // Trimming writes into a clone, so the caller's array keeps its original strings. A
            // null entry throws before any pair is validated.
            String[] trimmed = (String[]) namesAndValues.clone();
            int length = trimmed.length;
            for (int index = 0; index < length; index++) {
                String entry = trimmed[index];
                if (entry != null) {
                    trimmed[index] = Strings.trim(entry).toString();
                } else {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
            }
            // The pair loop visits indices 0, 2, 4 and so on up to the bound returned here. When
            // that bound is negative, no pair is checked and an empty set is built.
            int last = Units.lastStep(0, trimmed.length - 1, 2);
            if (last >= 0) {
                int index = 0;
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    // The name is checked before its value because checkHeaderValue puts the name
                    // into its error text.
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return new HeaderSet(trimmed);
        }
        throw new IllegalArgumentException("Expected alternating header names and values");
    }

    /**
     * Parses lines such as "HTTP/1.1 200 OK" or "ICY 200 OK" into code, version and reason phrase,
     * throwing ProtocolException for any other shape. For example, "HTTP/1.1 404 Not Found" gives
     * HTTP_1_1, 404 and "Not Found". Versions other than 1.0 and 1.1 are rejected.
     */
    public static ParsedStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        boolean http1 = Prefixes.startsWith(statusLine, "HTTP/1.", false);
        HttpVersion version = HttpVersion.HTTP_1_0;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            codeStart = 9;
            // An HTTP line must have at least 9 characters with a space at index 8, right after
            // the minor version digit at index 7. The code then starts at index 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting '0' (48) turns the digit into its value. 0 keeps the default HTTP_1_0, 1
            // selects HTTP_1_1, and any other character, such as '2' or 'x', is rejected.
            int minor = statusLine.charAt(7) - 48;
            if (minor != 0) {
                if (minor != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                version = HttpVersion.HTTP_1_1;
            }
        } else {
            // The alternative form has no version token. Its code starts right after "ICY " at
            // index 4 and the version stays HTTP_1_0.
            if (!Prefixes.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // The status code is exactly three characters. For "HTTP/1.0 20", the length is 11 against
        // the required 12, so it throws before parsing.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // A line that ends right after the code gets an empty message. Otherwise the character
        // after the code must be a space, so "HTTP/1.1 200OK" is rejected.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // codeStart + 4 skips the three code digits and the separating space. "ICY 200 OK"
            // yields "OK".
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ParsedStatusLine(code, 3, version, message);
    }

    /**
     * Reads the reader to the end into a string. The reader is not closed here, so the caller
     * keeps ownership of it.
     */
    public static final String readAll(Reader reader) {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[8192];
            // Reads in 8192-char chunks until read returns a negative count at end of stream. A
            // zero-length read is written as nothing and the loop continues.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
            }
            return writer.toString();
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from read, is rethrown as the same
            // exception object without being wrapped, even though the method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields that SeriesRow does not carry are passed as null.
     */
    public static app.catalog2.SeriesItem toFavoriteEntry(app.catalog2.SeriesRow r) {
        return new app.catalog2.SeriesItem(r.key, r.name, r.logo, null, r.latest, null, null, null, null);
    }

    /**
     * Splits the long into its upper 32 bits (arithmetic shift, then truncation) and its lower 32
     * bits, and passes both to Packing.pack.
     */
    public static final long repack(long packed) {
        return Packing.pack((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Names the three recognised values: 1 gives "Hyphens.None", 2 gives "Hyphens.Auto" and
     * Integer.MIN_VALUE gives "Hyphens.Unspecified". Every other int, including 0, gives
     * "Invalid".
     */
    public static String hyphensToString(int value) {
        return equalsHyphens(value, 1) ? "Hyphens.None"
                : equalsHyphens(value, 2) ? "Hyphens.Auto"
                : equalsHyphens(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Returns the bundle only if its contents can be unparcelled. A null bundle is passed back as
     * null, and a bundle whose contents fail with BadParcelableException is logged and replaced by
     * null.
     */
    public static Bundle safeUnparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before the contents are touched so that parcelable values
        // of this application's classes can be resolved when the bundle is unpacked.
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            // Calling isEmpty makes Bundle unparcel its lazily held data, which surfaces a
            // BadParcelableException here instead of at some later read.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    /**
     * Calls block directly on the current thread with receiver and a wrapper around completion,
     * and returns whatever the block returns. The wrapper is the restricted variant when the
     * completion's context is the empty-context singleton, and the context-carrying variant
     * otherwise.
     */
    public static Object startWithReceiver(Callback2 block, Object receiver, Resumable completion) {
        ResumeContext context = completion.context();
        BaseContinuation wrapped = context == EmptyResumeContext.instance ? new RestrictedWrap(completion)
                : new ContextWrap(completion, context);
        return block.invoke(receiver, wrapped);
    }

    public static final Stroke borderStroke(float width, long color) {
        return new Stroke(width, new SolidPaint(color));
    }

    /**
     * Draws a progress canvas from the active flag and the progress value. The draw callback is
     * remembered and rebuilt only when one of those two arguments changed.
     */
    public static final void SybeMexProgress(boolean active, long progress, UiComposer composer, int changed) {
        composer.startRestart(1318715757);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask. When the caller's bits for active (mask 6)
        // say nothing, the composer is asked, and 4 (changed) or 2 (same) is recorded. progress
        // uses the next slot, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(progress) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the "same" bits of both slots. It equals 18 (2 + 16) only when
        // neither argument changed and bit 0 is clear, and the body is then skipped if the
        // composer allows it.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.c_2.h(ModifierRoot.instance, 22);
            composer.startGroup(-1079514495);
            // invalid is set when progress's slot equals 32 or active's slot equals 4. For
            // example, a new progress value with the same active flag gives 1, so a fresh
            // ProgressDraw replaces the remembered one.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object drawSlot = composer.remembered();
            if (invalid != 0 || drawSlot == Composers.empty) {
                drawSlot = new ProgressDraw(progress, active);
                composer.remember(drawSlot);
            }
            Callback1 onDraw = (Callback1) drawSlot;
            composer.endGroup(false);
            Units.canvas(modifier, onDraw, composer, 6);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            // The restart block captures the original changed bits, not dirty, so a recomposition
            // replays the call exactly as it was made.
            restart.block = new app.ui2.ContentWrapper(changed, progress, active);
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low from
     * sign-extending over the high half. For example, high 1 and low -1 give 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Renders the login form: an optional server field, username and password fields, a visibility
     * toggle, an optional option toggle, a submit button and an error line. Each input is held in
     * remembered state, and focus moves field to field through remembered next-actions. Submission
     * is delegated to a LoginSubmitAction built from all the state holders and onLoggedIn.
     */
    public static final void LoginScreen(Callback0 onLoggedIn, boolean serverPreset, UiComposer composer, int changed) {
        composer.startRestart(-1558021747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onLoggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The serverPreset slot is always marked "same" (0x10) without asking the composer,
        // because the defaults block below may recompute serverPreset anyway.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed together with valid defaults means this is a recomposition that
            // reuses the earlier defaults. The defaults group is skipped and the passed
            // serverPreset is kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                defaultsDirty = dirty & ~0x70;
            } else {
                app.account.AccountManager config = app.account.AccountManager.INSTANCE;
                // On first composition, or when defaults are invalid, the caller's serverPreset is
                // replaced by whether the built-in server string is non-blank. In both branches
                // the serverPreset bits (0x70) are then cleared from the mask.
                serverPreset = !Strings.isBlank("https://server.example:2053");
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Object[] serverInputs = new Object[0];
            composer.startGroup(1456945392);
            Object serverInit = composer.remembered();
            RuntimeValue empty = Composers.empty;
            if (serverInit == empty) {
                serverInit = new app.imageloader.DefaultSupplier(17);
                composer.remember(serverInit);
            }
            Callback0 serverFactory = (Callback0) serverInit;
            composer.endGroup(false);
            // Server, username and option use Saveable.remember with remembered factories, so
            // their values come through the saveable mechanism. Password, visibility, loading and
            // error below are plain remembered states.
            MutableValue server = (MutableValue) Saveable.remember(serverInputs, null, serverFactory, composer, 3072, 6);
            Object[] userInputs = new Object[0];
            composer.startGroup(1456947184);
            Object userInit = composer.remembered();
            if (userInit == empty) {
                userInit = new app.imageloader.DefaultSupplier(18);
                composer.remember(userInit);
            }
            Callback0 userFactory = (Callback0) userInit;
            composer.endGroup(false);
            MutableValue user = (MutableValue) Saveable.remember(userInputs, null, userFactory, composer, 3072, 6);
            // The password starts as "", and the visibility, loading and error holders below start
            // as false, false and null. Each is created only when its slot is empty, so the same
            // holder object lives across recompositions.
            composer.startGroup(1456948441);
            Object passwordSlot = composer.remembered();
            RuntimeValue policy = RuntimeValue.policy;
            if (passwordSlot == empty) {
                passwordSlot = Effects.stateOf("", policy);
                composer.remember(passwordSlot);
            }
            MutableValue password = (MutableValue) passwordSlot;
            Object visibleSlot = Helpers.endThenStart(composer, false, 1456950108);
            if (visibleSlot == empty) {
                visibleSlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(visibleSlot);
            }
            MutableValue passwordVisible = (MutableValue) visibleSlot;
            composer.endGroup(false);
            Object[] optionInputs = new Object[0];
            composer.startGroup(1456952466);
            Object optionInit = composer.remembered();
            if (optionInit == empty) {
                optionInit = new app.imageloader.DefaultSupplier(19);
                composer.remember(optionInit);
            }
            Callback0 optionFactory = (Callback0) optionInit;
            composer.endGroup(false);
            MutableValue option = (MutableValue) Saveable.remember(optionInputs, null, optionFactory, composer, 3072, 6);
            composer.startGroup(1456953884);
            Object loadingSlot = composer.remembered();
            if (loadingSlot == empty) {
                loadingSlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(loadingSlot);
            }
            MutableValue loading = (MutableValue) loadingSlot;
            Object errorSlot = Helpers.endThenStart(composer, false, 1456955556);
            if (errorSlot == empty) {
                errorSlot = Effects.stateOf(null, policy);
                composer.remember(errorSlot);
            }
            MutableValue error = (MutableValue) errorSlot;
            composer.endGroup(false);
            // The task scope is kept inside a ScopeHolder stored in the slot, so every
            // recomposition sees the same scope that the submit action captures.
            Object scopeSlot = composer.remembered();
            if (scopeSlot == empty) {
                TaskScope newScope = Effects.scopeFor(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.remember(holder);
                scopeSlot = holder;
            }
            TaskScope scope = ((ScopeHolder) scopeSlot).scope;
            // Four focus handles are taken from consecutive slots, one each for the first field,
            // username, password and submit button. The next-actions further down move focus along
            // that chain.
            composer.startGroup(1456958743);
            Object focusSlot = composer.remembered();
            FocusHandle firstFocus = (FocusHandle) (focusSlot == empty ? ComposeCalls.focusRequester(composer) : focusSlot);
            Object userFocusSlot = Helpers.endThenStart(composer, false, 1456960343);
            FocusHandle userFocus = (FocusHandle) (userFocusSlot == empty ? ComposeCalls.focusRequester(composer) : userFocusSlot);
            Object passwordFocusSlot = Helpers.endThenStart(composer, false, 1456961943);
            FocusHandle passwordFocus = (FocusHandle) (passwordFocusSlot == empty
                    ? ComposeCalls.focusRequester(composer) : passwordFocusSlot);
            Object buttonFocusSlot = Helpers.endThenStart(composer, false, 1456963607);
            FocusHandle buttonFocus = (FocusHandle) (buttonFocusSlot == empty
                    ? ComposeCalls.focusRequester(composer) : buttonFocusSlot);
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startGroup(1456965410);
            Object focusEffectSlot = composer.remembered();
            if (focusEffectSlot == empty) {
                // The focus effect is keyed on Unit, so it runs once when the screen enters
                // composition and targets firstFocus, the first visible field.
                focusEffectSlot = new app.ui2.SafeInvokeCoroutine((Y.q_2) firstFocus, null);
                composer.remember(focusEffectSlot);
            }
            Callback2 focusEffect = (Callback2) focusEffectSlot;
            composer.endGroup(false);
            Effects.effect(composer, focusEffect, unit);
            ModifierRoot root = ModifierRoot.instance;
            // The outer box fills the screen with the background colour. Its children are the
            // centred card and the version label pinned to the bottom-end corner.
            UiModifier backdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    Palette.background, Colors.rectangle);
            MeasureSpec boxPolicy = Boxes.policy(Alignments.center, false);
            int boxHash = composer.hashKey;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, backdrop);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Effects.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.set(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.setHash;
            // The composite hash is pushed to the node only when inserting or when the remembered
            // value differs. Each layout node below repeats this pattern after setting policy and
            // locals.
            if (composer.inserting || !Checks.areEqual(composer.remembered(), boxHash)) {
                ComposeCalls.applyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The card is clipped to a 20-unit rounded shape, then filled with the vertical
            // gradient, given a 1-unit outline border in that same shape, and padded.
            RoundedShape cardShape = Corners.rounded(20);
            UiModifier card = clipToShape(
                    androidx.compose.foundation.layout.c_2.k(boxScope.a(Alignments.middle), 442), cardShape);
            // The three stops run the accent colour at 0 to the surface colour at 0.45, then hold
            // the surface colour to 1.0, so the lower 55% of the card is flat.
            Duo[] stops = new Duo[3];
            Float firstStop = 0.0F;
            long accent = Palette.accent;
            ColorValue accentColor = new ColorValue(accent);
            stops[0] = new Duo(firstStop, accentColor);
            Float middleStop = 0.45F;
            long surface = Palette.surface;
            ColorValue surfaceColor = new ColorValue(surface);
            stops[1] = new Duo(middleStop, surfaceColor);
            Float lastStop = 1.0F;
            ColorValue endColor = new ColorValue(surface);
            stops[2] = new Duo(lastStop, endColor);
            UiModifier cardContent = androidx.compose.foundation.layout.a_2.e(Borders.border(
                    androidx.compose.foundation.a_2.a(card, ShapeBrush.verticalGradient(stops)), 1, Palette.outline,
                    cardShape), 57, 24);
            HorizontalAlign columnAlign = Alignments.columnCenter;
            ColumnPolicy columnPolicy = Columns.policy(Spacings.top, columnAlign, composer, 48);
            int columnHash = composer.hashKey;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, cardContent);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, columnPolicy);
            Effects.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.remembered(), columnHash)) {
                ComposeCalls.applyHash(columnHash, composer, columnHash, setHash);
            }
            Effects.set(composer, setModifier, columnModifier);
            Widgets.logo(60, null, composer, 6);
            float gap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap));
            Labels.label("Iniciar sesi\u00f3n", null, 0L, Units.sp(22), null, FontWeights.heavy, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 16));
            // Without a preset server the form starts with a server URL field. With one, a welcome
            // label takes its place. Both cases open a group with their own key so their slots
            // never mix.
            if (!serverPreset) {
                composer.startGroup(1097177460);
                String serverText = (String) server.getValue();
                UiModifier serverWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
                composer.startGroup(866678311);
                boolean serverChanged = composer.changed(server);
                Object onServerSlot = composer.remembered();
                if (serverChanged || onServerSlot == empty) {
                    // The change handler is rebuilt whenever the server holder object itself
                    // changes, so it always writes into the holder being displayed.
                    onServerSlot = new app.playback.StateSetterFunction(6, (H.d0_2) server);
                    composer.remember(onServerSlot);
                }
                Callback1 onServerChange = (Callback1) onServerSlot;
                Object serverNextSlot = Helpers.endThenStart(composer, false, 866685508);
                if (serverNextSlot == empty) {
                    // Pressing next on the server field moves focus to the username field.
                    serverNextSlot = new app.ui2.SafeCloseAction((Y.q_2) userFocus, 1);
                    composer.remember(serverNextSlot);
                }
                Callback0 onServerNext = (Callback0) serverNextSlot;
                composer.endGroup(false);
                Widgets.inputField(serverText, onServerChange, "URL del servidor (http://\u2026)", serverWidth, false,
                        false, 5, 0, onServerNext, firstFocus, composer, 806882688, 176);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 9));
                composer.endGroup(false);
            } else {
                composer.startGroup(1097577949);
                Labels.label("Bienvenido a DAWN", null, Palette.muted, Units.sp(14), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 12));
                composer.endGroup(false);
            }
            String userText = (String) user.getValue();
            UiModifier userWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            // When the server field is hidden, the username field takes firstFocus, so the initial
            // focus effect lands on it instead of on a handle attached to no field.
            FocusHandle userFieldFocus = serverPreset ? firstFocus : userFocus;
            composer.startGroup(866695653);
            boolean userChanged = composer.changed(user);
            Object onUserSlot = composer.remembered();
            if (userChanged || onUserSlot == empty) {
                onUserSlot = new app.playback.StateSetterFunction(7, (H.d0_2) user);
                composer.remember(onUserSlot);
            }
            Callback1 onUserChange = (Callback1) onUserSlot;
            Object userNextSlot = Helpers.endThenStart(composer, false, 866700868);
            if (userNextSlot == empty) {
                // Pressing next on the username field moves focus to the password field.
                userNextSlot = new app.ui2.SafeCloseAction((Y.q_2) passwordFocus, 2);
                composer.remember(userNextSlot);
            }
            Callback0 onUserNext = (Callback0) userNextSlot;
            composer.endGroup(false);
            Widgets.inputField(userText, onUserChange, "Usuario", userWidth, false, false, 0, 0, onUserNext,
                    userFieldFocus, composer, 3456, 240);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 9));
            // The password field and its visibility toggle share a full-width row.
            // Spacing.fillRemaining gives the field whatever width the 46-unit toggle leaves.
            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            RowPolicy rowPolicy = Rows.policy(new SpacedBy(0), Alignments.rowCenter, composer, 6);
            int rowHash = composer.hashKey;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, rowWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, rowPolicy);
            Effects.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.remembered(), rowHash)) {
                ComposeCalls.applyHash(rowHash, composer, rowHash, setHash);
            }
            Effects.set(composer, setModifier, rowModifier);
            String passwordText = (String) password.getValue();
            UiModifier passwordModifier = Spacing.fillRemaining();
            boolean visible = (Boolean) passwordVisible.getValue();
            composer.startGroup(1809673124);
            Object onPasswordSlot = composer.remembered();
            if (onPasswordSlot == empty) {
                onPasswordSlot = new app.playback.StateSetterFunction(5, (H.d0_2) password);
                composer.remember(onPasswordSlot);
            }
            Callback1 onPasswordChange = (Callback1) onPasswordSlot;
            Object passwordNextSlot = Helpers.endThenStart(composer, false, 1809682277);
            if (passwordNextSlot == empty) {
                // Pressing next on the password field moves focus to the submit button.
                passwordNextSlot = new app.ui2.SafeCloseAction((Y.q_2) buttonFocus, 0);
                composer.remember(passwordNextSlot);
            }
            Callback0 onPasswordNext = (Callback0) passwordNextSlot;
            composer.endGroup(false);
            Widgets.inputField(passwordText, onPasswordChange, "Contrase\u00f1a", passwordModifier, true, visible, 0, 7,
                    onPasswordNext, passwordFocus, composer, 817914288, 64);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(root, 6));
            composer.startGroup(1809687695);
            Object toggleSlot = composer.remembered();
            if (toggleSlot == empty) {
                // The toggle action flips the passwordVisible holder. That holder feeds the
                // field's visible flag and the toggle's content lambda.
                toggleSlot = new app.account.PreferenceToggleAction(9, (H.d0_2) passwordVisible);
                composer.remember(toggleSlot);
            }
            Callback0 onToggleVisible = (Callback0) toggleSlot;
            composer.endGroup(false);
            UiModifier toggleSize = androidx.compose.foundation.layout.c_2.h(root, 46);
            composer.startGroup(1809691298);
            Object toggleStyleSlot = composer.remembered();
            if (toggleStyleSlot == empty) {
                toggleStyleSlot = (Callback1) app.ui2.StateMapper.MAPPER_1::invoke;
                composer.remember(toggleStyleSlot);
            }
            Callback1 toggleStyle = (Callback1) toggleStyleSlot;
            Object toggleModifierSlot = Helpers.endThenStart(composer, false, 1809693631);
            if (toggleModifierSlot == empty) {
                toggleModifierSlot = (Callback1) app.ui2.StateMapper.MAPPER_6::invoke;
                composer.remember(toggleModifierSlot);
            }
            Callback1 toggleModifier = (Callback1) toggleModifierSlot;
            composer.endGroup(false);
            Widgets.surfaceButton(onToggleVisible, toggleSize, null, 0.0F, null, null, toggleStyle, toggleModifier,
                    null, null, false, Blocks.remember(1262586689, new app.ui2.LoginFormLambda(0, (H.d0_2) passwordVisible), composer),
                    composer, 14155830, 48, 1852);
            // Closes the password row node. The two endGroup(true) calls further down close the
            // card column and then the outer box, in the reverse order of their startNode calls.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 8));
            composer.startGroup(866737098);
            // The option toggle is shown only when there is no preset server. Its outer group is
            // opened in both cases so the slots after it keep their positions.
            if (!serverPreset) {
                composer.startGroup(866737652);
                boolean optionChanged = composer.changed(option);
                Object optionSlot = composer.remembered();
                if (optionChanged || optionSlot == empty) {
                    optionSlot = new app.account.PreferenceToggleAction(10, (H.d0_2) option);
                    composer.remember(optionSlot);
                }
                Callback0 onToggleOption = (Callback0) optionSlot;
                composer.endGroup(false);
                UiModifier optionSize = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.c(root, 1.0F), 40);
                composer.startGroup(866741673);
                Object optionStyleSlot = composer.remembered();
                if (optionStyleSlot == empty) {
                    optionStyleSlot = (Callback1) app.ui2.StateMapper.MAPPER_2::invoke;
                    composer.remember(optionStyleSlot);
                }
                Callback1 optionStyle = (Callback1) optionStyleSlot;
                Object optionModifierSlot = Helpers.endThenStart(composer, false, 866744064);
                if (optionModifierSlot == empty) {
                    optionModifierSlot = (Callback1) app.ui2.StateMapper.MAPPER_6::invoke;
                    composer.remember(optionModifierSlot);
                }
                Callback1 optionModifier = (Callback1) optionModifierSlot;
                composer.endGroup(false);
                Widgets.surfaceButton(onToggleOption, optionSize, null, 0.0F, null, null, optionStyle, optionModifier,
                        Alignments.centerStart, null, false,
                        Blocks.remember(-601477585, new app.ui2.LoginFormLambda(1, (H.d0_2) option), composer), composer, 114819120, 48,
                        1596);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap));
            // The button label switches to the connecting text while the loading state is true.
            String buttonText = ((Boolean) loading.getValue()).booleanValue() ? "Conectando\u2026" : "Iniciar sesi\u00f3n";
            composer.startGroup(866775680);
            // The submit action is rebuilt when serverPreset, the server, username or option
            // holders, the scope, or onLoggedIn change. onLoggedIn counts as changed when its slot
            // in defaultsDirty equals 4. The password, loading and error holders are stable
            // remembered objects and are not part of the key.
            boolean loginChanged = composer.changedFlag(serverPreset) | composer.changed(server) | composer.changed(user)
                    | composer.changedInstance(scope) | composer.changed(option) | (defaultsDirty & 0xe) == 4;
            Object loginSlot = composer.remembered();
            if (loginChanged || loginSlot == empty) {
                loginSlot = new app.ui2.LoginSubmitAction(serverPreset, (P3.w_2) scope, (H.d0_2) loading, (H.d0_2) server,
                        (H.d0_2) user, (H.d0_2) password, (H.d0_2) error, (H3.a_2) onLoggedIn::invoke, (H.d0_2) option);
                composer.remember(loginSlot);
            }
            H3.a_2 onLogin = (H3.a_2) loginSlot;
            composer.endGroup(false);
            Widgets.primaryButton(buttonText, (Callback0) onLogin, androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                    true, null, buttonFocus, 0.0F, composer, 200064, 80);
            composer.startGroup(866781137);
            // The error line and its spacer appear only while the error state holds a non-null
            // message. The value is read again for the label and checked non-null before use.
            if ((String) error.getValue() != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap));
                String errorText = (String) error.getValue();
                Checks.notNull(errorText);
                Labels.label(errorText, null, Palette.error, Units.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            long versionColor = Palette.muted;
            long versionSize = Units.sp(14);
            // The version text sits in the outer box aligned to bottom-end with extra padding,
            // outside the card.
            Labels.label("0.4.44", androidx.compose.foundation.layout.a_2.h(boxScope.a(Alignments.bottomEnd), 0.0F,
                    0.0F, 35, 30, 3), versionColor, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131056);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            // The restart block captures the original serverPreset and changed. The trailing 4 is
            // passed through to ScreenContent.
            restart.block = new app.ui2.ScreenContent(onLoggedIn, serverPreset, changed, 4);
        }
    }

    /**
     * Unboxing a holder whose value is null, or not a Boolean, throws rather than returning false.
     */
    public static final boolean unboxBoolean(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Shows a status message for a session, driven by a ConnectionEffect that watches the
     * session's connection state and the peer-joined flag. When the effect has left no message,
     * nothing is drawn.
     */
    public static final void ErrorMessage(SybeMexSession session, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestart(-1272613116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (0x30) is folded in inline. Skipping happens only when both slots read
        // "same" and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToEnd();
        } else {
            // The two flows are collected into state holders, so a new emission recomposes this
            // function and re-keys the effect below.
            MutableValue linkState = Effects.collect(session.connectionState, composer);
            MutableValue peerJoined = Effects.collect(session.peerJoined, composer);
            composer.startGroup(-354853701);
            Object messageSlot = composer.remembered();
            RuntimeValue empty = Composers.empty;
            RuntimeValue policy = RuntimeValue.policy;
            // message starts null. seenConnected and seenJoined start false and are handed to the
            // effect, which keeps its progress in them across recompositions.
            if (messageSlot == empty) {
                messageSlot = Effects.stateOf(null, policy);
                composer.remember(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            Object connectedSlot = Helpers.endThenStart(composer, false, -354851693);
            if (connectedSlot == empty) {
                connectedSlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(connectedSlot);
            }
            MutableValue seenConnected = (MutableValue) connectedSlot;
            Object joinedSlot = Helpers.endThenStart(composer, false, -354849997);
            if (joinedSlot == empty) {
                joinedSlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(joinedSlot);
            }
            MutableValue seenJoined = (MutableValue) joinedSlot;
            composer.endGroup(false);
            ConnectionState currentLink = (ConnectionState) linkState.getValue();
            Boolean joined = (Boolean) peerJoined.getValue();
            composer.startGroup(-354844770);
            // The effect lambda is rebuilt when either collected holder or the session instance
            // changes. effect2 then runs it keyed on the current link state and joined values.
            boolean effectChanged = composer.changed(linkState) | composer.changedInstance(session)
                    | composer.changed(peerJoined);
            Object effectSlot = composer.remembered();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ConnectionEffect(session, linkState, message, seenJoined, peerJoined, seenConnected,
                        null);
                composer.remember(effectSlot);
            }
            Callback2 onChange = (Callback2) effectSlot;
            composer.endGroup(false);
            Effects.effect2(currentLink, joined, onChange, composer);
            String text = (String) message.getValue();
            // With no message, the function returns early. It must still call endRestart and
            // register a restart block, because startRestart was already called, and the returning
            // path passes 1 to ActionFunction where the drawing path passes 2.
            if (text == null) {
                RestartScope restart = composer.endRestart();
                if (restart != null) {
                    restart.block = new app.sybemex.ActionFunction(session, T.o_2.of(modifier), changed, 1);
                }
                return;
            }
            // A message containing "de nuevo" (again) counts as retryable. This only picks the
            // colour of the indicator square below.
            boolean retry = Strings.contains(text, "de nuevo", false);
            UiModifier shaped = clipToShape(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 96, 0.0F, 0.0F, 13),
                    Corners.rounded(12));
            long backgroundColor = Colors.argb(3858759680L);
            ShapeSpec rectangle = Colors.rectangle;
            UiModifier filled = androidx.compose.foundation.a_2.b(shaped, backgroundColor, rectangle);
            float padding = 10;
            UiModifier padded = androidx.compose.foundation.layout.a_2.e(filled, 18, padding);
            VerticalAlign rowAlign = Alignments.rowMiddle;
            RowPolicy rowPolicy = Rows.policy(Spacings.start, rowAlign, composer, 48);
            int rowHash = composer.hashKey;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeSetters.setPolicy, rowPolicy);
            Effects.set(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Checks.areEqual(composer.remembered(), rowHash)) {
                ComposeCalls.applyHash(rowHash, composer, rowHash, setHash);
            }
            Effects.set(composer, NodeSetters.setModifier, rowModifier);
            ModifierRoot root = ModifierRoot.instance;
            // The square is the padding size, clipped to rounded corners of 5, with one of two
            // fixed colours depending on retry. It is followed by a spacer of the same width and
            // the white 16sp text.
            Boxes.box(androidx.compose.foundation.a_2.b(
                    clipToShape(androidx.compose.foundation.layout.c_2.h(root, padding), Corners.rounded(5)),
                    Colors.argb(retry ? 4283226468L : 4294946848L), rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(root, padding));
            Labels.label(text, null, ColorValue.white, Units.sp(16), null, FontWeights.medium, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new app.sybemex.ActionFunction(session, T.o_2.of(modifier), changed, 2);
        }
    }

    /**
     * Lays out a full-screen card: heavy title, optional subtitle, message, optional highlighted
     * code box, and a centred row in which the caller's actions lambda emits its buttons. A null
     * subtitle or code drops that section and its spacer.
     */
    public static final void SessionCard(String title, String message, String code, String subtitle,
            ComposableBlock actions, UiComposer composer, int changed) {
        composer.startRestart(-1693014661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(code) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the "same" bit of all five parameter slots, and 9362 is 2 + 16
        // + 128 + 1024 + 8192. The body is skipped only when all five parameters are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            ModifierRoot root = ModifierRoot.instance;
            UiModifier fillMax = androidx.compose.foundation.layout.c_2.c;
            long background = Palette.background;
            ShapeSpec rectangle = Colors.rectangle;
            UiModifier backdrop = androidx.compose.foundation.a_2.b(fillMax, background, rectangle);
            MeasureSpec boxPolicy = Boxes.policy(Alignments.top, false);
            int boxHash = composer.hashKey;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, backdrop);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Effects.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.set(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Checks.areEqual(composer.remembered(), boxHash)) {
                ComposeCalls.applyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.set(composer, setModifier, boxModifier);
            // The column is pushed down 60 units and sized with 760 through c_2.k. Its children
            // are centred horizontally.
            UiModifier columnSize = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.h(root, 0.0F, 60, 0.0F, 0.0F, 13), 760);
            HorizontalAlign columnAlign = Alignments.columnCenter;
            ColumnPolicy columnPolicy = Columns.policy(Spacings.top, columnAlign, composer, 48);
            int columnHash = composer.hashKey;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, columnSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, columnPolicy);
            Effects.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.remembered(), columnHash)) {
                ComposeCalls.applyHash(columnHash, composer, columnHash, setHash);
            }
            Effects.set(composer, setModifier, columnModifier);
            long titleSize = Units.sp(32);
            FontWeights heavy = FontWeights.heavy;
            // dirty & 0xe is title's own slot. It lands in the label's first slot because the text
            // is the label's first argument, letting the label skip work when the title is
            // unchanged.
            Labels.label(title, null, 0L, titleSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131030);
            composer.startGroup(-1815594289);
            // The subtitle group is opened even when subtitle is null, so the slots after it stay
            // in the same places whether or not the subtitle appears.
            if (subtitle != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 8));
                Labels.label(subtitle, null, Palette.muted, Units.sp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.endGroup(false);
            float sectionGap = 18;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, sectionGap));
            // dirty >> 3 & 0xe moves message's slot (bits 4 to 6) into bits 1 to 3. For example, a
            // changed message (32) becomes 4 in the label's first slot.
            Labels.label(message, null, Palette.muted, Units.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.startGroup(-1815586914);
            // The code box is drawn only for a non-null code: clipped with corner 14, filled with
            // the highlight colour, padded, and showing the code in white 46sp heavy text with 6sp
            // letter spacing.
            if (code != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, sectionGap));
                float corner = 14;
                UiModifier codeBox = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(
                        clipToShape(root, Corners.rounded(corner)), Palette.highlight, rectangle), 34, corner);
                MeasureSpec codePolicy = Boxes.policy(Alignments.center, false);
                int codeHash = composer.hashKey;
                LocalMap codeLocals = composer.currentLocals();
                UiModifier codeModifier = Modifiers.materialize(composer, codeBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, setPolicy, codePolicy);
                Effects.set(composer, setLocals, codeLocals);
                if (composer.inserting || !Checks.areEqual(composer.remembered(), codeHash)) {
                    ComposeCalls.applyHash(codeHash, composer, codeHash, setHash);
                }
                Effects.set(composer, setModifier, codeModifier);
                long codeSize = Units.sp(46);
                long letterSpacing = Units.sp(6);
                Labels.label(code, null, ColorValue.white, codeSize, null, heavy, null, letterSpacing, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 24));
            RowPolicy actionsPolicy = Rows.policy(new SpacedBy(14), Alignments.rowCenter, composer, 6);
            int actionsHash = composer.hashKey;
            LocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsModifier = Modifiers.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, actionsPolicy);
            Effects.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Checks.areEqual(composer.remembered(), actionsHash)) {
                ComposeCalls.applyHash(actionsHash, composer, actionsHash, setHash);
            }
            Effects.set(composer, setModifier, actionsModifier);
            // dirty >> 12 & 0xe moves the actions slot (bits 13 to 15) into bits 1 to 3, which is
            // the slot the lambda reads as its own change state.
            actions.invoke(composer, 0xe & dirty >> 12);
            // These three calls close the actions row, the column and the outer box, mirroring the
            // three startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new app.sybemex.PairActionFunction(title, message, code, subtitle, actions, changed, 0);
        }
    }

    /**
     * Shows a one-line session status with a coloured dot. Text and colour are chosen from the
     * connection state, the peer-joined flag, the host-state flow and the session role, followed
     * by the formatted session code.
     */
    public static final void PartyStatusBanner(SybeMexSession session, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestart(1077211192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToEnd();
        } else {
            ObservedState linkState = Effects.collect(session.connectionState, composer);
            ObservedState peerJoined = Effects.collect(session.peerJoined, composer);
            ObservedState pendingRequest = Effects.collect(session.hostState, composer);
            String role = session.role;
            boolean guest = role.equals("invitado");
            ConnectionState connected = ConnectionState.CONECTADA;
            Duo status;
            // Checked first: a guest ("invitado") that is connected while the host state is still
            // null is shown as waiting for the host to press start, in the warning colour.
            if (guest && (ConnectionState) linkState.getValue() == connected
                    && (app.sybemex.HostState) pendingRequest.getValue() == null) {
                long warning = Palette.warning;
                ColorValue color = new ColorValue(warning);
                status = new Duo("Watch Party \u00b7 esperando a que el anfitri\u00f3n pulse \u00abComenzar\u00bb",
                        color);
            } else if ((ConnectionState) linkState.getValue() == connected && (Boolean) peerJoined.getValue()) {
                // Connected with the peer joined is shown in green. The host ("anfitrion") sees
                // that a guest is connected, and any other role sees it is synced.
                String text = "Watch Party \u00b7 ".concat(role.equals("anfitrion") ? "invitado conectado" : "sincronizado");
                long green = Colors.argb(4283226468L);
                ColorValue color = new ColorValue(green);
                status = new Duo(text, color);
            } else if ((ConnectionState) linkState.getValue() == connected) {
                // Connected without the peer is shown in the warning colour. The host sees it is
                // waiting for a guest, and any other role sees that the host is disconnected.
                String text = "Watch Party \u00b7 "
                        .concat(role.equals("anfitrion") ? "esperando invitado" : "anfitri\u00f3n desconectado");
                long warning = Palette.warning;
                ColorValue color = new ColorValue(warning);
                status = new Duo(text, color);
            } else if ((ConnectionState) linkState.getValue() == ConnectionState.RECONECTANDO) {
                // Reconnecting gets the warning colour. Every remaining state falls to the dim
                // "session ended, normal playback" line.
                long warning = Palette.warning;
                ColorValue color = new ColorValue(warning);
                status = new Duo("Watch Party \u00b7 reconectando\u2026", color);
            } else {
                long dim = Palette.dim;
                ColorValue color = new ColorValue(dim);
                status = new Duo("Watch Party terminada \u00b7 reproducci\u00f3n normal", color);
            }
            String statusText = (String) status.first;
            long statusColor = ((ColorValue) status.second).value;
            // The banner is offset from the modifier's top and end, clipped to corner 10 and given
            // a fixed translucent background. The row holds an 8-unit dot, an equal spacer and
            // 13sp white text.
            UiModifier shaped = clipToShape(androidx.compose.foundation.layout.a_2.h(modifier, 0.0F, 30, 48, 0.0F, 9),
                    Corners.rounded(10));
            long background = Colors.argb(3003121664L);
            ShapeSpec rectangle = Colors.rectangle;
            UiModifier padded = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.a_2.b(shaped, background, rectangle), 14, 7);
            VerticalAlign rowAlign = Alignments.rowMiddle;
            RowPolicy rowPolicy = Rows.policy(Spacings.start, rowAlign, composer, 48);
            int rowHash = composer.hashKey;
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = Modifiers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeSetters.setPolicy, rowPolicy);
            Effects.set(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Checks.areEqual(composer.remembered(), rowHash)) {
                ComposeCalls.applyHash(rowHash, composer, rowHash, setHash);
            }
            Effects.set(composer, NodeSetters.setModifier, rowModifier);
            ModifierRoot root = ModifierRoot.instance;
            float dotSize = 8;
            Boxes.box(androidx.compose.foundation.a_2.b(
                    clipToShape(androidx.compose.foundation.layout.c_2.h(root, dotSize), Corners.rounded(4)),
                    statusColor, rectangle), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(root, dotSize));
            Object codes = app.sybemex.SybeMexState.enabledState;
            // The label joins the status text, a middle-dot separator and the session id as
            // formatted by SybeMexState.formatCode.
            Labels.label(Helpers.concat3(statusText, " \u00b7 ", app.sybemex.SybeMexState.formatCode(session.sessionId)), null,
                    ColorValue.white, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new app.sybemex.ActionFunction(session, T.o_2.of(modifier), changed, 0);
        }
    }

    /**
     * Host-side screen that creates a session for sources[index] at the given start offset. It
     * then tracks whether the peer has joined, can sync and has loaded, and shows SessionCard with
     * the matching message, the session code and SessionButtons.
     */
    public static final void VersionPickerScreen(Navigator nav, List sources, int index, int offset,
            UiComposer composer, int changed) {
        composer.startRestart(-1973165319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(sources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(offset) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the "same" bits of the four parameter slots. 1170 is 2 + 16 +
        // 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            composer.startGroup(-1518057607);
            boolean available = app.sybemex.SybeMexState.isAvailable();
            RuntimeValue empty = Composers.empty;
            Unit unit = Unit.INSTANCE;
            // When the session feature is unavailable, the screen only runs the AutoStartSuspend
            // effect with nav and returns early. It still closes its group and the restart scope
            // before returning.
            if (!available) {
                composer.startGroup(-1518056160);
                boolean navChanged = composer.changedInstance(nav);
                Object leaveSlot = composer.remembered();
                if (navChanged || leaveSlot == empty) {
                    leaveSlot = new app.sybemex.AutoStartSuspend(nav, null);
                    composer.remember(leaveSlot);
                }
                Callback2 leave = (Callback2) leaveSlot;
                composer.endGroup(false);
                Effects.effect(composer, leave, unit);
                composer.endGroup(false);
                RestartScope restart = composer.endRestart();
                if (restart != null) {
                    restart.block = new app.sybemex.ComposeOptionLambda(nav, sources, index, offset, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // sources.get(index) throws for an out-of-range index before any session state is
            // created.
            app.catalog2.PlayItem source = (app.catalog2.PlayItem) sources.get(index);
            composer.startGroup(-1518053880);
            Object sessionSlot = composer.remembered();
            RuntimeValue policy = RuntimeValue.policy;
            if (sessionSlot == empty) {
                sessionSlot = Effects.stateOf(null, policy);
                composer.remember(sessionSlot);
            }
            MutableValue session = (MutableValue) sessionSlot;
            Object errorSlot = Helpers.endThenStart(composer, false, -1518051619);
            if (errorSlot == empty) {
                errorSlot = Effects.stateOf(null, policy);
                composer.remember(errorSlot);
            }
            MutableValue error = (MutableValue) errorSlot;
            Object launchedSlot = Helpers.endThenStart(composer, false, -1518049611);
            if (launchedSlot == empty) {
                launchedSlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(launchedSlot);
            }
            MutableValue launched = (MutableValue) launchedSlot;
            composer.endGroup(false);
            composer.startGroup(-1518047362);
            boolean sourceChanged = composer.changed(source);
            // (dirty & 0x1c00) == 2048 tests offset's slot (bits 10 to 12) for the changed value 4
            // << 9. A new offset or a different source therefore rebuilds CreateSessionEffect.
            boolean createChanged = (dirty & 0x1c00) == 2048 | sourceChanged;
            Object createSlot = composer.remembered();
            if (createChanged || createSlot == empty) {
                createSlot = new CreateSessionEffect(source, offset, error, session, null);
                composer.remember(createSlot);
            }
            Callback2 create = (Callback2) createSlot;
            composer.endGroup(false);
            Effects.effect(composer, create, unit);
            composer.startGroup(-1518031849);
            Object disposeSlot = composer.remembered();
            if (disposeSlot == empty) {
                // The disposable effect is keyed on Unit, so it is set up once with the launched
                // and session holders and disposed when the screen leaves composition.
                disposeSlot = new app.sybemex.DisposableEffectFactory((H.d0_2) launched, (H.d0_2) session, 0);
                composer.remember(disposeSlot);
            }
            kotlin.jvm.functions.Function1 dispose = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.endGroup(false);
            Effects.disposable(unit, dispose, composer);
            SybeMexSession current = (SybeMexSession) session.getValue();
            ValueFlow joinedFlow;
            if (current != null) {
                joinedFlow = current.peerJoined;
            } else {
                joinedFlow = null;
            }
            composer.startGroup(-1518028510);
            // Before a session exists, a remembered constant-false flow stands in, so collect
            // always receives a flow and the same fallback instance is reused on later passes. The
            // syncFlow and loadedFlow blocks below repeat this.
            if (joinedFlow == null) {
                composer.startGroup(-1518027921);
                Object fallback = composer.remembered();
                if (fallback == empty) {
                    fallback = Flows.of(Boolean.FALSE);
                    composer.remember(fallback);
                }
                joinedFlow = (ValueFlow) fallback;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            MutableValue peerJoined = Effects.collect(joinedFlow, composer);
            ValueFlow syncFlow;
            if (current != null) {
                syncFlow = current.peerSyncCapable;
            } else {
                syncFlow = null;
            }
            composer.startGroup(-1518024797);
            if (syncFlow == null) {
                composer.startGroup(-1518024177);
                Object fallback = composer.remembered();
                if (fallback == empty) {
                    fallback = Flows.of(Boolean.FALSE);
                    composer.remember(fallback);
                }
                syncFlow = (ValueFlow) fallback;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            ObservedState peerSync = Effects.collect(syncFlow, composer);
            ValueFlow loadedFlow;
            if (current != null) {
                loadedFlow = current.peerLoaded;
            } else {
                loadedFlow = null;
            }
            composer.startGroup(-1518021053);
            if (loadedFlow == null) {
                composer.startGroup(-1518020433);
                Object fallback = composer.remembered();
                if (fallback == empty) {
                    fallback = Flows.of(Boolean.FALSE);
                    composer.remember(fallback);
                }
                loadedFlow = (ValueFlow) fallback;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            MutableValue peerLoaded = Effects.collect(loadedFlow, composer);
            composer.startGroup(-1518013963);
            Object legacySlot = composer.remembered();
            if (legacySlot == empty) {
                legacySlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(legacySlot);
            }
            MutableValue legacyPeer = (MutableValue) legacySlot;
            composer.endGroup(false);
            Boolean joinedValue = (Boolean) peerJoined.getValue();
            Boolean loadedValue = (Boolean) peerLoaded.getValue();
            composer.startGroup(-1518011814);
            boolean peerChanged = composer.changed(peerJoined) | composer.changed(peerLoaded);
            Object peerSlot = composer.remembered();
            if (peerChanged || peerSlot == empty) {
                peerSlot = new PeerEffect(legacyPeer, peerJoined, peerLoaded, null);
                composer.remember(peerSlot);
            }
            Callback2 onPeer = (Callback2) peerSlot;
            composer.endGroup(false);
            // The peer effect re-runs whenever the joined or loaded values change. It is rebuilt
            // only when the holders themselves change, and receives legacyPeer, whose value later
            // feeds the ready and legacy-message checks.
            Effects.effect2(joinedValue, loadedValue, onPeer, composer);
            boolean ready;
            // Ready requires a session and a joined peer, plus any one of these: the peer can
            // sync, the session does not need peer sync, or the peer is legacy. For example,
            // joined with no sync, needing sync and not legacy gives false.
            if (current != null) {
                boolean joined = (Boolean) peerJoined.getValue();
                boolean syncCapable = (Boolean) peerSync.getValue();
                boolean legacy = (Boolean) legacyPeer.getValue();
                if (joined && (syncCapable || !current.needsPeerSync || legacy)) {
                    ready = true;
                } else {
                    ready = false;
                }
            } else {
                ready = false;
            }
            composer.startGroup(-1518003792);
            Object focusSlot = composer.remembered();
            FocusHandle firstFocus = (FocusHandle) (focusSlot == empty ? ComposeCalls.focusRequester(composer) : focusSlot);
            composer.endGroup(false);
            Boolean hasSession = current != null;
            String errorValue = (String) error.getValue();
            Boolean readyValue = ready;
            composer.startGroup(-1518001401);
            Object focusEffectSlot = composer.remembered();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new app.ui2.SafeInvokeCoroutine((Y.q_2) firstFocus, null);
                composer.remember(focusEffectSlot);
            }
            Callback2 focusEffect = (Callback2) focusEffectSlot;
            composer.endGroup(false);
            // The focus effect is keyed on whether a session exists, the error text and the ready
            // flag, so initial focus is requested again whenever any of them changes.
            Effects.effect3(hasSession, errorValue, readyValue, focusEffect, composer);
            String message;
            // Messages are chosen in priority order: error, no session yet, ready with a legacy
            // peer that cannot sync, ready, peer joined but still loading, and otherwise the
            // instructions for entering the code.
            if ((String) error.getValue() != null) {
                message = (String) error.getValue();
                Checks.notNull(message);
            } else if (current == null) {
                message = "Creando la sala\u2026";
            } else if (ready && (Boolean) legacyPeer.getValue() && !(Boolean) peerSync.getValue()) {
                message = "La otra persona tiene una versi\u00f3n anterior de DAWN: su pel\u00edcula empieza sola. Pulsa \u00abComenzar\u00bb y se sincronizar\u00e1 contigo.";
            } else if (ready) {
                message = "La otra persona est\u00e1 lista. Pulsa \u00abComenzar\u00bb y empezar\u00e9is a la vez.";
            } else if ((Boolean) peerJoined.getValue()) {
                message = "La otra persona ya est\u00e1 en la sala. Esperando a que cargue la pel\u00edcula\u2026";
            } else {
                message = "Pide a la otra persona que abra DAWN \u2192 Ajustes \u2192 \u00abUnirse a Watch Party\u00bb y escriba este c\u00f3digo:";
            }
            // The code box appears only once a session exists. Until then SessionCard receives
            // null and omits it.
            String code = current != null ? app.sybemex.SybeMexState.formatCode(current.sessionId) : null;
            String prefix = source.seriesName;
            // The subtitle is the series name plus a middle-dot separator when present, followed
            // by the item's subtitle or else its title. With series "S", no subtitle and title
            // "T", it reads "S · T".
            String lead = prefix == null ? "" : prefix.concat(" \u00b7 ");
            String displayName = source.subtitle;
            SessionCard("Watch Party", message, code, Helpers.concat(lead, displayName == null ? source.title : displayName),
                    Blocks.remember(1781276402,
                            new app.sybemex.SessionButtons(ready, nav, sources, index, current, firstFocus, launched), composer),
                    composer, 24582);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new app.sybemex.ComposeOptionLambda(nav, sources, index, offset, changed, 1);
        }
    }

    /**
     * Guest-side screen with two modes. First it shows an 8-character code keypad. Once the
     * JoinSessionEffect has filled versions for a session, it shows one button per version, and
     * choosing one launches playback through LaunchAction.
     */
    public static final void JoinScreen(Navigator nav, UiComposer composer, int changed) {
        composer.startRestart(894994233);
        // The single nav slot is folded in inline. The body is skipped only when bits 0 and 1 read
        // exactly 2 (unchanged, no forced run) and the composer is skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.skipping()) {
            composer.startGroup(-1334827749);
            boolean available = app.sybemex.SybeMexState.isAvailable();
            Unit unit = Unit.INSTANCE;
            RuntimeValue empty = Composers.empty;
            if (!available) {
                composer.startGroup(-1334826302);
                boolean navChanged = composer.changedInstance(nav);
                Object leaveSlot = composer.remembered();
                if (navChanged || leaveSlot == empty) {
                    leaveSlot = new app.sybemex.AutoStartSuspend(nav, null);
                    composer.remember(leaveSlot);
                }
                Callback2 leave = (Callback2) leaveSlot;
                composer.endGroup(false);
                Effects.effect(composer, leave, unit);
                composer.endGroup(false);
                RestartScope restart = composer.endRestart();
                if (restart != null) {
                    restart.block = new app.sybemex.ComposeEffectLambda(nav, changed, 1);
                }
                return;
            }
            // Screen state, each created once: typed code "", notice null, session null, busy
            // false and versions as an empty list. The keypad and join actions read and write
            // these holders.
            Object codeSlot = Helpers.endThenStart(composer, false, -1334824012);
            RuntimeValue policy = RuntimeValue.policy;
            if (codeSlot == empty) {
                codeSlot = Effects.stateOf("", policy);
                composer.remember(codeSlot);
            }
            MutableValue code = (MutableValue) codeSlot;
            Object noticeSlot = Helpers.endThenStart(composer, false, -1334822401);
            if (noticeSlot == empty) {
                noticeSlot = Effects.stateOf(null, policy);
                composer.remember(noticeSlot);
            }
            MutableValue notice = (MutableValue) noticeSlot;
            Object sessionSlot = Helpers.endThenStart(composer, false, -1334820438);
            if (sessionSlot == empty) {
                sessionSlot = Effects.stateOf(null, policy);
                composer.remember(sessionSlot);
            }
            MutableValue session = (MutableValue) sessionSlot;
            Object busySlot = Helpers.endThenStart(composer, false, -1334818089);
            if (busySlot == empty) {
                busySlot = Effects.stateOf(Boolean.FALSE, policy);
                composer.remember(busySlot);
            }
            MutableValue busy = (MutableValue) busySlot;
            Object versionsSlot = Helpers.endThenStart(composer, false, -1334816298);
            if (versionsSlot == empty) {
                versionsSlot = Effects.stateOf(EmptyItems.instance, policy);
                composer.remember(versionsSlot);
            }
            MutableValue versions = (MutableValue) versionsSlot;
            // The disposable effect is keyed on Unit and receives the busy and session holders, so
            // it is set up once and disposed when the screen leaves.
            Object disposeSlot = Helpers.endThenStart(composer, false, -1334813338);
            if (disposeSlot == empty) {
                disposeSlot = new app.sybemex.DisposableEffectFactory((H.d0_2) busy, (H.d0_2) session, 1);
                composer.remember(disposeSlot);
            }
            kotlin.jvm.functions.Function1 dispose = (kotlin.jvm.functions.Function1) disposeSlot;
            composer.endGroup(false);
            Effects.disposable(unit, dispose, composer);
            SybeMexSession current = (SybeMexSession) session.getValue();
            composer.startGroup(-1334801292);
            // The join effect exists only while a session is set. It is keyed on that session, so
            // a new session object restarts it, and it gets the notice, versions, busy and nav it
            // updates.
            if (current != null) {
                composer.startGroup(-1334800269);
                boolean joinChanged = composer.changedInstance(current) | composer.changedInstance(nav);
                Object joinSlot = composer.remembered();
                if (joinChanged || joinSlot == empty) {
                    joinSlot = new JoinSessionEffect(current, notice, session, nav, busy, versions, null);
                    composer.remember(joinSlot);
                }
                Callback2 join = (Callback2) joinSlot;
                composer.endGroup(false);
                Effects.effect(composer, join, current);
            }
            composer.endGroup(false);
            composer.startGroup(-1334765594);
            boolean noVersions = ((List) versions.getValue()).isEmpty();
            ModifierRoot root = ModifierRoot.instance;
            // The version chooser replaces the keypad only when there is a session and at least
            // one version. Otherwise control falls through to the keypad branch.
            if (!noVersions && current != null) {
                composer.startGroup(-1334764334);
                Object focusSlot = composer.remembered();
                FocusHandle firstFocus = (FocusHandle) (focusSlot == empty
                        ? ComposeCalls.focusRequester(composer) : focusSlot);
                composer.endGroup(false);
                List options = (List) versions.getValue();
                composer.startGroup(-1334762293);
                Object focusEffectSlot = composer.remembered();
                if (focusEffectSlot == empty) {
                    focusEffectSlot = new app.ui2.SafeInvokeCoroutine((Y.q_2) firstFocus, null);
                    composer.remember(focusEffectSlot);
                }
                Callback2 focusEffect = (Callback2) focusEffectSlot;
                composer.endGroup(false);
                Effects.effect(composer, focusEffect, options);
                String noticeText = (String) notice.getValue();
                String cardMessage = noticeText == null ? "" : noticeText;
                app.sybemex.ContentInfo host = current.content;
                String hostLine;
                if (host != null) {
                    // Turns the duration in seconds into hours and minutes and drops a leading "0h
                    // ". For example, 5400 gives "1h 30min" and 1800 gives "30min". Zero or
                    // negative values give the unknown-duration text.
                    int duration = host.duracion;
                    hostLine = "Anfitri\u00f3n: ".concat(duration <= 0 ? "duraci\u00f3n desconocida"
                            : Strings.removePrefix(duration / 3600 + "h " + duration % 3600 / 60 + "min", "0h "));
                } else {
                    hostLine = null;
                }
                SessionCard("Elige la versi\u00f3n", cardMessage, null, hostLine, app.sybemex.ComposableSingletons.mainLambda, composer,
                        24966);
                UiModifier fillMax = androidx.compose.foundation.layout.c_2.c;
                MeasureSpec boxPolicy = Boxes.policy(Alignments.middle, false);
                int boxHash = composer.hashKey;
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = Modifiers.materialize(composer, fillMax);
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.setPolicy;
                Effects.set(composer, setPolicy, boxPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                Effects.set(composer, setLocals, boxLocals);
                NodeSetter setHash = NodeSetters.setHash;
                if (composer.inserting || !Checks.areEqual(composer.remembered(), boxHash)) {
                    ComposeCalls.applyHash(boxHash, composer, boxHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                Effects.set(composer, setModifier, boxModifier);
                UiModifier columnPadding = androidx.compose.foundation.layout.a_2.h(root, 0.0F, 140, 0.0F, 0.0F, 13);
                Spacing startSpacing = Spacings.start;
                ColumnPolicy columnPolicy = Columns.policy(new SpacedBy(10), Alignments.columnCenter, composer, 54);
                int columnHash = composer.hashKey;
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = Modifiers.materialize(composer, columnPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, setPolicy, columnPolicy);
                Effects.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Checks.areEqual(composer.remembered(), columnHash)) {
                    ComposeCalls.applyHash(columnHash, composer, columnHash, setHash);
                }
                Effects.set(composer, setModifier, columnModifier);
                composer.startGroup(1096084791);
                Iterator iterator = ((List) versions.getValue()).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // Guards the position counter against wrapping negative after
                    // Integer.MAX_VALUE items.
                    if (position < 0) {
                        CollectionErrors.indexOverflow();
                        throw null;
                    }
                    Option option = (Option) item;
                    String label = option.etiqueta;
                    composer.startGroup(-250195965);
                    boolean pickChanged = composer.changedInstance(nav) | composer.changedInstance(current)
                            | composer.changedInstance(option);
                    Object pickSlot = composer.remembered();
                    if (pickChanged || pickSlot == empty) {
                        // One LaunchAction per option, rebuilt when nav, the session or that
                        // option instance changes. Each captures the busy holder that
                        // startPlayback checks.
                        app.sybemex.LaunchAction pick = new app.sybemex.LaunchAction(current, option, nav, (H.d0_2) busy, 0);
                        composer.remember(pick);
                        pickSlot = pick;
                    }
                    Callback0 onPick = (Callback0) pickSlot;
                    composer.endGroup(false);
                    // The first version button is marked true and gets firstFocus, which the
                    // effect keyed on the options list focuses.
                    Widgets.primaryButton(label, onPick, null, position == 0, null, position == 0 ? firstFocus : null,
                            0.0F, composer, 0, 84);
                    position = nextPosition;
                }
                composer.endGroup(false);
                composer.startGroup(1096090112);
                boolean navChanged = composer.changedInstance(nav);
                Object cancelSlot = composer.remembered();
                if (navChanged || cancelSlot == empty) {
                    cancelSlot = new app.account.CallbackAction(nav, 7);
                    composer.remember(cancelSlot);
                }
                Callback0 onCancel = (Callback0) cancelSlot;
                composer.endGroup(false);
                Widgets.primaryButton("Cancelar", onCancel, null, false, null, null, 0.0F, composer, 6, 124);
                composer.endGroup(true);
                composer.endGroup(true);
                // After closing the column, box and branch groups, the chooser path ends the
                // restart scope itself and returns, so the keypad layout below is never emitted in
                // the same pass.
                composer.endGroup(false);
                RestartScope restart = composer.endRestart();
                if (restart != null) {
                    restart.block = new app.sybemex.ComposeEffectLambda(nav, changed, 2);
                }
                return;
            }
            // Keypad branch: the focus handle and focus effect are keyed on Unit, so the first key
            // is focused once when this branch first composes.
            Object focusSlot = Helpers.endThenStart(composer, false, -1334739694);
            FocusHandle firstFocus = (FocusHandle) (focusSlot == empty ? ComposeCalls.focusRequester(composer) : focusSlot);
            Object focusEffectSlot = Helpers.endThenStart(composer, false, -1334737911);
            if (focusEffectSlot == empty) {
                focusEffectSlot = new app.ui2.SafeInvokeCoroutine((Y.q_2) firstFocus, null);
                composer.remember(focusEffectSlot);
            }
            Callback2 focusEffect = (Callback2) focusEffectSlot;
            composer.endGroup(false);
            Effects.effect(composer, focusEffect, unit);
            String noticeText = (String) notice.getValue();
            // Without a notice, the card shows the default instruction to type the 8-character
            // code shown on the other person's screen.
            if (noticeText == null) {
                noticeText = "Escribe el c\u00f3digo de 8 caracteres que aparece en la pantalla de la otra persona.";
            }
            String typed = (String) code.getValue();
            // Pads the typed code with middle dots up to 8 characters
            CharSequence padded;
            if (8 <= typed.length()) {
                padded = typed.subSequence(0, typed.length());
            } else {
                StringBuilder builder = new StringBuilder(8);
                builder.append((CharSequence) typed);
                // For typed "AB3", missing is 5 and the display becomes "AB3·····". A code of 8 or
                // more characters is shown whole.
                int missing = 8 - typed.length();
                if (1 <= missing) {
                    int count = 1;
                    while (true) {
                        builder.append('\u00b7');
                        if (count == missing) {
                            break;
                        }
                        count++;
                    }
                }
                padded = builder;
            }
            // The padded code goes through SybeMexState.formatCode so the partial code is laid out
            // the same way as a full one.
            SessionCard("Unirse a Watch Party", noticeText, app.sybemex.SybeMexState.formatCode(padded.toString()), null,
                    app.sybemex.ComposableSingletons.secondLambda, composer, 27654);
            UiModifier fillMax = androidx.compose.foundation.layout.c_2.c;
            MeasureSpec boxPolicy = Boxes.policy(Alignments.bottomCenter, false);
            int boxHash = composer.hashKey;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = Modifiers.materialize(composer, fillMax);
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Effects.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Effects.set(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Checks.areEqual(composer.remembered(), boxHash)) {
                ComposeCalls.applyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.set(composer, setModifier, boxModifier);
            float buttonHeight = 48;
            // The key column is padded 48 at the bottom, matching the button height used for the
            // last row.
            UiModifier columnPadding = androidx.compose.foundation.layout.a_2.h(root, 0.0F, 0.0F, 0.0F, buttonHeight, 7);
            Spacing startSpacing = Spacings.start;
            float keyGap = 8;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedBy(keyGap), Alignments.columnStart, composer, 6);
            int columnHash = composer.hashKey;
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, setPolicy, columnPolicy);
            Effects.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.remembered(), columnHash)) {
                ComposeCalls.applyHash(columnHash, composer, columnHash, setHash);
            }
            Effects.set(composer, setModifier, columnModifier);
            composer.startGroup(1096114489);
            // The keypad alphabet has 31 characters and leaves out I, L, O, 0 and 1, so those
            // cannot be typed. It is split into rows of 11 characters.
            Iterator rows = Strings.chunked("ABCDEFGHJKMNPQRSTUVWXYZ23456789", 11).iterator();
            int rowIndex = 0;
            VerticalAlign rowAlign;
            while (true) {
                boolean hasNext = rows.hasNext();
                // rowAlign is assigned before the end-of-rows test, so it holds rowCenter even
                // when there are no rows, and the final delete, join and cancel row reuses it.
                rowAlign = Alignments.rowCenter;
                if (!hasNext) {
                    break;
                }
                Object row = rows.next();
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                String letters = (String) row;
                Spacing rowSpacing = Spacings.start;
                RowPolicy rowPolicy = Rows.policy(new SpacedBy(keyGap), rowAlign, composer, 6);
                int rowHash = composer.hashKey;
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = Modifiers.materialize(composer, root);
                NodeFactory rowFactory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Effects.set(composer, NodeSetters.setPolicy, rowPolicy);
                Effects.set(composer, NodeSetters.setLocals, rowLocals);
                NodeSetter rowSetHash = NodeSetters.setHash;
                if (composer.inserting || !Checks.areEqual(composer.remembered(), rowHash)) {
                    ComposeCalls.applyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Effects.set(composer, NodeSetters.setModifier, rowModifier);
                composer.startGroup(-206248495);
                int charIndex = 0;
                int column = 0;
                while (charIndex < letters.length()) {
                    char letter = letters.charAt(charIndex);
                    int nextColumn = column + 1;
                    String label = String.valueOf(letter);
                    // Only the key at row 0, column 0 carries firstFocus. All other keys get a
                    // null focus handle.
                    FocusHandle keyFocus = rowIndex == 0 && column == 0 ? firstFocus : null;
                    composer.startGroup(-798653463);
                    // The letter is kept in its own slot, and the CodeAppender is rebuilt only
                    // when the letter at this position differs from the stored one or no action
                    // exists yet.
                    Object previous = composer.nextSlot();
                    int letterChanged;
                    if (previous instanceof Character && letter == ((Character) previous).charValue()) {
                        letterChanged = 0;
                    } else {
                        composer.updateSlot(letter);
                        letterChanged = 1;
                    }
                    Object pressSlot = composer.remembered();
                    if (letterChanged != 0 || pressSlot == empty) {
                        pressSlot = new app.sybemex.CodeAppender(letter, (H.d0_2) code, (H.d0_2) session);
                        composer.remember(pressSlot);
                    }
                    Callback0 onPress = (Callback0) pressSlot;
                    composer.endGroup(false);
                    KeyButton(label, keyFocus, onPress, composer, 0);
                    charIndex++;
                    column = nextColumn;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRow;
            }
            composer.endGroup(false);
            Spacing lastSpacing = Spacings.start;
            // The last row holds the delete key, the join button and the cancel button, with the
            // same key spacing as the letter rows.
            RowPolicy lastRowPolicy = Rows.policy(new SpacedBy(keyGap), rowAlign, composer, 6);
            int lastHash = composer.hashKey;
            LocalMap lastLocals = composer.currentLocals();
            UiModifier lastModifier = Modifiers.materialize(composer, root);
            NodeFactory lastFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(lastFactory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeSetters.setPolicy, lastRowPolicy);
            Effects.set(composer, NodeSetters.setLocals, lastLocals);
            NodeSetter lastSetHash = NodeSetters.setHash;
            if (composer.inserting || !Checks.areEqual(composer.remembered(), lastHash)) {
                ComposeCalls.applyHash(lastHash, composer, lastHash, lastSetHash);
            }
            Effects.set(composer, NodeSetters.setModifier, lastModifier);
            composer.startGroup(-250153147);
            Object deleteSlot = composer.remembered();
            if (deleteSlot == empty) {
                // The delete action is remembered once with the session and code holders.
                deleteSlot = new app.sybemex.ActionRunnable(session, 0, code);
                composer.remember(deleteSlot);
            }
            Callback0 onDelete = (Callback0) deleteSlot;
            composer.endGroup(false);
            KeyButton("\u232b", null, onDelete, composer, 438);
            composer.startGroup(-250150158);
            Object joinSlot = composer.remembered();
            if (joinSlot == empty) {
                // The join action is remembered once with the code, session and notice holders, so
                // it works on the holders rather than on a captured snapshot of their values.
                joinSlot = new app.sybemex.CodeSubmitAction(code, session, notice, 0);
                composer.remember(joinSlot);
            }
            Callback0 onJoin = (Callback0) joinSlot;
            composer.endGroup(false);
            Widgets.primaryButton("Unirse", onJoin, null, true, null, null, buttonHeight, composer, 1575990, 52);
            composer.startGroup(-250139937);
            boolean navChanged = composer.changedInstance(nav);
            Object cancelSlot = composer.remembered();
            if (navChanged || cancelSlot == empty) {
                cancelSlot = new app.account.CallbackAction(nav, 8);
                composer.remember(cancelSlot);
            }
            Callback0 onCancel = (Callback0) cancelSlot;
            composer.endGroup(false);
            Widgets.primaryButton("Cancelar", onCancel, null, false, null, null, buttonHeight, composer, 1572870, 60);
            // Closes the last row, the key column and the bottom-aligned box in one call, before
            // the shared restart-scope exit.
            Helpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToEnd();
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new app.sybemex.ComposeEffectLambda(nav, changed, 0);
        }
    }

    /**
     * Starts playback of the chosen version once. A true busy flag means a launch already happened
     * and the call returns.
     */
    public static final void startPlayback(Navigator nav, MutableValue busy, SybeMexSession session,
            Option option) {
        // busy is set true and never cleared here, so a second press on any version button returns
        // at this check.
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        // The current screen is popped before the player is pushed, so back navigation from the
        // player skips this screen. Playback starts at offset 0 with the option's queue and index.
        nav.pop();
        List sources = option.cola;
        Long start = 0L;
        int index = option.indice;
        nav.push(new app.account.Player(sources, index, start, session));
    }

    /**
     * Converts an offset and a size into edge coordinates. For example, offset (10,20) and size
     * (30,40) give left 10, top 20, right 40 and bottom 60.
     */
    public static final Bounds boundsOf(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float x = Offsets.x(offset);
        float right = Sizes.width(size) + x;
        float y = Offsets.y(offset);
        float bottom = Sizes.height(size) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Emits one layout node using EmptyMeasurePolicy with the given modifier and runs content
     * inside it. Composition skips when both the modifier and the content lambda are unchanged.
     */
    public static final void CenteredContent(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestart(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.instance;
            int hash = composer.hashKey;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            // The shifts and masks reduce to content's own slot moved down: bits 4 to 6 of dirty
            // reach bits 7 to 9, and the >> 6 & 0xe below brings them to bits 1 to 3. For example,
            // a changed content (32) becomes 4.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.set(composer, NodeSetters.setPolicy, policy);
            Effects.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setHash = NodeSetters.setHash;
            if (composer.inserting || !Checks.areEqual(composer.remembered(), hash)) {
                ComposeCalls.applyHash(hash, composer, hash, setHash);
            }
            Effects.set(composer, NodeSetters.setModifier, materialized);
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.endGroup(true);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new LayoutRestart(changed, 0, modifier, content);
        }
    }

    /**
     * Draws one 56-by-48-range keypad key with a rounded 10 shape, the given focus handle and a
     * remembered colour mapper. The label is drawn through TvClickableContent.
     */
    public static final void KeyButton(String label, FocusHandle focus, Callback0 onClick, UiComposer composer,
            int changed) {
        composer.startRestart(-1976039604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToEnd();
        } else {
            UiModifier size = androidx.compose.foundation.layout.c_2.i(ModifierRoot.instance, 56, 48);
            RoundedShape shape = Corners.rounded(10);
            composer.startGroup(-1406133976);
            Object styleSlot = composer.remembered();
            if (styleSlot == Composers.empty) {
                styleSlot = (Callback1) app.sybemex.ToggleColorMapper.INSTANCE::invoke;
                composer.remember(styleSlot);
            }
            Callback1 style = (Callback1) styleSlot;
            composer.endGroup(false);
            // dirty >> 6 & 0xe moves onClick's slot into surfaceButton's first slot. dirty << 9 &
            // 0xe000 moves focus's slot (bits 4 to 6) to bits 13 to 15, which is the slot of
            // surfaceButton's fifth argument, where focus is passed.
            Widgets.surfaceButton(onClick, size, shape, 0.0F, focus, null, style, null, null, null, false,
                    Blocks.remember(-851256416, new app.sybemex.TvClickableContent(label, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x180030 | dirty << 9 & 0xe000, 48, 1960);
        }
        RestartScope restart = composer.endRestart();
        if (restart != null) {
            restart.block = new app.sybemex.DispatchFunction(label, focus, onClick, changed, 0);
        }
    }

    /**
     * The float's raw bits fill the upper 32 bits and the flag is bit 0. For example, 1.0f (bits
     * 0x3F800000) with true gives 0x3F80000000000001.
     */
    public static final long packFloatBool(float value, boolean flag) {
        return (flag ? 1L : 0L) | (((long) Float.floatToIntBits(value)) << 32);
    }

    /**
     * Valid indices are 0 up to size minus 1. An empty list rejects every index, and the message
     * reports both the index and the size.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * The checks run in this order: reversed bounds throw IllegalArgumentException, then a
     * negative fromIndex, then toIndex above size. toIndex equal to size is allowed as an
     * exclusive end. For example, (2, 5) on 4 elements fails on toIndex.
     */
    public static final void checkFromToIndex(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex <= toIndex) {
            if (fromIndex < 0) {
                throw new IndexOutOfBoundsException(Helpers.describe(fromIndex, "fromIndex (", ") is less than 0."));
            } else if (toIndex > size) {
                throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
            }
        } else {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
    }

    /**
     * Maps offset against the range start to end. Forward: offset at or past start gives offset
     * minus start, offset below end minus start gives offset, else 0. Reverse runs the two tests
     * in the opposite order and falls back to end minus start. For example, start 5, end 10,
     * forward 7 gives 2. Reverse 12 fails the first test (5 is not above 12) and gives 7.
     */
    public static final int clampOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Reached only when the first test failed. Forward requires offset below end minus
            // start; reverse requires offset at or past start.
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // An empty or inverted range (start not below end) gives 0 in reverse and end minus
            // start, which is zero or negative, going forward.
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Rejects an empty name and any character outside '!' to '~', which excludes space, control
     * characters and non-ASCII. For example, "X Y" fails at index 1 with the char shown in hex.
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int index = 0; index < length; index++) {
                char ch = name.charAt(index);
                if ('!' > ch || ch >= 127) {
                    throw new IllegalArgumentException(HttpUtil.format("Unexpected char %#04x at %d in header name: %s",
                            (int) ch, index, name).toString());
                }
            }
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    /**
     * Accepts radices 2 to 36 inclusive. Anything else throws with a message that includes the
     * range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            StringBuilder builder = Helpers.builderWith(radix, "radix ", " was not in valid range ");
            builder.append(new Span(2, 36, 1));
            throw new IllegalArgumentException(builder.toString());
        }
    }

    /**
     * Allows tab and printable ASCII from space to '~'. An empty value passes. The first bad
     * character throws with its hex code, index and the header name.
     */
    public static void checkHeaderValue(String value, String name) {
        String suffix;
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            if (ch != '\t' && (' ' > ch || ch >= 127)) {
                String format = "Unexpected char %#04x at %d in %s value";
                // For names HttpUtil reports as sensitive, the value is left out of the exception
                // message. Other names get ": value" appended.
                if (HttpUtil.isSensitive(name)) {
                    suffix = "";
                } else {
                    suffix = ": ".concat(value);
                }
                throw new IllegalArgumentException(HttpUtil.format(format, Integer.valueOf(ch), Integer.valueOf(index),
                        name).concat(suffix).toString());
            }
        }
    }

    /**
     * Applies a graphics layer with clipping on and the given shape.
     */
    // Callers outside keep the short names and pass the real Modifier, Shape and MutableState.
    public static final T.o_2 w(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // A shape that already is a ShapeSpec is used directly, and any other Shape is wrapped in
        // a new ShapeSpec. The modifier converts to T.o_2 on the way in and back on the way out.
        return T.o_2.of(clipToShape(T.o_2.of(modifier), shape instanceof ShapeSpec ? (ShapeSpec) shape : new ShapeSpec(shape)));
    }

    public static final g0.f_2 G() {
        // Reuses the cached play icon from playArrowIcon, so the path is built at most once per
        // cache fill.
        return new g0.f_2(playArrowIcon().real);
    }

    /**
     * Forwards to borderStroke. D below likewise forwards to equalsValue.
     */
    public static final Stroke a(float width, long color) {
        return borderStroke(width, color);
    }

    public static final boolean D(int value, int other) {
        return equalsValue(value, other);
    }

    /**
     * Casts the state to MutableValue before unboxing, so a state of any other type throws
     * ClassCastException.
     */
    public static final boolean e(androidx.compose.runtime.MutableState state) {
        return unboxBoolean((MutableValue) state);
    }

    /**
     * Calls the graphics-layer helper with the shape and clipping set to true. withDefaultLayer
     * below passes no shape. The trailing int differs between the two calls.
     */
    public static final UiModifier clipToShape(UiModifier modifier, ShapeSpec shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, shape, true, 124927);
    }

    public static final UiModifier withDefaultLayer(UiModifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, null, true, 126975);
    }

    /**
     * Merges cached and network headers into one set. Cached headers come first and the network's
     * replacements follow. For example, cached "Cache-Control: max-age=60" and network
     * "Cache-Control: no-cache" keep only the network entry.
     */
    public static HeaderSet combineHeaders(HeaderSet cached, HeaderSet network) {
        HeaderListBuilder builder = new HeaderListBuilder(2);
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            String name = cached.name(index);
            String value = cached.value(index);
            // A cached header is dropped if it is a Warning starting with "1". Otherwise it is
            // kept when it is one of the three Content headers, one of the eight names
            // isHopByHopHeader rejects, or a header the network set lacks.
            if (!("Warning".equalsIgnoreCase(name) && Prefixes.startsWith(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                    || "Content-Type".equalsIgnoreCase(name) || !isHopByHopHeader(name) || network.get(name) == null)) {
                builder.add(name, value);
            }
        }
        int networkSize = network.size();
        for (int index = 0; index < networkSize; index++) {
            String name = network.name(index);
            // A network header is added only when it is not a Content header and isHopByHopHeader
            // returns true for it. This is the same set the cached loop dropped when the network
            // had it, so no name comes from both sides.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isHopByHopHeader(name)) {
                builder.add(name, network.value(index));
            }
        }
        return builder.build();
    }

    public abstract Object value();

    public abstract List findValues(String name, List values);

    public abstract boolean isApplicable(KeyInput input);

    // Rethrows a checked exception without declaring it
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        // The cast to X is unchecked and erased, so no check happens and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)", although the method never returns normally.
        throw (X) thrown;
    }
}

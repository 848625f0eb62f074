/*
 * A single Function1 dispatches on functionId to one of many operations bound to its receiver.
 * These cover moving focus between a host view and the Android view tree, and turning catalog JSON
 * text into stream, category, series, VOD and EPG lists. Others queue an action on the owner, run
 * a directional focus search from the owner, or turn a hardware key event into text edits for a
 * keyboard controller. The creator pairs an id with a receiver of the matching type, and invoke
 * casts both the argument and the receiver without checks, so a mismatched pair fails with
 * ClassCastException. Each branch returns what its caller expects: Unit, an Action, a Boolean or a
 * list.
 */
package app.coroutine;

import app.catalog2.CategorySorter;
import app.catalog2.EpgEntry;
import app.catalog2.SeriesItem;
import app.catalog2.VodItem;
import app.catalog2.XtreamParser;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.edit.EditState;
import app.edit.LayoutSnapshot;
import app.edit.TextCommit;
import app.focus.Action;
import app.focus.FocusDirection;
import app.focus.FocusOwner;
import app.focus.FocusRectNode;
import app.focus.FocusSearch;
import app.focusview.FocusHost;
import app.focusview.FocusUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.input.KeyEventProcessor;
import app.keyboard.DeadKeyState;
import app.keyboard.InputSession;
import app.keyboard.KeyboardController;
import app.keyboard.ScrollHandle;
import app.keys.KeyEventCodes;
import app.keys.KeyEventWrapper;
import app.owner.AndroidOwner;
import app.queue.ActionQueue;
import app.range.IntIterator;
import app.range.IntRange;
import app.ranges.RangeUtils;
import app.result.Failure;
import app.result.ResultUtils;
import kotlin.Unit;
import app.runtime.FlagHolder;
import app.runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringNumbers;
import app.strings.StringUtils;
import app.text.PendingText;
import app.text.TextInputSession;
import app.textutil.TextRange;
import app.ui3.ScreenUtils;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import graphics.ColorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FunctionAdapter extends FunctionReference implements Function1 {
    /**
     * Chooses the branch in invoke: ids 0 to 12 have their own cases, and every other value falls
     * to the key-event handler.
     */
    public final int functionId;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Arity, receiver, owner class, name and signature go to the FunctionReference base; only
        // the id is stored here.
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            // Passes the throwable to the receiving error handler and returns Unit.
            case 0: {
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.receiver).handle(th);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = ((FocusDirection) obj).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                // Calling getClass() throws NullPointerException when the receiver is null, before
                // any view work starts.
                focusHost.getClass();
                View hostView = FocusUtils.hostView(focusHost);
                Action action;
                // If the host view neither is focused nor contains focus, a search runs in the
                // given direction from the owner's focus rectangle. Success returns DEFAULT and
                // failure returns CANCEL; a host that already has focus returns DEFAULT.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwner focusOwner = ((AndroidOwner) KeyEventCodes.hostViewOf(focusHost)).getFocusOwner();
                    View ownerView = (View) KeyEventCodes.hostViewOf(focusHost);
                    action = FocusSearch.searchFocus(hostView, FocusSearch.toFocusFinderDirection(i), FocusUtils.focusRect(focusOwner, ownerView, hostView)) ? Action.DEFAULT : Action.CANCEL;
                } else {
                    action = Action.DEFAULT;
                }
                return action;
            }
            case 2: {
                int i2 = ((FocusDirection) obj).value;
                FocusHost focusHost2 = (FocusHost) this.receiver;
                focusHost2.getClass();
                View hostView2 = FocusUtils.hostView(focusHost2);
                // A host without focus has nothing to move, so the default behaviour is kept.
                if (!hostView2.hasFocus()) {
                    return Action.DEFAULT;
                }
                FocusOwner focusOwner2 = ((AndroidOwner) KeyEventCodes.hostViewOf(focusHost2)).getFocusOwner();
                View hostViewOf = (View) KeyEventCodes.hostViewOf(focusHost2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // to the owner view. If that view refuses focus, the state is reported as an
                // error.
                if (!(hostView2 instanceof ViewGroup)) {
                    if (hostViewOf.requestFocus()) {
                        return Action.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = FocusUtils.focusRect(focusOwner2, hostViewOf, hostView2);
                Integer focusFinderDirection = FocusSearch.toFocusFinderDirection(i2);
                // A direction with no FocusFinder equivalent falls back to 130, which is
                // View.FOCUS_DOWN.
                int intValue = focusFinderDirection != null ? focusFinderDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View view = focusHost2.focusedView;
                // When the host remembers a focused view, the search continues from it; otherwise
                // it starts from the focus rectangle inside the owner view.
                View findNextFocusFromRect = view != null ? focusFinder.findNextFocus((ViewGroup) hostViewOf, view, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) hostViewOf, focusRect, intValue);
                // A candidate that passes the descendant check against the host takes focus using
                // the same rectangle, and CANCEL stops the default move. Otherwise focus goes back
                // to the owner view.
                if (findNextFocusFromRect != null && FocusUtils.isDescendantOf(hostView2, findNextFocusFromRect)) {
                    findNextFocusFromRect.requestFocus(intValue, focusRect);
                    return Action.CANCEL;
                }
                if (hostViewOf.requestFocus()) {
                    return Action.DEFAULT;
                }
                throw new IllegalStateException("host view did not take focus");
            }
            case 3: {
                // Cases 3 and 5 both parse a stream list, and cases 4, 7 and 9 parse a category
                // list. Each one rejects a null string before calling the static parser.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseStreams(str);
            }
            case 4: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseCategories(str2);
            }
            case 5: {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseStreams(str3);
            }
            case 6: {
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                ((XtreamParser) this.receiver).getClass();
                // Series list: each JSON object becomes a SeriesItem only when it has a series_id,
                // and objects without one are skipped silently.
                JSONArray parseJsonArray = ScreenUtils.parseJsonArray(str4);
                ArrayList arrayList = new ArrayList();
                Iterator it = ScreenUtils.jsonObjects(parseJsonArray).iterator();
                while (it.hasNext()) {
                    JSONObject jSONObject = (JSONObject) it.next();
                    SeriesItem seriesItem = null;
                    String optStringFromJson = ScreenUtils.optStringFromJson(jSONObject, "series_id");
                    if (optStringFromJson != null) {
                        String optStringFromJson2 = ScreenUtils.optStringFromJson(jSONObject, "name");
                        // The name falls back to title, then to a fixed placeholder, so every kept
                        // item has a non-null name.
                        if (optStringFromJson2 == null && (optStringFromJson2 = ScreenUtils.optStringFromJson(jSONObject, "title")) == null) {
                            optStringFromJson2 = "Sin título";
                        }
                        String optStringFromJson3 = ScreenUtils.optStringFromJson(jSONObject, "cover");
                        String optStringFromJson4 = ScreenUtils.optStringFromJson(jSONObject, "rating");
                        // A rating of exactly "0" is stored as null, the same as a missing rating.
                        if (optStringFromJson4 == null || optStringFromJson4.equals("0")) {
                            optStringFromJson4 = null;
                        }
                        long optLongFromJson = ScreenUtils.optLongFromJson(jSONObject, "last_modified");
                        String optStringFromJson5 = ScreenUtils.optStringFromJson(jSONObject, "plot");
                        String optStringFromJson6 = ScreenUtils.optStringFromJson(jSONObject, "genre");
                        String optStringFromJson7 = ScreenUtils.optStringFromJson(jSONObject, "releaseDate");
                        // The release date comes from releaseDate, then release_date, then year,
                        // and the first that is present is passed through substringPrefix with 4.
                        if (optStringFromJson7 == null && (optStringFromJson7 = ScreenUtils.optStringFromJson(jSONObject, "release_date")) == null) {
                            optStringFromJson7 = ScreenUtils.optStringFromJson(jSONObject, "year");
                        }
                        seriesItem = new SeriesItem(optStringFromJson, optStringFromJson2, optStringFromJson3, optStringFromJson4, optLongFromJson, optStringFromJson5, optStringFromJson6, optStringFromJson7 != null ? StringUtils.substringPrefix(optStringFromJson7, 4) : null, ScreenUtils.optStringFromJson(jSONObject, "category_id"));
                    }
                    if (seriesItem != null) {
                        arrayList.add(seriesItem);
                    }
                }
                return arrayList;
            }
            case 7: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseCategories(str5);
            }
            case 8: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ((XtreamParser) this.receiver).getClass();
                // EPG listings: a body that fails to parse is caught and wrapped as a Failure, so
                // bad input yields an empty list instead of an exception.
                Object listings;
                try {
                    listings = ScreenUtils.parseJsonObject(str6).optJSONArray("epg_listings");
                } catch (Throwable th2) {
                    listings = ResultUtils.createFailure(th2);
                }
                // A Failure and a missing epg_listings array both end up null here, and either one
                // produces EmptyList.
                JSONArray jsonArray = (JSONArray) (listings instanceof Failure ? null : listings);
                List list;
                if (jsonArray == null) {
                    list = EmptyList.INSTANCE;
                } else {
                    IntRange range = RangeUtils.until(0, jsonArray.length());
                    ArrayList entries = new ArrayList();
                    Iterator iterator = range.iterator();
                    // Walks indices 0 up to length minus 1, because until excludes its end, so an
                    // empty array adds nothing.
                    while (((IntIterator) iterator).hasNext) {
                        JSONObject jsonObject = jsonArray.optJSONObject(((IntIterator) iterator).nextInt());
                        EpgEntry epgEntry = null;
                        if (jsonObject != null) {
                            // An entry is kept only when start and stop both parse as longs and
                            // the cleaned title is non-null. stop_timestamp is preferred over
                            // end_timestamp.
                            String start = ScreenUtils.optStringFromJson(jsonObject, "start_timestamp");
                            if (start != null) {
                                Long startSeconds = StringNumbers.toLongOrNull(start);
                                if (startSeconds != null) {
                                    long startValue = startSeconds;
                                    String stop = ScreenUtils.optStringFromJson(jsonObject, "stop_timestamp");
                                    if (stop == null) {
                                        stop = ScreenUtils.optStringFromJson(jsonObject, "end_timestamp");
                                    }
                                    if (stop != null) {
                                        Long stopSeconds = StringNumbers.toLongOrNull(stop);
                                        if (stopSeconds != null) {
                                            long stopValue = stopSeconds;
                                            String title = XtreamParser.cleanText(ScreenUtils.optStringFromJson(jsonObject, "title"));
                                            if (title != null) {
                                                String description = XtreamParser.cleanText(ScreenUtils.optStringFromJson(jsonObject, "description"));
                                                // Timestamps are read as seconds and stored in
                                                // milliseconds; for example, a start of 1700000000
                                                // becomes 1700000000000.
                                                long millisPerSecond = 1000;
                                                epgEntry = new EpgEntry(title, description, startValue * millisPerSecond, stopValue * millisPerSecond);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (epgEntry != null) {
                            entries.add(epgEntry);
                        }
                    }
                    // The kept entries are returned as a new list ordered by the comparator
                    // CategorySorter(3).
                    list = CollectionUtils.sortedWith(entries, new CategorySorter(3));
                }
                return list;
            }
            case 9: {
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ((XtreamParser) this.receiver).getClass();
                return XtreamParser.parseCategories(str7);
            }
            case 10: {
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                ((XtreamParser) this.receiver).getClass();
                // VOD list: works like the series case but keys on stream_id. The container
                // extension defaults to mp4, and the adult flag is true only when is_adult is
                // exactly "1".
                JSONArray parseJsonArray2 = ScreenUtils.parseJsonArray(str8);
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = ScreenUtils.jsonObjects(parseJsonArray2).iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject2 = (JSONObject) it2.next();
                    VodItem vodItem = null;
                    String optStringFromJson8 = ScreenUtils.optStringFromJson(jSONObject2, "stream_id");
                    if (optStringFromJson8 != null) {
                        String optStringFromJson9 = ScreenUtils.optStringFromJson(jSONObject2, "name");
                        if (optStringFromJson9 == null && (optStringFromJson9 = ScreenUtils.optStringFromJson(jSONObject2, "title")) == null) {
                            optStringFromJson9 = "Sin título";
                        }
                        String optStringFromJson10 = ScreenUtils.optStringFromJson(jSONObject2, "stream_icon");
                        String optStringFromJson11 = ScreenUtils.optStringFromJson(jSONObject2, "rating");
                        if (optStringFromJson11 == null || optStringFromJson11.equals("0")) {
                            optStringFromJson11 = null;
                        }
                        long optLongFromJson2 = ScreenUtils.optLongFromJson(jSONObject2, "added");
                        String optStringFromJson12 = ScreenUtils.optStringFromJson(jSONObject2, "container_extension");
                        if (optStringFromJson12 == null) {
                            optStringFromJson12 = "mp4";
                        }
                        vodItem = new VodItem(optStringFromJson8, optStringFromJson9, optStringFromJson10, optStringFromJson11, optLongFromJson2, optStringFromJson12, ScreenUtils.optStringFromJson(jSONObject2, "category_id"), Intrinsics.areEqual(ScreenUtils.optStringFromJson(jSONObject2, "is_adult"), "1"));
                    }
                    if (vodItem != null) {
                        arrayList2.add(vodItem);
                    }
                }
                return arrayList2;
            }
            case 11: {
                Function0 function0 = (Function0) obj;
                ActionQueue actionQueue = ((AndroidOwner) this.receiver).actionQueue;
                // The contains check stops the same action from being queued twice on the owner.
                if (!actionQueue.contains(function0)) {
                    actionQueue.add(function0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int i3 = ((FocusDirection) obj).value;
                AndroidOwner androidOwner = (AndroidOwner) this.receiver;
                androidOwner.getClass();
                boolean z = false;
                // Directions that match flag 7 or 8 return false without searching.
                if (FocusDirection.hasFlag(i3, 7) || FocusDirection.hasFlag(i3, 8)) {
                    z = false;
                } else {
                    Integer focusFinderDirection2 = FocusSearch.toFocusFinderDirection(i3);
                    if (focusFinderDirection2 == null) {
                        // Every other direction must map to a FocusFinder constant; one that does
                        // not is treated as an error.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue2 = focusFinderDirection2.intValue();
                    FocusRectNode focusRectNode = androidOwner.getFocusRectNode();
                    Rect rect = focusRectNode != null ? ColorUtils.toRect(focusRectNode) : null;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    // Without a focus rectangle the search starts from the view that currently has
                    // focus, otherwise from the rectangle. The result is true only when a next
                    // view is found and searchFocus succeeds on it.
                    View findNextFocus = rect == null ? focusFinder2.findNextFocus(androidOwner, androidOwner.findFocus(), intValue2) : focusFinder2.findNextFocusFromRect(androidOwner, rect, intValue2);
                    if (findNextFocus != null) {
                        z = FocusSearch.searchFocus(findNextFocus, intValue2, rect);
                    }
                }
                return Boolean.valueOf(z);
            }
            default: {
                // Any other id handles a key event for the keyboard controller and returns a
                // Boolean saying whether it was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyboardController keyboardController = (KeyboardController) this.receiver;
                keyboardController.getClass();
                boolean z = true;
                TextCommit textCommit = null;
                // Only key-down events (action 0) whose Unicode character is not a control
                // character can produce committed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyboardController.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num;
                    // The high bit marks a combining accent. Its value is stored without that bit,
                    // and nothing is committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember it for the next character
                        deadKeyState.pendingChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        num = null;
                    } else {
                        Integer num2 = deadKeyState.pendingChar;
                        // A stored accent is used up by the next character. getDeadChar returns 0
                        // when the pair has no composed form, and then the plain character is
                        // committed instead.
                        if (num2 != null) {
                            deadKeyState.pendingChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            num = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            num = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (num != null) {
                        int intValue3 = num.intValue();
                        // The chosen code point becomes a one-character string wrapped in a
                        // TextCommit.
                        textCommit = new TextCommit(new StringBuilder().appendCodePoint(intValue3).toString(), 1);
                    }
                }
                PendingText pendingText = keyboardController.pendingText;
                boolean z2 = keyboardController.multiLine;
                // With multiLine set, the commit is dispatched, pending text is cleared and true
                // is returned. Without it, nothing is sent and false is returned.
                if (textCommit != null) {
                    if (z2) {
                        keyboardController.dispatchEvent(ResultUtils.listOf(textCommit));
                        pendingText.value = null;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // Keys that produce no text go through the key mapper only when their code passes
                // the b_2.D check with 2. A mapped value of 0 means no command and returns false.
                int keyCodeOf = KeyEventCodes.keyCodeOf(keyEvent);
                if (android.support.v4.media.session.b_2.D(keyCodeOf, 2)) {
                    int mapKey = keyboardController.keyMapper.mapKey(keyEvent);
                    if (mapKey == 0) {
                        return Boolean.FALSE;
                    }
                    boolean z3;
                    // Mapped commands split into two sets: 1 to 17 and 26 to 43 give true, while
                    // 18 to 25 and 44 to 48 give false. Any unlisted value throws
                    // NullPointerException through throw null.
                    switch (mapKey) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            z3 = true;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            z3 = false;
                            break;
                        default:
                            throw null;
                    }
                    // the other commands run only when multiLine is set
                    if (z3 || z2) {
                        // The flag starts true and is handed to the processor, which applies the
                        // command to a temporary TextInputSession. That session is built from the
                        // current edit state, layout, a new input session and the pending text;
                        // the final flag value is what this branch returns.
                        FlagHolder flagHolder = new FlagHolder();
                        flagHolder.value = true;
                        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(mapKey, keyboardController, flagHolder);
                        InputSession createSession = keyboardController.sessionFactory.createSession();
                        EditState editState = keyboardController.editState;
                        LayoutSnapshot layout = keyboardController.layout;
                        TextInputSession textInputSession = new TextInputSession(editState, layout, createSession, pendingText);
                        keyEventProcessor.apply(textInputSession);
                        long selection = textInputSession.selection;
                        // A new edit state is submitted only when the selection range or the text
                        // changed, so commands with no effect produce no edit.
                        if (!TextRange.isSameRange(selection, editState.selection) || !Intrinsics.areEqual(textInputSession.text, editState.text)) {
                            keyboardController.editProcessor.submit(EditState.copyWith$default(editState, textInputSession.text, selection, 4));
                        }
                        ScrollHandle scrollHandle = keyboardController.scrollHandle;
                        if (scrollHandle != null) {
                            // Whenever a command ran, the scroll handle is marked dirty if one is
                            // attached.
                            scrollHandle.dirty = true;
                        }
                        return Boolean.valueOf(flagHolder.value);
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}

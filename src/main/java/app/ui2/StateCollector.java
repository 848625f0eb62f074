/*
 * Callback whose behaviour depends on kind, with four Object fields that each branch casts to its
 * own types. Kinds 0 and 2 watch the a() flag of a Y.t_2, keeping its last value in a shared
 * one-element boolean array. Kind 0 stores RequestTracker.onRetry on a rising edge and launches
 * FlagResetJob on a falling one. Kind 2 launches PlaybackFocusTask on a rising edge. Kind 1 calls
 * c() on its t.h_2 argument, passing the item count, a ContentRepository and a
 * CardListItemContent.
 */
package app.ui2;

import java.util.List;

import app.playback.ContentRepository;
import kotlin.Unit;

public final class StateCollector implements H3.c_2 {
    public final int kind;
    public final Object activeSubtitleIndex;
    public final Object httpRetry;
    public final Object counter;
    public final Object scope;

    public StateCollector(Object activeSubtitleIndex, Object httpRetry, Object counter, Object scope, int kind) {
        this.kind = kind;
        this.activeSubtitleIndex = activeSubtitleIndex;
        this.httpRetry = httpRetry;
        this.counter = counter;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Y.t_2 focusState = (Y.t_2) obj;
                boolean focused = focusState.a();
                boolean[] wasFocused = (boolean[]) this.activeSubtitleIndex;
                // On a rising edge (a() true while the stored flag is false),
                // RequestTracker.onRetry is copied into slot 0 of the httpRetry array, even when
                // it is null.
                if (focused && !wasFocused[0]) {
                    Y.q_2 retry = RequestTracker.onRetry;
                    ((Y.q_2[]) this.httpRetry)[0] = retry;
                }
                // When a() is false and RequestTracker.errorState is true, the flag is cleared
                // without launching the job. Otherwise, a falling edge (stored true, now false)
                // launches FlagResetJob.
                if (!focusState.a() && (Boolean) RequestTracker.errorState.getValue()) {
                    wasFocused[0] = false;
                } else {
                    boolean focusedBefore = wasFocused[0];
                    wasFocused[0] = focusState.a();
                    if (focusedBefore && !focusState.a()) {
                        int[] counter = (int[]) this.counter;
                        int count = counter[0];
                        // The job gets both the count read at this moment and the shared counter
                        // array itself.
                        FlagResetJob job = new FlagResetJob(wasFocused, count, counter, null);
                        P3.y_2.s((U3.d_2) this.scope, null, null, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.h_2 lazyRow = (t.h_2) obj;
                List items = (List) this.activeSubtitleIndex;
                int size = items.size();
                ContentRepository itemKey = new ContentRepository(2, items);
                H.d0_2 selectedState = (H.d0_2) this.counter;
                // In kind 1, secondIndex comes from the scope field, firstIndex from httpRetry and
                // selectedState from counter, so the field names do not fit this branch.
                H.h0_2 secondIndex = (H.h0_2) this.scope;
                H.h0_2 firstIndex = (H.h0_2) this.httpRetry;
                CardListItemContent itemContent = new CardListItemContent(items, firstIndex, selectedState, secondIndex, 0);
                lazyRow.c(size, null, itemKey, new P.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Y.t_2 focusState = (Y.t_2) obj;
                boolean focused = focusState.a();
                boolean[] wasFocused = (boolean[]) this.activeSubtitleIndex;
                // Only a rising edge with a non-null target starts PlaybackFocusTask. The returned
                // value is assigned to holder.controller, replacing whatever was there before.
                if (focused && !wasFocused[0]) {
                    q0.r_2 target = ((q0.r_2[]) this.httpRetry)[0];
                    if (target != null) {
                        PlaybackHolder holder = (PlaybackHolder) this.counter;
                        holder.controller = P3.y_2.s((U3.d_2) this.scope, null, null, new PlaybackFocusTask(holder, target, null), 3);
                    }
                }
                // Unlike kind 0, the stored flag here always follows a(), whatever the error
                // state.
                wasFocused[0] = focusState.a();
                return Unit.INSTANCE;
            }
        }
    }
}

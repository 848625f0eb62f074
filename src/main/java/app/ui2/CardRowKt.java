/*
 * Compose helpers for horizontal card rows, card frames, rank numbers and focus bookkeeping.
 * contentContainer replaces the spec read from q.f_2.a with zeroScrollSpec for its descendants,
 * and provides through cardShape a RowConfig that pairs that outer spec with a PlaybackHolder over
 * its list state. withRowScroller, used by cardRow and cardList, reads that RowConfig. With none
 * it composes the row directly. Otherwise it goes through scrollableRow, which restores the outer
 * spec for the row and attaches placement and focus handlers built over the shared scroller. Every
 * composable tracks per-argument change bits, may skip its body, and records a restart lambda.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; the shared styling values and the config holder are set up once in
 * the static block.
 */
public abstract class CardRowKt {
   /**
    * Four-stop gradient brush that fills the rank digits in rankedNumber; the outline is drawn in
    * a second pass with numberStroke and numberOutlineColor.
    */
   public static final graphics.D_2 numberBrush;
   public static final c0.g_2 numberStroke;
   public static final long numberOutlineColor;
   /**
    * Provided by contentContainer to its descendants in place of the spec it read from q.f_2.a, so
    * only content routed through scrollableRow gets the outer spec back.
    */
   public static final ZeroDistanceCalculator zeroScrollSpec;
   /**
    * Carries a RowConfig from contentContainer down to withRowScroller, which takes a null value
    * to mean the row is not inside a container.
    */
   public static final H.c1_2 cardShape;

   static {
      // Gradient stops used to fill the rank numbers.
      v3.g_2[] stops = new v3.g_2[4];
      // Stops are in ascending position order, from 0.15 to 0.92.
      stops[0] = new v3.g_2(0.15F, new a0.t_2(a0.o_2.d(4294963399L)));
      stops[1] = new v3.g_2(0.42F, new a0.t_2(a0.o_2.d(4291011437L)));
      stops[2] = new v3.g_2(0.74F, new a0.t_2(a0.o_2.d(4286603323L)));
      stops[3] = new v3.g_2(0.92F, new a0.t_2(a0.o_2.d(4293249939L)));
      numberBrush = B2.T_2.T(stops);
      // Stroke of width 4 used for the outline pass of the rank digits.
      numberStroke = new c0.g_2(4.0F, 0.0F, 0, 0, 30);
      numberOutlineColor = a0.o_2.d(4284171821L);
      androidx.compose.foundation.layout.c_2.k(T.l_2.a, 1);
      zeroScrollSpec = new ZeroDistanceCalculator();
      cardShape = new H.c1_2(new app.imageloader.DefaultSupplier(22));
   }

   /**
    * Composes one titled row of cards through withRowScroller. initialRowKey and onMore are not
    * checked and may be null.
    * What onMore, ranked and withMore do is told in FilterChipRow (Up action, Down block, rank numbers).
    */
   public static final void cardRow(String title, String rowKey, List cards, ChannelState focus, H3.c_2 onFocus, String initialRowKey, H3.a_2 onMore, float cardWidth,
           boolean ranked, boolean withMore, H.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(rowKey, "rowKey");
      Intrinsics.checkNotNullParameter(cards, "cards");
      Intrinsics.checkNotNullParameter(focus, "focus");
      Intrinsics.checkNotNullParameter(onFocus, "onFocus");
      // Each parameter owns a slot of bits in dirty. When the caller's bits for a slot are zero,
      // the composer compares the argument with the one stored at the last composition: a change
      // stores 4 in the slot, no change stores 2. For example, rowKey's slot is 0x30, so an
      // unchanged rowKey adds 16 and a changed one adds 32.
      composer.W(-2116331365);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(rowKey) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(cards) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(focus) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onFocus) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(initialRowKey) ? 131072 : 65536;
      }
      // A set bit in defaults means the argument was omitted. Its slot is filled with both bits
      // (for onMore, 0x180000) so it is never compared, and the value is replaced inside the body.
      int onMoreDefault = defaults & 0x40;
      if (onMoreDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onMore) ? 1048576 : 524288;
      }
      int widthDefault = defaults & 0x80;
      if (widthDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= composer.c(cardWidth) ? 8388608 : 4194304;
      }
      int rankedDefault = defaults & 0x100;
      if (rankedDefault != 0) {
         dirty |= 0x6000000;
      } else if ((0x6000000 & changed) == 0) {
         dirty |= composer.g(ranked) ? 67108864 : 33554432;
      }
      int withMoreDefault = defaults & 0x200;
      if (withMoreDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.g(withMore) ? 536870912 : 268435456;
      }
      H3.a_2 moreAction;
      // The mask keeps bit 0 plus the no-change bit of every slot. The body is skipped only when
      // each slot has that bit, bit 0 is clear and composer.B() allows skipping. A defaulted slot
      // such as 0x180000 also contains its no-change bit.
      if ((dirty & 0x12492493) != 306783378 || !composer.B()) {
         if (onMoreDefault != 0) {
            moreAction = null;
         } else {
            moreAction = onMore;
         }
         if (widthDefault != 0) {
            // An omitted cardWidth becomes 132; omitted ranked and withMore become false, and an
            // omitted onMore becomes null.
            cardWidth = 132;
         }
         if (rankedDefault != 0) {
            ranked = false;
         }
         if (withMoreDefault != 0) {
            withMore = false;
         }
         // List state from t.z_2.a, shared by the scroll effect and by CarouselSection.
         t.w_2 listState = t.z_2.a(0, composer, 3);
         // Index of the focused card in this row, or -1 when it is not here.
         Iterator iterator = cards.iterator();
         int focusedIndex = 0;
         String focusedKey;
         // Linear scan that counts cards until one's key equals focus.key. For keys [a, b, c] with
         // focus b it stops at 1; running off the end sets -1. focusedKey is left holding
         // focus.key for the check below.
         while (true) {
            boolean hasNext = iterator.hasNext();
            focusedKey = focus.key;
            if (!hasNext) {
               focusedIndex = -1;
               break;
            }
            if (Intrinsics.areEqual(((Card) iterator.next()).key, focusedKey)) {
               break;
            }
            focusedIndex++;
         }
         boolean requestFocus;
         // The row asks for focus only when nothing is focused (focus.key is null) and this is the
         // row named by initialRowKey. A null initialRowKey never matches, because rowKey is
         // non-null.
         if (focusedKey == null && Intrinsics.areEqual(initialRowKey, rowKey)) {
            requestFocus = true;
         } else {
            requestFocus = false;
         }
         Boolean requestFocusKey = requestFocus;
         composer.U(-1227521653);
         // The effect is rebuilt when focus, the index, the list state or the flag changes. The
         // non-short-circuit | makes every comparison run, so each stored value in the composer is
         // updated.
         boolean invalid = composer.h(focus) | composer.d(focusedIndex) | composer.f(listState) | composer.g(requestFocus);
         Object cachedEffect = composer.K();
         // H.l_2.a marks an empty slot, so the first composition always builds the effect.
         if (invalid || cachedEffect == H.l_2.a) {
            FocusScrollEffect effect = new FocusScrollEffect(focus, focusedIndex, listState, requestFocus, null);
            composer.e0(effect);
            cachedEffect = effect;
         }
         H3.e_2 scrollEffect = (H3.e_2) cachedEffect;
         composer.p(false);
         // The effect is handed to H.d_2.f together with the card list and the boxed flag.
         H.d_2.f(cards, requestFocusKey, scrollEffect, composer);
         // CarouselSection receives every resolved value, including the defaults applied above;
         // withRowScroller decides whether it runs inside scrollableRow.
         withRowScroller(P.f_2.b(1749705539, new CarouselSection(title, moreAction, ranked, listState, withMore, cards, focusedIndex, focus, requestFocus, cardWidth, onFocus), composer), composer, 6);
      } else {
         // When skipped, nothing is emitted and onMore is kept as passed so the restart lambda
         // still has it.
         composer.P();
         moreAction = onMore;
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         // Restart lambda for recomposing this call alone. It gets the caller's original changed
         // and defaults, so omitted arguments are defaulted again on that pass.
         scope.d = new CardRowRestart(title, rowKey, cards, focus, onFocus, initialRowKey, moreAction, cardWidth, ranked, withMore, changed, defaults);
      }
   }

   public static final void contentContainer(t.w_2 listState, T.o_2 modifier, s.y_2 contentPadding, s.f_2 arrangement, H3.c_2 content, H.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      composer.W(-29166935);
      int dirty;
      t.w_2 state;
      if ((changed & 6) == 0) {
         int stateBits;
         // listState owns slot 0. When it is defaulted the slot is set to 2 here and cleared with
         // ~0xe once the default state is created.
         if ((defaults & 1) == 0) {
            state = listState;
            if (composer.f(listState)) {
               stateBits = 4;
            } else {
               stateBits = 2;
            }
         } else {
            state = listState;
            stateBits = 2;
         }
         dirty = stateBits | changed;
      } else {
         state = listState;
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      T.o_2 mod;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         mod = modifier;
      } else if ((changed & 0x30) == 0) {
         mod = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         mod = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(contentPadding) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(arrangement) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(content) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 and the no-change bit of all five slots, so 9362 (0x2492) means none of
      // them changed.
      if ((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         composer.R();
         // When changed bit 0 is set and composer.z() is false, defaults are not recomputed.
         // Otherwise a defaulted listState gets a fresh state from t.z_2.a and a defaulted
         // modifier becomes T.l_2.a.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
            if ((defaults & 1) != 0) {
               dirty &= ~0xe;
            }
         } else {
            if ((defaults & 1) != 0) {
               state = t.z_2.a(0, composer, 3);
               dirty &= ~0xe;
            }
            mod = modifierDefault != 0 ? T.l_2.a : mod;
         }
         composer.q();
         H.z_2 localSpec = q.f_2.a;
         // Reads the spec provided through q.f_2.a before this container replaces it, so rows
         // inside can restore it.
         q.d_2 parentSpec = q.d_2.of(composer.k(localSpec));
         composer.U(1074636836);
         // Because & binds tighter than ^, this tests ((dirty & 0xe) ^ 6) > 4, which asks the
         // composer only when the slot is undecided. Slot 0 gives 6 and compares; slot 2 gives 4
         // and is false. Slot 4 gives 2, which fails the first test, but (dirty & 6) == 4 then
         // makes the result true.
         boolean stateChanged = (dirty & 0xe ^ 6) > 4 && composer.f(state) || (dirty & 6) == 4;
         Object cachedScroller = composer.K();
         H.X_2 empty = H.l_2.a;
         if (stateChanged || cachedScroller == empty) {
            // The PlaybackHolder is rebuilt only when the list state changes, so the RowConfig and
            // the scrollableRow callbacks keyed on it stay cached otherwise.
            cachedScroller = new PlaybackHolder(state);
            composer.e0(cachedScroller);
         }
         PlaybackHolder scroller = (PlaybackHolder) cachedScroller;
         composer.p(false);
         composer.U(1074638836);
         boolean configChanged = composer.f(scroller) | composer.f(parentSpec);
         Object cachedConfig = composer.K();
         if (configChanged || cachedConfig == empty) {
            // The RowConfig is rebuilt when either the scroller or the outer spec changes.
            cachedConfig = new RowConfig(scroller, parentSpec);
            composer.e0(cachedConfig);
         }
         H.s0_2[] provided = new H.s0_2[2];
         RowConfig config = (RowConfig) cachedConfig;
         composer.p(false);
         // Descendants see zeroScrollSpec under q.f_2.a and this RowConfig under cardShape.
         provided[0] = localSpec.a(zeroScrollSpec);
         provided[1] = cardShape.a(config);
         H.d_2.b(provided, P.f_2.b(-568625687, new ContentContainerBody(mod, scroller, state, contentPadding, arrangement, content), composer), composer, 56);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new ContentContainerRestart(state, mod, contentPadding, arrangement, content, changed, defaults, 0);
      }
   }

   public static final void scrollableRow(PlaybackHolder scroller, q.d_2 rowSpec, P.a_2 content, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scroller, "scroller");
      Intrinsics.checkNotNullParameter(rowSpec, "rowSpec");
      composer.W(-1983097442);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(scroller) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(rowSpec) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }
      // 0x93 keeps bit 0 and the no-change bits of the three slots; 146 (0x92) means all three are
      // unchanged.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         Object cachedScope = composer.K();
         H.X_2 empty = H.l_2.a;
         // The coroutine scope holder is created the first time the slot is empty and reused
         // afterwards.
         if (cachedScope == empty) {
            U3.d_2 scope = H.d_2.A(composer);
            H.y_2 scopeHolder = new H.y_2(scope);
            composer.e0(scopeHolder);
            cachedScope = scopeHolder;
         }
         U3.d_2 coroutineScope = ((H.y_2) cachedScope).i;
         composer.U(-237650650);
         Object cachedCoordinates = composer.K();
         if (cachedCoordinates == empty) {
            // One-element arrays act as mutable cells. Each is created once and shared by the
            // placement callback and the focus callback. Writing to them does not cause
            // recomposition.
            cachedCoordinates = new q0.r_2[1];
            composer.e0(cachedCoordinates);
         }
         q0.r_2[] coordinates = (q0.r_2[]) cachedCoordinates;
         Object cachedFlag = A.k_2.d(composer, false, -237647842);
         if (cachedFlag == empty) {
            cachedFlag = new boolean[]{false};
            composer.e0(cachedFlag);
         }
         boolean[] focusFlag = (boolean[]) cachedFlag;
         composer.p(false);
         T.l_2 base = T.l_2.a;
         composer.U(-237644082);
         boolean coordinatesChanged = composer.h(coordinates);
         Object cachedPlaced = composer.K();
         if (coordinatesChanged || cachedPlaced == empty) {
            // The placement callback is built over the coordinates cell and is rebuilt only if a
            // different array instance appears.
            cachedPlaced = new N2.b_2(11, coordinates);
            composer.e0(cachedPlaced);
         }
         H3.c_2 onPlaced = (H3.c_2) cachedPlaced;
         composer.p(false);
         T.o_2 placedModifier = androidx.compose.ui.layout.a_2.c(base, onPlaced);
         composer.U(-237642447);
         boolean focusChanged = composer.h(focusFlag) | composer.h(coordinates) | composer.h(scroller) | composer.h(coroutineScope);
         Object cachedFocus = composer.K();
         if (focusChanged || cachedFocus == empty) {
            // The focus-change handler attached below receives the focus flag, the coordinates
            // cell filled on placement, the scroller and the coroutine scope.
            StateCollector focusCallback = new StateCollector(focusFlag, coordinates, scroller, coroutineScope, 2);
            composer.e0(focusCallback);
            cachedFocus = focusCallback;
         }
         H3.c_2 onFocusChanged = (H3.c_2) cachedFocus;
         composer.p(false);
         T.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(placedModifier, onFocusChanged);
         // Emits a node. Y opens it; a new node is made from the factory while inserting
         // (composer.O) and reused otherwise. Then the policy, the locals, the compound hash (only
         // when it differs) and the modifier are set in that order.
         q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
         int hash = composer.P_3;
         H.o0_2 locals = composer.m();
         T.o_2 materialized = T.a_2.d(composer, focusModifier);
         s0.k_2 factory = s0.f_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         H.d_2.Z(composer, s0.f_2.e, boxPolicy);
         H.d_2.Z(composer, s0.f_2.d, locals);
         s0.e_2 setHash = s0.f_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            m.c_2.h(hash, composer, hash, setHash);
         }
         H.d_2.Z(composer, s0.f_2.c, materialized);
         // The row content runs with q.f_2.a set back to rowSpec, undoing zeroScrollSpec for this
         // subtree. dirty >> 3 & 0x70 moves content's slot from 0x380 to the second argument slot,
         // so 256 becomes 32.
         H.d_2.a(q.f_2.a.a(rowSpec), content, composer, dirty >> 3 & 0x70 | 8);
         composer.p(true);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new app.sybemex.DispatchFunction(scroller, rowSpec, content, changed, 6);
      }
   }

   public static final void withRowScroller(P.a_2 content, H.p_2 composer, int changed) {
      composer.W(221828702);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Skipped when content's slot reads 2, with bit 0 clear, and composer.B() allows skipping.
      if ((dirty & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         RowConfig config = (RowConfig) composer.k(cardShape);
         // Without a RowConfig the content is composed directly, and only its own slot bits are
         // passed on.
         if (config == null) {
            composer.U(14424929);
            content.k(composer, dirty & 0xe);
         } else {
            composer.U(14425554);
            P.a_2 rowContent = P.f_2.b(-1665948758, new ContentWrapper2(content), composer);
            // Inside a container the content goes through scrollableRow with the container's
            // scroller and saved spec. 384 sets both low bits of content's slot, so scrollableRow
            // does not compare it.
            scrollableRow(config.scroller, config.rowSpec, rowContent, composer, 384);
         }
         composer.p(false);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenContentLambda(content, changed, 2);
      }
   }

   public static final void cardList(List cards, ChannelState focus, H3.c_2 onFocus, Y.q_2 req, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(cards, "cards");
      Intrinsics.checkNotNullParameter(focus, "focus");
      Intrinsics.checkNotNullParameter(onFocus, "onFocus");
      composer.W(259634995);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(cards) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(6) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(focus) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onFocus) ? 2048 : 1024;
      }
      // req's comparison is folded into the skip test. It runs only if the caller left 0x6000
      // clear, and the body is skipped when all five slots read no change.
      if ((((changed & 0x6000) == 0 ? dirty | (composer.f(req) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         // RowListContent gets cards, focus, req and onFocus; withRowScroller places it in
         // scrollableRow when inside contentContainer.
         withRowScroller(P.f_2.b(1978360203, new RowListContent(cards, focus, req, onFocus), composer), composer, 6);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new SectionItemsContent(cards, focus, onFocus, req, changed);
      }
   }

   public static final void cardFrame(float width, Y.q_2 req, T.o_2 modifier, H3.a_2 onClick, H3.a_2 onLongClick, String fallbackTitle, H.p_2 composer, int changed) {
      composer.W(-1497225419);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.c(width) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(req) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onLongClick) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(fallbackTitle) ? 131072 : 65536;
      }
      if ((0x12493 & dirty) == 74898 && composer.B()) {
         composer.P();
      } else {
         // A column of the given width holds the focusable card.
         T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.k(modifier, width);
         s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
         int hash = composer.P_3;
         H.o0_2 locals = composer.m();
         T.o_2 materialized = T.a_2.d(composer, columnModifier);
         s0.k_2 factory = s0.f_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         H.d_2.Z(composer, s0.f_2.e, columnPolicy);
         H.d_2.Z(composer, s0.f_2.d, locals);
         s0.e_2 setHash = s0.f_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            m.c_2.h(hash, composer, hash, setHash);
         }
         H.d_2.Z(composer, s0.f_2.c, materialized);
         T.o_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F),
                 0.6666667F);
         w.d_2 shape = w.e_2.a(14);
         composer.U(526161577);
         Object cachedHandler = composer.K();
         H.X_2 empty = H.l_2.a;
         // Neither handler depends on any input, so each is created once and reused on every
         // recomposition.
         if (cachedHandler == empty) {
            cachedHandler = new ColorSelector(3, false);
            composer.e0(cachedHandler);
         }
         H3.c_2 firstHandler = (H3.c_2) cachedHandler;
         Object cachedCallback = A.k_2.d(composer, false, 526163756);
         if (cachedCallback == empty) {
            cachedCallback = new MiscLambda(13);
            composer.e0(cachedCallback);
         }
         H3.c_2 secondHandler = (H3.c_2) cachedCallback;
         composer.p(false);
         // The shifts move this call's slots to FocusableCard's argument positions: onLongClick
         // from 0xe000 down to 0xe (>> 12), req from 0x70 up to 0xe000 (<< 9), and onClick from
         // 0x1c00 up to 0x70000 (<< 6). 0xd80c30 supplies bits for the constant arguments.
         MainComposablesKt.FocusableCard(onLongClick, imageModifier, shape, 1.07F, req, onClick, firstHandler, secondHandler, null, null, false, P.f_2.b(1349605759, new CardFallbackTitle(fallbackTitle), composer),
                 composer, 0xe & dirty >> 12 | 0xd80c30 | dirty << 9 & 0xe000 | dirty << 6 & 0x70000, 48, 1792);
         // Closes the column node.
         composer.p(true);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new SettingsScreenLambda(width, req, modifier, onClick, onLongClick, fallbackTitle, changed);
      }
   }

   public static final void rankedNumber(int rank, float size, P.a_2 content, H.p_2 composer, int changed) {
      composer.W(-438629107);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(rank) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }
      int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      if ((fullDirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // The font size is 1.5 times size, and the value passed to S is 0.75 times the font size
         // divided by 0.72. For size 40 these are 60 and 62.5.
         float fontSize = 1.5F * size;
         long fontSizeSp = g4.d_2.S(0.75F * fontSize / 0.72F, 4294967296L);
         B0.J_2 numberStyle = new B0.J_2(0L, fontSizeSp, G0.k_2.o, g4.d_2.S(-0.04F, 8589934592L), 0, 0L, 16777081);
         composer.U(946644441);
         // The measure policy depends on rank and fontSize. A change in rank is read from its slot
         // bits ((fullDirty & 0xe) == 4), while fontSize is compared by the composer.
         boolean policyChanged = (fullDirty & 0xe) == 4 | composer.c(fontSize);
         Object cachedPolicy = composer.K();
         if (policyChanged || cachedPolicy == H.l_2.a) {
            // RowLayoutPolicy measures the outer node, whose children are the number node and then
            // the nodes from content.
            cachedPolicy = new RowLayoutPolicy(fontSize, rank);
            composer.e0(cachedPolicy);
         }
         q0.G_2 measurePolicy = (q0.G_2) cachedPolicy;
         composer.p(false);
         T.l_2 base = T.l_2.a;
         int hash = composer.P_3;
         H.o0_2 locals = composer.m();
         T.o_2 materialized = T.a_2.d(composer, base);
         s0.k_2 factory = s0.f_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         s0.e_2 setPolicy = s0.f_2.e;
         H.d_2.Z(composer, setPolicy, measurePolicy);
         s0.e_2 setLocals = s0.f_2.d;
         H.d_2.Z(composer, setLocals, locals);
         s0.e_2 setHash = s0.f_2.f;
         if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            m.c_2.h(hash, composer, hash, setHash);
         }
         s0.e_2 setModifier = s0.f_2.c;
         H.d_2.Z(composer, setModifier, materialized);
         // The inner node uses the policy from s.m_2.e and holds the fill text and then the
         // outline text.
         q0.G_2 boxPolicy = s.m_2.e(T.b_2.i, false);
         int boxHash = composer.P_3;
         H.o0_2 boxLocals = composer.m();
         T.o_2 boxModifier = T.a_2.d(composer, base);
         composer.Y();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.h0();
         }
         H.d_2.Z(composer, setPolicy, boxPolicy);
         H.d_2.Z(composer, setLocals, boxLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            m.c_2.h(boxHash, composer, boxHash, setHash);
         }
         H.d_2.Z(composer, setModifier, boxModifier);
         // Gradient-filled number drawn first, then its stroked outline on top.
         String fillText = String.valueOf(rank);
         // The fill style copies numberStyle field by field, but replaces the span's colour with
         // numberBrush at the span's own alpha.
         B0.C span = numberStyle.a;
         float alpha = span.a.a();
         B0.u_2 paragraph = numberStyle.b;
         int textAlign = paragraph.a;
         E.C.b(fillText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                 new B0.J_2(new B0.C(numberBrush, alpha, span.b, span.c, span.d, span.e, span.f, span.g, span.h, span.i, span.j, span.k, span.l, span.m_3,
                 span.n, span.o), new B0.u_2(textAlign, paragraph.b, paragraph.c, paragraph.d, null, paragraph.f, paragraph.g, paragraph.h, paragraph.i), null), composer, 0, 3456,
                 53246);
         String outlineText = String.valueOf(rank);
         // The outline style is a copy of numberStyle with numberStroke added, and
         // numberOutlineColor is passed as the text colour.
         B0.J_2 outlineStyle = B0.J_2.a(numberStyle, 0L, null, null, 0L, numberStroke, 0L, null, null, 16760831);
         E.C.b(outlineText, null, numberOutlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, outlineStyle, composer, 384, 3456,
                 53242);
         // Closes the inner node. content is then composed as the outer node's second child, with
         // its slot moved from 0x380 down to 0xe by >> 6.
         composer.p(true);
         content.k(composer, fullDirty >> 6 & 0xe);
         composer.p(true);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new ScaledPaddingContent(rank, size, content, changed);
      }
   }

   public static final void loadKeyedCards(String key, Y.q_2 req, H.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(req, "req");
      composer.W(1169965303);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(req) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         composer.U(388284323);
         // The effect is rebuilt only when the slot bits report a change: (dirty & 0xe) == 4 for
         // key, or (dirty & 0x70) == 32 for req.
         boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object cachedEffect = composer.K();
         if (inputsChanged || cachedEffect == H.l_2.a) {
            cachedEffect = new KeyedCardsEffect(key, req);
            composer.e0(cachedEffect);
         }
         H3.c_2 loadEffect = (H3.c_2) cachedEffect;
         composer.p(false);
         // The effect is handed to H.d_2.d along with key and req.
         H.d_2.d(key, req, loadEffect, composer);
      }
      H.u0 scope = composer.t();
      if (scope != null) {
         scope.d = new DispatchingContent(changed, 1, key, req);
      }
   }

   public static final void updateFocusNeighbors(int index, String key, List cards) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(cards, "cards");
      // The current key is recorded before the neighbour keys are stored.
      SessionCache.INSTANCE.setCurrentKey(key);
      Card next = (Card) w3.l_2.E(index + 1, cards);
      String nextKey = next != null ? next.key : null;
      Card previous = (Card) w3.l_2.E(index - 1, cards);
      // The next key comes first and the previous key second. Each is looked up at index + 1 or
      // index - 1 through w3.l_2.E, and a null card there gives a null key.
      SessionCache.INSTANCE.setCachedList(w3.k_2.z(new String[]{nextKey, previous != null ? previous.key : null}));
   }

   public static final Card createMoreCard(String rowKey, H3.a_2 onClick) {
      Intrinsics.checkNotNullParameter(rowKey, "rowKey");
      // The key is "more:" followed by rowKey, so "home" gives "more:home". The true flag and
      // onClick are passed alongside the display text.
      return new Card("more:".concat(rowKey), "Ver m\u00e1s", null, null, null, null, false, null, true, onClick, 248);
   }
}

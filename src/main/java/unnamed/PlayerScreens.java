/*
 * Builds the player screen with Jetpack Compose and the Media3 PlayerView, plus the small panels,
 * buttons and helpers it draws. showPlayerScreen reads flows from SubtitleViewModel and keeps a
 * set of remembered state holders, most of them recreated whenever playbackSource.getKey()
 * changes. It hands those holders to remembered effects, key handlers and click objects, then
 * draws the video, an error or resume dialog, and an overlay. The overlay holds a header, the seek
 * bar, control buttons, one side sheet at a time and the up-next card. Every composable here
 * computes per-argument bits from the changed int, runs or skips its body from those bits, and
 * ends by passing a restart object built from its inputs to composer.u(). The static helpers at
 * the end format values and update the same holders that showPlayerScreen creates, so they must be
 * called with the holders from that screen.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.plavio.tv.R;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class has only static members and is never instantiated. The composables share one bit
 * layout: argument n owns a three-bit group starting at bit 3n+1, and bit 0 is read separately, so
 * shifting a group right by 3 moves it one argument slot to the left.
 */
public abstract class PlayerScreens {

   /**
    * The seven playback rates run from 0.5 to 2.0 in steps of 0.25, in ascending order, so 1.0
    * sits at index 2.
    */
   public static final List speedOptions = iu.O(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

   public static final void showSeekBar(long position, long duration, long buffered, ao1 onSeek, yn1 onTogglePlay,
           long backStep, long forwardStep, xj1 focusRequester, kp1 composer, int changed) {
      composer.f0(887295709);
      // Each checked argument adds its group's higher value (4, 32, 256, …, 1048576) when the
      // check on it returns true, and the lower value (2, 16, 128, …, 524288) otherwise. Both are
      // ORed onto changed, so any bits the caller already set stay in place. focusRequester, the
      // eighth argument, is not checked here, so its group (bits 22 to 24) comes only from
      // changed.
      int dirty = changed | (composer.e(position) ? 4 : 2) | (composer.e(duration) ? 32 : 16)
              | (composer.e(buffered) ? 256 : 128) | (composer.h(onSeek) ? 2048 : 1024)
              | (composer.h(onTogglePlay) ? 16384 : 8192) | (composer.e(backStep) ? 131072 : 65536)
              | (composer.e(forwardStep) ? 1048576 : 524288);
      // 0x492493 keeps bit 0 and the low bit of each of the eight groups, up to bit 22. The second
      // argument is false only when bit 0 is clear and every group carries its low bit, giving
      // exactly 0x492492. That case takes the else branch with composer.Y() instead of building
      // the bar.
      if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
         sh3 theme = (sh3) composer.j(er3.a);
         // The slot returned by composer.Q() is compared with nf0.a. A Boolean state holding false
         // is created and passed to composer.n0 only on that first match, so later passes reuse
         // the same holder. The holder is given to the kf handler below and read for the border
         // width and colour.
         Object remembered = composer.Q();
         a30 empty = nf0.a;
         if (remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 focusedState = (u13) remembered;
         // The outer column stacks the bar above the time row with a gap of 8. Its layout policy
         // is built before the node so that the setter calls below can apply it.
         kc0 columnPolicy = ic0.a(new qn(8.0F, new mn(0)), g34.E, composer, 6);
         long compoundKey = composer.T;
         bf3 locals = composer.l();
         tx2 companion = tx2.r;
         wx2 materialized = dr0.D(composer, companion);
         composer.h0();
         // The 64-bit key from composer.T is folded into an int by XOR-ing its high half into its
         // low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. Every nested container in
         // this file folds its key the same way, either inline or through h51.E.
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         boolean inserting = composer.S;
         r02 factory = pc2.j0;
         // composer.S chooses between composer.k(factory) and composer.q0() before the setters
         // run. Each nested container repeats this test, so the policy, locals, key and modifier
         // are always set in the same order that follows.
         if (inserting) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         pe0 setPolicy = g34.R;
         ug5.o(setPolicy, composer, columnPolicy);
         pe0 setLocals = g34.Q;
         ug5.o(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         pe0 setKey = g34.S;
         ug5.o(setKey, composer, keyHashBoxed);
         ug5.m(composer);
         pe0 setModifier = g34.P;
         ug5.o(setModifier, composer, materialized);
         // The caller's focusRequester is attached to the full-width modifier. That lets
         // showPlayerScreen move focus onto the bar through the seekBarFocus requester it passes
         // in.
         wx2 fullWidth = uz5.w(androidx.compose.foundation.layout.b.d(companion, 1.0F), focusRequester);
         Object focusHandler = composer.Q();
         if (focusHandler == empty) {
            // The handler is created once and captures only focusedState. Because nothing it
            // captures changes between passes, it never needs rebuilding.
            focusHandler = new kf(focusedState, 7);
            composer.n0(focusHandler);
         }
         wx2 focusable = mb.w(px5.A(fullWidth, (ao1) focusHandler), null, 3);
         // Each test holds only when a group equals exactly its higher value, which means the
         // check on that argument returned true. The groups tested are forwardStep (mask 0x380000
         // against 1048576), onSeek (0x1c00 against 2048), backStep (0x70000 against 131072) and
         // onTogglePlay (0xe000 against 16384).
         int keysChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                 | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object keyHandler = composer.Q();
         // SeekBarKeys is rebuilt when one of its four captured inputs changed or when the slot is
         // still nf0.a, so key presses never use an old step size or callback. position, duration
         // and buffered are not captured, so their frequent changes do not rebuild it.
         if (keysChanged != 0 || keyHandler == empty) {
            keyHandler = new SeekBarKeys(onSeek, forwardStep, backStep, onTogglePlay);
            composer.n0(keyHandler);
         }
         wx2 withKeys = pz.a0(focusable, (ao1) keyHandler);
         // The border is only drawn while the bar has focus
         wx2 bordered = pz.e0(iu.n(((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 0.0F,
                 ((Boolean) focusedState.getValue()).booleanValue() ? theme.s : mb0.l, withKeys, cb4.a()), 4.0F, 8.0F);
         vx topStart = g34.s;
         wr2 outerPolicy = c00.d(topStart, false);
         long outerKey = composer.T;
         int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
         bf3 outerLocals = composer.l();
         wx2 outerMaterialized = dr0.D(composer, bordered);
         composer.h0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         ug5.o(setPolicy, composer, outerPolicy);
         ug5.o(setLocals, composer, outerLocals);
         pa3.A(outerKeyHash, composer, setKey, composer);
         ug5.o(setModifier, composer, outerMaterialized);
         // The track is a full-width strip of height 6, tinted from white with factor 0.22. The
         // fills drawn inside it use the same height and start from the same corner, so they cover
         // the track from the start edge.
         wx2 track = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(companion, 1.0F), 6.0F);
         long white = mb0.e;
         wx2 trackBackground = hr2.S(track, mb0.c(white, 0.22F), cb4.a());
         wr2 trackPolicy = c00.d(topStart, false);
         long trackKey = composer.T;
         int trackKeyHash = (int) (trackKey ^ trackKey >>> 32);
         bf3 trackLocals = composer.l();
         wx2 trackMaterialized = dr0.D(composer, trackBackground);
         composer.h0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         ug5.o(setPolicy, composer, trackPolicy);
         ug5.o(setLocals, composer, trackLocals);
         pa3.A(trackKeyHash, composer, setKey, composer);
         ug5.o(setModifier, composer, trackMaterialized);
         // durationSign is -1, 0 or 1. Only a positive duration draws the buffered and played
         // fills and shows a formatted total. A duration of 0 or below draws no fill and shows
         // "LIVE" on the right instead.
         int durationSign = duration < 0L ? -1 : duration == 0L ? 0 : 1;
         if (durationSign > 0) {
            composer.e0(-2091253469);
            // Dividing a long by the float total gives a float ratio. For example, position 30000
            // with duration 120000 gives 0.25, and buffered 60000 gives 0.5. Each ratio goes to
            // ct1.O together with 0 and 1 before it sets the fill width. The played fill is
            // emitted after the buffered one, in the theme colour theme.s.
            float total = duration;
            c00.a(hr2.S(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(companion,
                    ct1.O(buffered / total, 0.0F, 1.0F)), 6.0F), mb0.c(white, 0.35F), cb4.a()), composer, 0);
            c00.a(hr2.S(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(companion,
                    ct1.O(position / total, 0.0F, 1.0F)), 6.0F), theme.s, cb4.a()), composer, 0);
            composer.q(false);
         } else {
            // The empty branch still uses its own group key. This way both outcomes of the
            // duration test occupy matching group structure across passes.
            composer.e0(-2090546173);
            composer.q(false);
         }
         composer.q(true);
         composer.q(true);
         wx2 rowModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
         jb4 rowPolicy = ib4.a(sn.a, g34.B, composer, 0);
         long rowKey = composer.T;
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         bf3 rowLocals = composer.l();
         wx2 rowMaterialized = dr0.D(composer, rowModifier);
         composer.h0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         ug5.o(setPolicy, composer, rowPolicy);
         ug5.o(setLocals, composer, rowLocals);
         pa3.A(rowKeyHash, composer, setKey, composer);
         ug5.o(setModifier, composer, rowMaterialized);
         // Both labels go through formatTime, so a negative position prints "0:00". A duration of
         // at least one hour switches that label to the h:mm:ss form.
         String positionText = formatTime(position);
         hv4 typography = xi5.a;
         t95.b(positionText, null, white, 0L, null, 0L, 0L, 0, false, 0, 0, null, ((ui5) composer.j(typography)).k,
                 composer, 384, 0, 65530);
         lq1.i(composer, new gd2(1.0F, true));
         String durationText = durationSign > 0 ? formatTime(duration) : "LIVE";
         ra5 smallStyle = ((ui5) composer.j(typography)).k;
         t95.b(durationText, null, PlayerColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, smallStyle,
                 composer, 0, 0, 65530);
         composer.q(true);
         composer.q(true);
      } else {
         composer.Y();
      }
      // The restart object captures changed rather than dirty, so a later run recomputes the
      // argument bits from fresh checks. Nothing is stored when composer.u() returns null.
      q44 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new SeekBarRestart(position, duration, buffered, onSeek, onTogglePlay, backStep, forwardStep,
                 focusRequester, changed);
      }
   }

   public static final void showSpeedSheet(float speed, ao1 onSpeed, wx2 modifier, kp1 composer, int changed) {
      composer.f0(-323143660);
      // The groups here are speed (4 or 2), onSpeed (32 or 16) and modifier (256 or 128). speed is
      // checked through composer.c because it is a float.
      int dirty = changed | (composer.c(speed) ? 4 : 2) | (composer.h(onSpeed) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 and the low bits of the three groups. The body is skipped only when the
      // masked value equals 146, that is 0x92.
      if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
         Object remembered = composer.Q();
         a30 empty = nf0.a;
         // The focus requester comes from pa3.u only while the slot still holds nf0.a. Otherwise
         // the stored object is reused. The list content below receives it, so the effect that
         // follows can target an entry of the list.
         xj1 focusRequester = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
         Object focusEffect = composer.Q();
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, null, 7);
            composer.n0(focusEffect);
         }
         // The effect is keyed on the fixed tk5.a, whereas showTrackSheet keys its effect on
         // items. A new speed value therefore does not change this key.
         fy0.f((oo1) focusEffect, composer, tk5.a);
         // The sheet is 400 wide, and pz.h0 adds 48 on the end side. The same cb4.b(16.0F) shape
         // is passed to both the background and the 1-wide border so their corners line up, and
         // padding 20 is applied inside the border.
         wx2 background = hr2.S(pz.h0(androidx.compose.foundation.layout.b.o(modifier, 400.0F), 0.0F, 0.0F, 48.0F, 0.0F, 11),
                 PlayerColors.panel, cb4.b(16.0F));
         wx2 padded = pz.d0(iu.n(1.0F, PlayerColors.border, background, cb4.b(16.0F)), 20.0F);
         kc0 columnPolicy = ic0.a(new qn(10.0F, new mn(0)), g34.E, composer, 6);
         long compoundKey = composer.T;
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         bf3 locals = composer.l();
         wx2 materialized = dr0.D(composer, padded);
         composer.h0();
         if (composer.S) {
            composer.k(pc2.j0);
         } else {
            composer.q0();
         }
         ug5.o(g34.R, composer, columnPolicy);
         ug5.o(g34.Q, composer, locals);
         Integer keyHashBoxed = keyHash;
         ug5.o(g34.S, composer, keyHashBoxed);
         ug5.m(composer);
         ug5.o(g34.P, composer, materialized);
         String title = mu1.I(R.string.plavio_player_speed, composer);
         ra5 titleStyle = ((ui5) composer.j(xi5.a)).h;
         t95.b(title, null, mb0.e, 0L, null, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
         qn spacing = new qn(6.0F, new mn(0));
         // The list content is rebuilt when the onSpeed group equals 32 or the speed group equals
         // 4. The ac object then captures the new speed, which it needs to mark the current rate.
         int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object listContent = composer.Q();
         if (keysChanged != 0 || listContent == empty) {
            listContent = new ac(speed, onSpeed, focusRequester, 1);
            composer.n0(listContent);
         }
         ct1.a(null, null, null, spacing, null, null, false, null, (ao1) listContent, composer, 24576, 495);
         composer.q(true);
      } else {
         composer.Y();
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new SpeedSheetRestart(speed, onSpeed, modifier, changed);
      }
   }

   public static final void showTrackSheet(String title, String emptyMessage, List items, ao1 onSelect, wx2 modifier,
           oo1 footer, kp1 composer, int changed) {
      composer.f0(2078326949);
      // title, emptyMessage, items, onSelect and modifier each get a group of three bits. footer,
      // the sixth argument, is not checked, so its group (bits 16 to 18) comes only from changed.
      int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(emptyMessage) ? 32 : 16) | (composer.f(items) ? 256 : 128)
              | (composer.h(onSelect) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
      // 0x12493 keeps bit 0 and the low bits of all six groups. The body is skipped only when the
      // result equals 74898, that is 0x12492.
      if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object remembered = composer.Q();
         a30 empty = nf0.a;
         xj1 focusRequester = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
         Object focusEffect = composer.Q();
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, null, 8);
            composer.n0(focusEffect);
         }
         // Unlike the speed sheet, this focus effect is keyed on items. When the list object
         // changes, the key changes with it.
         fy0.f((oo1) focusEffect, composer, items);
         wx2 background = hr2.S(pz.h0(androidx.compose.foundation.layout.b.o(modifier, 400.0F), 0.0F, 0.0F, 48.0F, 0.0F, 11),
                 PlayerColors.panel, cb4.b(16.0F));
         wx2 padded = pz.d0(iu.n(1.0F, PlayerColors.border, background, cb4.b(16.0F)), 20.0F);
         kc0 columnPolicy = ic0.a(new qn(10.0F, new mn(0)), g34.E, composer, 6);
         long compoundKey = composer.T;
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         bf3 locals = composer.l();
         wx2 materialized = dr0.D(composer, padded);
         composer.h0();
         if (composer.S) {
            composer.k(pc2.j0);
         } else {
            composer.q0();
         }
         ug5.o(g34.R, composer, columnPolicy);
         ug5.o(g34.Q, composer, locals);
         Integer keyHashBoxed = keyHash;
         ug5.o(g34.S, composer, keyHashBoxed);
         ug5.m(composer);
         ug5.o(g34.P, composer, materialized);
         hv4 typography = xi5.a;
         ra5 titleStyle = ((ui5) composer.j(typography)).h;
         // title is the first argument in both this function and t95.b, so its group bits (dirty &
         // 0xe) pass through unshifted, with 0x180 added for t95.b's third group.
         t95.b(title, null, mb0.e, 0L, null, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 0, 65530);
         // An empty list shows only emptyMessage below the title. No list is built, and
         // ItemListContent, which receives the focus requester, is never created.
         if (items.isEmpty()) {
            composer.e0(-1577806193);
            ra5 messageStyle = ((ui5) composer.j(typography)).k;
            // Shifting right by 3 moves emptyMessage's group from bits 4 to 6 into t95.b's first
            // slot. For example, 32 becomes 4.
            t95.b(emptyMessage, null, PlayerColors.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.q(false);
         } else {
            composer.e0(-1577588201);
            qn spacing = new qn(6.0F, new mn(0));
            // ItemListContent is rebuilt when the onSelect group equals 2048 or the items group
            // equals 256, meaning the check on that argument returned true.
            int keysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object listContent = composer.Q();
            if (keysChanged != 0 || listContent == empty) {
               listContent = new ItemListContent(items, onSelect, focusRequester, 1);
               composer.n0(listContent);
            }
            ct1.a(null, null, null, spacing, null, null, false, null, (ao1) listContent, composer, 24576, 495);
            composer.q(false);
         }
         // footer is optional. When it is present, a spacer of height 4 separates it from the list
         // or message, and it is drawn last inside the column.
         if (footer != null) {
            composer.e0(-1576176802);
            lq1.i(composer, androidx.compose.foundation.layout.b.f(tx2.r, 4.0F));
            footer.n(composer, 6);
            composer.q(false);
         } else {
            composer.e0(-1576095117);
            composer.q(false);
         }
         composer.q(true);
      } else {
         composer.Y();
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new TrackSheetRestart(title, emptyMessage, items, onSelect, modifier, footer, changed);
      }
   }

   public static final void applySubtitleStyle(PlayerView playerView, PlayerSettings settings) {
      // If the PlayerView has no SubtitleView, the method returns without touching any setting.
      SubtitleView subtitleView = playerView.getSubtitleView();
      if (subtitleView == null) {
         return;
      }
      float textSize = settings.fontSizeSp;
      Context context = subtitleView.getContext();
      // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so fontSizeSp becomes pixels using the display
      // metrics. For example, 20 sp at a scaled density of 2.0 gives 40 px. Resources.getSystem()
      // supplies the metrics when the view has no context.
      float textSizePx = TypedValue.applyDimension(2, textSize,
              (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics());
      // Absolute text size in pixels
      subtitleView.t = 2;
      // The pixel size is stored together with the mode set just above, so it does not scale
      // further with the view's own dimensions.
      subtitleView.u = textSizePx;
      subtitleView.c();
      // The foreground colour puts opacity in the alpha byte and keeps the low 24 bits of
      // textColorRgb. For example, a value of 80 from ct1.P gives 80 * 255 / 100 = 204 (0xCC), so
      // white text becomes 0xCCFFFFFF. The outline colour is forced fully opaque with 0xff000000,
      // and the fourth argument is 1 only when outlineEnabled is set.
      subtitleView.setStyle(new v50(ct1.P(settings.opacityPercent, 0, 100) * 255 / 100 << 24 | settings.textColorRgb & 0xffffff,
              0, 0, settings.outlineEnabled ? 1 : 0, settings.outlineColorRgb & 0xffffff | 0xff000000,
              settings.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT));
      // Styling embedded in the subtitle stream is switched off, so the colours, outline and
      // typeface set here are the ones shown.
      subtitleView.setApplyEmbeddedStyles(false);
      // bottomOffset is read as thousandths and offset by 0.035533335 before going to ct1.O with 0
      // and 0.35. For example, bottomOffset 100 gives 0.1 + 0.0355 ≈ 0.1355.
      subtitleView.setBottomPaddingFraction(ct1.O(settings.bottomOffset / 1000.0F + 0.035533335F, 0.0F, 0.35F));
   }

   public static final String formatSpeed(float speed) {
      // A whole-number speed prints without its decimal part, so 2.0 gives "2×" and 1.0 gives
      // "1×". Any other value starts from String.valueOf(speed), such as "1.25", passes through
      // px4.H0 with '0' and then with '.', and ends with the sign U+00D7.
      return (speed % 1.0F == 0.0F ? String.valueOf((int) speed) : px4.H0(px4.H0(String.valueOf(speed), '0'), '.')) + "\u00d7";
   }

   public static final String formatTime(long millis) {
      // A negative input, such as an unknown position, prints as "0:00" instead of a time with
      // minus signs.
      if (millis < 0L) {
         return "0:00";
      }
      // Integer division drops the milliseconds, so 59999 ms becomes 59 s and prints "0:59".
      long totalSeconds = millis / 1000L;
      long hours = totalSeconds / 3600L;
      long minutes = totalSeconds % 3600L / 60L;
      long seconds = totalSeconds % 60L;
      // With at least one hour, minutes and seconds are zero-padded and hours are not. For
      // example, 3723456 ms is 3723 s, which gives 1 h, 2 min and 3 s, so "1:02:03".
      if (hours > 0L) {
         return String.format("%d:%02d:%02d",
                 Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
      }
      // Below one hour, minutes stay unpadded. For example, 65000 ms prints "1:05" and 427000 ms
      // prints "7:07". String.format uses the default locale for the digits.
      return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
   }

   public static final String extractDomain(String url) {
      Object host;
      try {
         // Any Throwable from parsing, including a malformed or null url, is caught. It is kept as
         // a k94 object, so this method never throws.
         host = new URI(url).getHost();
      } catch (Throwable e) {
         host = new k94(e);
      }
      boolean failed = host instanceof k94;
      String domain = null;
      // A failed parse and a URI without a host both leave hostName null, and the method then
      // returns null.
      String hostName = (String) (failed ? null : host);
      if (hostName != null) {
         String stripped = px4.r0(hostName, "www.");
         if (!px4.k0(stripped)) {
            domain = stripped;
         }
      }
      return domain;
   }

   public static final void showControlButton(f02 icon, String label, yn1 onClick, wx2 modifier, kp1 composer, int changed,
           int defaults) {
      composer.f0(-707133618);
      int dirty;
      // Each group is computed only when the caller left it at zero. Bits that the caller sends
      // for icon (6), label (0x30), onClick (0x180) or modifier (0xc00) are kept as they are.
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      // Bit 8 of defaults means no modifier was supplied. Both modifier bits (0xc00) are then set,
      // so the modifier cannot cause the body to run, and tx2.r replaces it inside the body.
      int modifierDefault = defaults & 8;
      wx2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      // 0x493 keeps bit 0 and the low bits of the four groups. The body is skipped only when the
      // result equals 1170, that is 0x492.
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         actualModifier = modifierDefault != 0 ? tx2.r : actualModifier;
         bb4 shape = cb4.a();
         // One cb4.a() shape is repeated in all five positions of r90, so the button keeps the
         // same outline whatever shape r90 picks.
         r90 shapes = new r90(shape, shape, shape, shape, shape);
         long containerColor = mb0.c(PlayerColors.panel, 0.85F);
         long contentColor = mb0.e;
         hv4 colorScheme = ac0.a;
         // Shifting right by 6 and masking with 0x7e moves onClick's group (bits 7 to 9) to bits 1
         // to 3 and modifier's group (bits 10 to 12) to bits 4 to 6. Those are the first two slots
         // of lt1.j. For example, onClick's 256 becomes 4.
         lt1.j(onClick, actualModifier, false, shapes,
                 g34.g(containerColor, contentColor, ((vb0) composer.j(colorScheme)).k(), ((vb0) composer.j(colorScheme)).e(),
                         0L, 0L, 0L, 0L, composer, 100663344, 240), null,
                 null, null, uz5.P(-459663409, true, new ControlButtonContent(icon, 6, label), composer), composer, dirty >> 6 & 0x7e, 48, 1948);
      } else {
         composer.Y();
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         // The restart object receives actualModifier, which after a defaulted run is tx2.r. It
         // also receives the incoming changed and defaults values, so the next call resolves the
         // default the same way.
         restartScope.d = new be(icon, label, onClick, actualModifier, changed, defaults, 1);
      }
   }

   public static final void showEpisodeSheet(List episodes, String currentEpisodeKey, ao1 onSelect, wx2 modifier, kp1 composer,
           int changed) {
      composer.f0(-533566722);
      // Only episodes, currentEpisodeKey, onSelect and modifier are checked, with values 4/2,
      // 32/16, 256/128 and 2048/1024.
      int dirty = changed | (composer.f(episodes) ? 4 : 2) | (composer.f(currentEpisodeKey) ? 32 : 16)
              | (composer.h(onSelect) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         // The ordered copy is recomputed only when the episodes group equals 4, meaning the check
         // on episodes returned true, or on the first pass. Other recompositions reuse the cached
         // list.
         int episodesChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object remembered = composer.Q();
         a30 empty = nf0.a;
         if (episodesChanged != 0 || remembered == empty) {
            // fb0.S0 takes the list and the comparator that y60.n builds from EpisodeOrderKey(7)
            // followed by EpisodeOrderKey(8). The incoming list is passed in, and the result is
            // stored separately.
            remembered = fb0.S0(episodes, y60.n(new EpisodeOrderKey(7), new EpisodeOrderKey(8)));
            composer.n0(remembered);
         }
         List sortedEpisodes = (List) remembered;
         Object focusRemembered = composer.Q();
         xj1 focusRequester = (xj1) (focusRemembered == empty ? pa3.u(composer) : focusRemembered);
         Object focusEffect = composer.Q();
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, null, 3);
            composer.n0(focusEffect);
         }
         fy0.f((oo1) focusEffect, composer, tk5.a);
         // This sheet is 440 wide, compared with 400 for the speed and track sheets. The list
         // inside is held to height 420.
         wx2 background = hr2.S(pz.h0(androidx.compose.foundation.layout.b.o(modifier, 440.0F), 0.0F, 0.0F, 48.0F, 0.0F, 11),
                 PlayerColors.panel, cb4.b(16.0F));
         wx2 padded = pz.d0(iu.n(1.0F, PlayerColors.border, background, cb4.b(16.0F)), 20.0F);
         kc0 columnPolicy = ic0.a(new qn(10.0F, new mn(0)), g34.E, composer, 6);
         long compoundKey = composer.T;
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         bf3 locals = composer.l();
         wx2 materialized = dr0.D(composer, padded);
         composer.h0();
         if (composer.S) {
            composer.k(pc2.j0);
         } else {
            composer.q0();
         }
         ug5.o(g34.R, composer, columnPolicy);
         ug5.o(g34.Q, composer, locals);
         Integer keyHashBoxed = keyHash;
         ug5.o(g34.S, composer, keyHashBoxed);
         ug5.m(composer);
         ug5.o(g34.P, composer, materialized);
         String title = mu1.I(R.string.plavio_player_episodes, composer);
         ra5 titleStyle = ((ui5) composer.j(xi5.a)).h;
         t95.b(title, null, mb0.e, 0L, null, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
         wx2 listModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(tx2.r, 1.0F),
                 420.0F);
         qn spacing = new qn(6.0F, new mn(0));
         // The list content is rebuilt when the ordered list object changes, when the
         // currentEpisodeKey group equals 32, or when the onSelect group equals 256.
         boolean invalid = composer.h(sortedEpisodes) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object listContent = composer.Q();
         if (invalid || listContent == empty) {
            listContent = new sg(sortedEpisodes, currentEpisodeKey, onSelect, focusRequester, 9);
            composer.n0(listContent);
         }
         ct1.a(listModifier, null, null, spacing, null, null, false, null, (ao1) listContent, composer, 24582, 494);
         composer.q(true);
      } else {
         composer.Y();
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         // The restart object stores the incoming episodes rather than the ordered copy. The next
         // run therefore checks the caller's list and reorders it only if that list changed.
         restartScope.d = new bw(episodes, currentEpisodeKey, onSelect, modifier, changed, 4);
      }
   }

   public static final void showUpNextCard(PlaybackQueueItem nextItem, String summary, int countdown, yn1 onPlayNow,
           yn1 onCancel, wx2 modifier, kp1 composer, int changed) {
      composer.f0(-1824411771);
      // countdown is an int and is checked through composer.d. The groups are nextItem (4/2),
      // summary (32/16), countdown (256/128), onPlayNow (2048/1024), onCancel (16384/8192) and
      // modifier (131072/65536).
      int dirty = changed | (composer.f(nextItem) ? 4 : 2) | (composer.f(summary) ? 32 : 16) | (composer.d(countdown) ? 256 : 128)
              | (composer.h(onPlayNow) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192)
              | (composer.f(modifier) ? 131072 : 65536);
      // 0x12493 covers bit 0 and the low bits of six groups. The card is rebuilt unless the result
      // is 74898.
      if (composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object remembered = composer.Q();
         a30 empty = nf0.a;
         xj1 focusRequester = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
         Object focusEffect = composer.Q();
         if (focusEffect == empty) {
            focusEffect = new FocusRequestEffect(focusRequester, null, 4);
            composer.n0(focusEffect);
         }
         fy0.f((oo1) focusEffect, composer, tk5.a);
         // Unlike the side sheets, the card width of 420 gets no extra end padding here. The
         // caller supplies its placement through modifier.
         wx2 background = hr2.S(androidx.compose.foundation.layout.b.o(modifier, 420.0F), PlayerColors.panel, cb4.b(16.0F));
         wx2 padded = pz.d0(iu.n(1.0F, PlayerColors.border, background, cb4.b(16.0F)), 20.0F);
         kc0 columnPolicy = ic0.a(new qn(10.0F, new mn(0)), g34.E, composer, 6);
         long compoundKey = composer.T;
         int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
         bf3 locals = composer.l();
         wx2 materialized = dr0.D(composer, padded);
         composer.h0();
         boolean inserting = composer.S;
         r02 factory = pc2.j0;
         if (inserting) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         pe0 setPolicy = g34.R;
         ug5.o(setPolicy, composer, columnPolicy);
         pe0 setLocals = g34.Q;
         ug5.o(setLocals, composer, locals);
         Integer keyHashBoxed = keyHash;
         pe0 setKey = g34.S;
         ug5.o(setKey, composer, keyHashBoxed);
         ug5.m(composer);
         pe0 setModifier = g34.P;
         ug5.o(setModifier, composer, materialized);
         String header = mu1.I(R.string.plavio_up_next, composer);
         hv4 typography = xi5.a;
         ra5 headerStyle = ((ui5) composer.j(typography)).m;
         t95.b(header, null, ((sh3) composer.j(er3.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
         // The line is built from the season number, the episode number and " — " joined to
         // nextItem.title.
         String episodeLine = h51.J("S", nextItem.season, " E", nextItem.episode, " \u2014 ".concat(nextItem.title));
         ra5 titleStyle = ((ui5) composer.j(typography)).h;
         t95.b(episodeLine, null, mb0.e, 0L, null, 0L, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
         ra5 summaryStyle = ((ui5) composer.j(typography)).k;
         long summaryColor = PlayerColors.secondaryText;
         int shiftedDirty = dirty >> 3;
         // shiftedDirty (dirty >> 3) moves summary's group from bits 4 to 6 into t95.b's first
         // slot. Masking with 0xe keeps only that group.
         t95.b(summary, null, summaryColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, summaryStyle, composer, shiftedDirty & 0xe, 3120, 55290);
         jb4 rowPolicy = ib4.a(new qn(10.0F, new mn(0)), g34.B, composer, 6);
         long rowKey = composer.T;
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         bf3 rowLocals = composer.l();
         tx2 companion = tx2.r;
         wx2 rowMaterialized = dr0.D(composer, companion);
         composer.h0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         ug5.o(setPolicy, composer, rowPolicy);
         ug5.o(setLocals, composer, rowLocals);
         pa3.A(rowKeyHash, composer, setKey, composer);
         ug5.o(setModifier, composer, rowMaterialized);
         // The focus requester that FocusRequestEffect targets is attached only to the play-now
         // button, so that button is the one meant to take focus. Its label joins the play-now
         // text and the countdown text with " · ".
         showControlButton(ct1.V(),
                 h51.R(mu1.I(R.string.plavio_play_now, composer), " \u00b7 ",
                 mu1.J(R.string.plavio_playing_in, new Object[]{countdown}, composer)), onPlayNow,
                 uz5.w(companion, focusRequester), composer, shiftedDirty & 0x380, 0);
         // The Close icon is built from its path only when the static vt2.v is still null. The
         // result is then stored there, so later cards reuse one shared icon object.
         f02 closeIcon = vt2.v;
         if (closeIcon == null) {
            e02 builder = new e02("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = po5.a;
            ds4 fill = new ds4(mb0.b);
            dn path = new dn(3, (byte) 0);
            path.s(19.0F, 6.41F);
            path.q(17.59F, 5.0F);
            path.q(12.0F, 10.59F);
            path.q(6.41F, 5.0F);
            path.q(5.0F, 6.41F);
            path.q(10.59F, 12.0F);
            path.q(5.0F, 17.59F);
            path.q(6.41F, 19.0F);
            path.q(12.0F, 13.41F);
            path.q(17.59F, 19.0F);
            path.q(19.0F, 17.59F);
            path.q(13.41F, 12.0F);
            path.l();
            e02.a(builder, path.b, 0, fill, 1.0F, 2, 1.0F);
            closeIcon = builder.b();
            vt2.v = closeIcon;
         }
         // The cancel button passes a null modifier with defaults 8, so showControlButton uses
         // tx2.r instead. onCancel's group (bits 13 to 15) shifted right by 6 lands on the onClick
         // slot, so 16384 becomes 256.
         showControlButton(closeIcon, mu1.I(R.string.plavio_cancel, composer), onCancel, null, composer, dirty >> 6 & 0x380, 8);
         composer.q(true);
         composer.q(true);
      } else {
         composer.Y();
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new UpNextCardRestart(nextItem, summary, countdown, onPlayNow, onCancel, modifier, changed);
      }
   }

   public static final void showTextButton(String text, yn1 onClick, kp1 composer, int changed) {
      composer.f0(-1951506823);
      // The only groups are text (4/2) and onClick (32/16).
      int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      // 0x13 keeps bit 0 and the two low group bits. The button is rebuilt unless the result
      // equals 18, that is 0x12.
      if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
         wx2 fullWidth = androidx.compose.foundation.layout.b.d(tx2.r, 1.0F);
         bb4 corner = cb4.b(10.0F);
         r90 shapes = new r90(corner, corner, corner, corner, corner);
         long containerColor = mb0.l;
         long contentColor = PlayerColors.secondaryText;
         hv4 colorScheme = ac0.a;
         // The button always fills the width. It uses the container colour mb0.l and the content
         // colour PlayerColors.secondaryText.
         lt1.j(onClick, fullWidth, false, shapes,
                 g34.g(containerColor, contentColor, ((vb0) composer.j(colorScheme)).k(), ((vb0) composer.j(colorScheme)).e(),
                         0L, 0L, 0L, 0L, composer, 100663302, 240), null,
                 null, null, uz5.P(-259718790, true, new ButtonTextContent(text, 4), composer), composer, dirty >> 3 & 0xe | 0x30, 48, 1948);
      } else {
         composer.Y();
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         restartScope.d = new ob(changed, 24, text, onClick);
      }
   }

   public static final void showPlayerScreen(PlaybackSource playbackSource, wx2 modifier, long resumePosition, yn1 onClose,
           yn1 onSources, ao1 onPlay, ao1 onSelectChannel, SubtitleViewModel viewModel, kp1 composer, int changed) {
      // These alignment objects are read once here and reused by the skip button, the column and
      // row layouts, the side sheets, and the centred dialogs below.
      vx skipAlignment = g34.A;
      tx columnAlignment = g34.E;
      ux rowAlignment = g34.B;
      vx panelAlignment = g34.x;
      vx centerAlignment = g34.w;
      composer.f0(-1470197262);
      // modifier and onPlay are not checked, so their groups (bits 4 to 6 and 16 to 18) come only
      // from changed. The viewModel group is forced to 0x400000 (bit 22) before the defaults are
      // resolved.
      int dirty = changed | (composer.f(playbackSource) ? 4 : 2) | (composer.e(resumePosition) ? 256 : 128)
              | (composer.h(onClose) ? 2048 : 1024) | (composer.h(onSources) ? 16384 : 8192)
              | (composer.h(onSelectChannel) ? 1048576 : 524288) | 0x400000;
      SubtitleViewModel resolvedViewModel;
      // The mask and the constant are the same ones the seek bar uses. With bit 22 always set,
      // skipping depends on bit 0 and the low bits of the other seven groups.
      if (composer.V(dirty & 1, (dirty & 0x492493) != 4793490)) {
         composer.a0();
         SubtitleViewModel vm;
         int dirtyWithDefaults;
         // When bit 0 of changed is set and composer.C() returns false, the passed viewModel is
         // kept. Otherwise one is looked up from the current owner. Either way 0xfe3fffff clears
         // bits 22 to 24, which is the viewModel group.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Y();
            dirtyWithDefaults = dirty & 0xfe3fffff;
            vm = viewModel;
         } else {
            bs5 owner = mn2.a(composer);
            // Without an owner, the message goes to mn.k and the function returns before
            // composer.r() and before any restart object is set.
            if (owner == null) {
               mn.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            xr5 key = mu1.D(bn5.g(owner), composer);
            fm0 extras = bn5.f(owner);
            // The view model is looked up by the SubtitleViewModel class under a key derived from
            // the owner. Repeated passes with the same owner therefore receive the same instance.
            vm = (SubtitleViewModel) ni5.k(m64.a(SubtitleViewModel.class), owner, null, key, extras, composer);
            dirtyWithDefaults = dirty & 0xfe3fffff;
         }
         composer.r();
         resolvedViewModel = vm;
         // Each view model flow becomes a state holder read during composition. A new value from a
         // flow makes the reads below return it on the next pass.
         u13 playerState = gu1.A(vm.getPlayer(), composer);
         qu4 endedState = gu1.A(vm.getEnded(), composer);
         u13 subtitleStyleState = gu1.A(vm.getSubtitleStyle(), composer);
         u13 autoPlayNextState = gu1.A(vm.getAutoPlayNext(), composer);
         qu4 subtitleLanguagesState = gu1.A(vm.getSubtitleLanguages(), composer);
         u13 audioLanguageState = gu1.A(vm.getAudioLanguage(), composer);
         qu4 loadedSubtitlesState = gu1.A(vm.getLoadedSubtitles(), composer);
         u13 subtitleOffsetState = gu1.A(vm.getSubtitleOffset(), composer);
         u13 backStepState = gu1.A(vm.getBackStep(), composer);
         u13 forwardStepState = gu1.A(vm.getForwardStep(), composer);
         u13 segmentsState = gu1.A(vm.getSegments(), composer);
         u13 skipEnabledState = gu1.A(vm.getSkipEnabled(), composer);
         u13 errorState = gu1.A(vm.getError(), composer);
         // The view model's current source wins. The playbackSource argument is used only while
         // that flow holds null, and channel lookup, the title and the episode number all come
         // from the result.
         PlaybackSource current = getCurrentSource(gu1.A(vm.getSource(), composer));
         if (current == null) {
            current = playbackSource;
         }
         int episode = current.episode;
         // Each of the holders that follow is recreated when the check on playbackSource.getKey()
         // returns true or the slot still holds nf0.a. Switching to a source with another key
         // therefore resets them to their starting values.
         boolean keyChanged = composer.f(playbackSource.getKey());
         Object remembered = composer.Q();
         a30 empty = nf0.a;
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         u13 localErrorState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = cu1.F();
            composer.n0(remembered);
         }
         wc3 speedState = (wc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new xc3(0);
            composer.n0(remembered);
         }
         xc3 aspectMode = (xc3) remembered;
         // This holder has no key check and is created only once, so the PlayerView reference it
         // stores survives a change of source key.
         remembered = composer.Q();
         if (remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         u13 playerViewState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new xc3(0);
            composer.n0(remembered);
         }
         xc3 sourceAttempts = (xc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            // The starting value is resumePosition <= 0. A position of 0 starts the holder at
            // true, so no resume dialog appears. A position of 90000 starts it at false until the
            // user chooses.
            remembered = gu1.W(resumePosition <= 0L);
            composer.n0(remembered);
         }
         u13 resumeChosenState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 startedState = (u13) remembered;
         // The resume dialog needs a positive resume position, no choice made yet, and a source
         // that is not live.
         boolean showResume = resumePosition > 0L && !(Boolean) resumeChosenState.getValue() && !playbackSource.isLive();
         String localError = getLocalError(localErrorState);
         // A local error, such as one set by the retry and fallback paths, takes precedence over
         // the view model's error. errorMessage is null only when both are null.
         String errorMessage = localError == null ? getViewModelError(errorState) : localError;
         List channels = current.getChannels();
         // The loop finds the position of the current channel by comparing ids through d72.k. For
         // example, channels [a, b, c] with current b gives 1. No match, or no current channel
         // when no id is null, gives -1.
         Iterator channelIterator = channels.iterator();
         int channelIndex = 0;
         while (true) {
            if (!channelIterator.hasNext()) {
               channelIndex = -1;
               break;
            }
            String channelId = ((MediaItemInfo) channelIterator.next()).id;
            MediaItemInfo currentChannel = current.getCurrentChannel();
            if (d72.k(channelId, currentChannel != null ? currentChannel.id : null)) {
               break;
            }
            channelIndex++;
         }
         // Channel buttons and channel keys need a live source, at least two channels and a
         // non-null onSelectChannel. The check uses playbackSource.isLive(), not current.isLive().
         boolean channelSwitching = playbackSource.isLive() && channels.size() > 1 && onSelectChannel != null;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.TRUE);
            composer.n0(remembered);
         }
         u13 loadingState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 firstFrameState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 exitHandledState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 finishedState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.TRUE);
            composer.n0(remembered);
         }
         u13 controlsVisibleState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         MediaKind noPanel = MediaKind.NONE;
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(noPanel);
            composer.n0(remembered);
         }
         u13 panelState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 playingState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new yc3(0L);
            composer.n0(remembered);
         }
         yc3 positionState = (yc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new yc3(0L);
            composer.n0(remembered);
         }
         yc3 durationState = (yc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new yc3(0L);
            composer.n0(remembered);
         }
         yc3 bufferedState = (yc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new xc3(0);
            composer.n0(remembered);
         }
         xc3 tracksVersion = (xc3) remembered;
         PlaybackHandleItem activeSegment;
         // With skipping enabled, the first segment whose start and end both enclose
         // positionState's value is chosen, and both bounds are inclusive. For example, a segment
         // from 60000 to 90000 matches positions 60000 through 90000. With skipping off, or with
         // no match, activeSegment is null.
         if (isSkipEnabled(skipEnabledState)) {
            Iterator segments = getSegments(segmentsState).iterator();
            while (true) {
               Object found;
               if (segments.hasNext()) {
                  found = segments.next();
                  PlaybackHandleItem segment = (PlaybackHandleItem) found;
                  if (positionState.g() < segment.getStart() || positionState.g() > segment.getEnd()) {
                     continue;
                  }
               } else {
                  found = null;
               }
               activeSegment = (PlaybackHandleItem) found;
               break;
            }
         } else {
            activeSegment = null;
         }
         remembered = composer.Q();
         // The two focus requesters and the coroutine scope are not keyed on the source, so they
         // persist for as long as this composition does.
         xj1 seekBarFocus = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
         remembered = composer.Q();
         xj1 rootFocus = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
         remembered = composer.Q();
         if (remembered == empty) {
            remembered = fy0.w(composer);
            composer.n0(remembered);
         }
         vl0 scope = (vl0) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         u13 upNextState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         u13 upNextItemState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            // The countdown starts at 10 for each source key and lives in its own int holder.
            remembered = new xc3(10);
            composer.n0(remembered);
         }
         xc3 countdownState = (xc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 manualNextState = (u13) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         u13 messageState = (u13) remembered;
         // The episodes button, the next button and episode navigation need a non-empty episode
         // list, a source that is not a movie and a source that is not live, all taken from
         // playbackSource.
         boolean canShowEpisodes = !playbackSource.episodes.isEmpty() && !playbackSource.isMovie && !playbackSource.isLive();
         // sourceChanged is true when the playbackSource group equals 4. Several cached objects
         // below include it in their rebuild test.
         boolean sourceChanged = (dirtyWithDefaults & 0xe) == 4;
         remembered = composer.Q();
         if (sourceChanged || remembered == empty) {
            // The next queue item is computed from playbackSource only on the first pass or when
            // sourceChanged is set, not on every recomposition.
            remembered = SubtitleViewModel.nextItemFor(playbackSource);
            composer.n0(remembered);
         }
         PlaybackQueueItem nextItem = (PlaybackQueueItem) remembered;
         Boolean finished = (Boolean) finishedState.getValue();
         Boolean autoPlayNext = (Boolean) autoPlayNextState.getValue();
         // vl3 is rebuilt when any holder it captures changes, or when nextItem, vm or the source
         // change. This keeps it from acting on holders that a key change has replaced.
         boolean invalid = composer.f(finishedState) | composer.f(autoPlayNextState) | composer.h(nextItem)
                 | composer.f(upNextState) | composer.f(manualNextState) | composer.h(vm);
         invalid = invalid | sourceChanged | composer.f(upNextItemState) | composer.f(countdownState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new vl3(nextItem, onPlay, vm, playbackSource, finishedState, autoPlayNextState, upNextState,
                    manualNextState, upNextItemState, countdownState, null);
            composer.n0(remembered);
         }
         // finished, autoPlayNext and nextItem are passed next to vl3, so a change in any of the
         // three reaches fy0.h.
         fy0.h(finished, autoPlayNext, nextItem, (oo1) remembered, composer);
         PlaybackSource pendingUpNext = getUpNextSource(upNextState);
         // z6 is rebuilt only when the upNextState or countdownState holder is replaced, and it is
         // keyed on the pending up-next source read just above.
         invalid = composer.f(upNextState) | composer.f(countdownState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new z6(onPlay, upNextState, countdownState, null);
            composer.n0(remembered);
         }
         fy0.f((oo1) remembered, composer, pendingUpNext);
         String message = (String) messageState.getValue();
         invalid = composer.f(messageState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new tp2(messageState, null, 1);
            composer.n0(remembered);
         }
         fy0.f((oo1) remembered, composer, message);
         Boolean ended = (Boolean) endedState.getValue();
         // onCloseDirty equals 2048 only when the onClose check returned true. That result is
         // reused in two rebuild tests below.
         int onCloseDirty = dirtyWithDefaults & 0x1c00;
         invalid = composer.f(endedState) | composer.f(exitHandledState) | onCloseDirty == 2048;
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // SuspendTask captures onClose together with the ended and exitHandled holders and is
            // keyed on the ended value.
            remembered = new SuspendTask(onClose, endedState, exitHandledState, null, 5);
            composer.n0(remembered);
         }
         fy0.f((oo1) remembered, composer, ended);
         String sourceKey = playbackSource.getKey();
         Long resumeBoxed = resumePosition;
         Boolean resumeChosen = (Boolean) resumeChosenState.getValue();
         // resumeDirty equals 256 only when the resumePosition check returned true.
         int resumeDirty = dirtyWithDefaults & 0x380;
         invalid = composer.f(resumeChosenState) | composer.h(vm) | sourceChanged | composer.f(startedState)
                 | resumeDirty == 256;
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // zm3 is rebuilt when the resume choice holder, the started holder, vm, the source or
            // resumePosition changes. It is keyed on the source key, the resume position and the
            // current choice.
            remembered = new zm3(vm, playbackSource, resumePosition, resumeChosenState, startedState, null);
            composer.n0(remembered);
         }
         fy0.h(sourceKey, resumeBoxed, resumeChosen, (oo1) remembered, composer);
         hv3 speedPlayer = getPlayer(playerState);
         Float speed = speedState.g();
         invalid = composer.f(playerState) | composer.f(speedState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new SuspendTask(playerState, speedState, null, 6);
            composer.n0(remembered);
         }
         // The task is keyed on the player and the speed value, so it is handed over again
         // whenever either value changes.
         fy0.g(speedPlayer, speed, (oo1) remembered, composer);
         invalid = composer.h(vm);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new lm3(vm, 0);
            composer.n0(remembered);
         }
         // lm3 with variant 0 is keyed on tk5.a and rebuilt only when the vm check returns true.
         ao1 viewModelDisposer = (ao1) remembered;
         tk5 unit = tk5.a;
         fy0.c(unit, viewModelDisposer, composer);
         View view = (View) composer.j(nb.a());
         invalid = composer.h(view);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // as1 captures the hosting View from nb.a() and is keyed on tk5.a.
            remembered = new as1(view, 23);
            composer.n0(remembered);
         }
         fy0.c(unit, (ao1) remembered, composer);
         invalid = composer.h(vm) | composer.f(sourceAttempts) | composer.f(localErrorState) | composer.f(loadingState)
                 | composer.f(positionState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new f5(vm, sourceAttempts, localErrorState, loadingState, positionState, 6);
            composer.n0(remembered);
         }
         // f5 captures the holders needed to retry or switch source, and is keyed on vm rather
         // than on the player.
         fy0.c(vm, (ao1) remembered, composer);
         hv3 listenedPlayer = getPlayer(playerState);
         invalid = composer.f(playerState) | resumeDirty == 256 | composer.f(firstFrameState);
         invalid = invalid | onCloseDirty == 2048 | composer.f(exitHandledState) | composer.h(vm) | composer.f(localErrorState)
                 | composer.f(loadingState) | composer.f(positionState) | composer.f(sourceAttempts);
         invalid = invalid | composer.f(finishedState);
         invalid = invalid | composer.f(playingState);
         invalid = invalid | composer.f(tracksVersion);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // om3 captures resumePosition, onClose and most of the per-source holders. It is
            // rebuilt if any of them changes, and it is keyed on the current player.
            remembered = new om3(playerState, resumePosition, onClose, vm, firstFrameState, exitHandledState, localErrorState,
                    loadingState, positionState, sourceAttempts, finishedState, playingState, tracksVersion);
            composer.n0(remembered);
         }
         fy0.c(listenedPlayer, (ao1) remembered, composer);
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(Boolean.FALSE);
            composer.n0(remembered);
         }
         u13 tracksAppliedState = (u13) remembered;
         Integer tracksVersionValue = tracksVersion.g();
         hv3 trackPlayer = getPlayer(playerState);
         invalid = composer.f(playerState) | composer.f(tracksAppliedState) | composer.f(audioLanguageState)
                 | composer.f(subtitleLanguagesState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // dl0 is keyed on the tracks version and the player, so a bump of tracksVersion hands
            // it over again. tracksAppliedState is reset for each source key along with the other
            // holders.
            remembered = new dl0(playerState, tracksAppliedState, audioLanguageState, subtitleLanguagesState, null, 2);
            composer.n0(remembered);
         }
         fy0.g(tracksVersionValue, trackPlayer, (oo1) remembered, composer);
         hv3 polledPlayer = getPlayer(playerState);
         invalid = composer.f(playerState) | composer.f(positionState) | composer.f(durationState) | composer.f(bufferedState)
                 | composer.f(playingState) | composer.f(loadingState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // d23 receives the position, duration, buffered, playing and loading holders. It is
            // keyed only on the player, so a new player value replaces it.
            remembered = new d23(playerState, positionState, durationState, bufferedState, playingState, loadingState, null);
            composer.n0(remembered);
         }
         fy0.f((oo1) remembered, composer, polledPlayer);
         Boolean overlayVisible = isOverlayVisible(controlsVisibleState);
         hv3 focusPlayer = getPlayer(playerState);
         invalid = composer.f(controlsVisibleState) | composer.f(playerState) | composer.f(panelState) | composer.f(upNextState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // CollectorContinuation receives seekBarFocus and is keyed on overlay visibility and
            // the player.
            remembered = new CollectorContinuation(controlsVisibleState, playerState, panelState, upNextState, seekBarFocus, null);
            composer.n0(remembered);
         }
         fy0.g(overlayVisible, focusPlayer, (oo1) remembered, composer);
         Boolean overlayVisibleKey = isOverlayVisible(controlsVisibleState);
         hv3 hidePlayer = getPlayer(playerState);
         MediaKind openPanelKey = getOpenPanel(panelState);
         PlaybackSource upNextKey = getUpNextSource(upNextState);
         Boolean showResumeBoxed = showResume;
         // The six keys are overlay visibility, the player, the open panel, the pending up-next
         // source, errorMessage and showResume. A change in any of them is passed with vm3 to
         // fy0.i.
         Object[] focusKeys = new Object[6];
         focusKeys[0] = overlayVisibleKey;
         focusKeys[1] = hidePlayer;
         focusKeys[2] = openPanelKey;
         focusKeys[3] = upNextKey;
         focusKeys[4] = errorMessage;
         focusKeys[5] = showResumeBoxed;
         invalid = composer.f(controlsVisibleState) | composer.f(playerState) | composer.f(panelState) | composer.f(upNextState)
                 | composer.f(errorMessage);
         invalid = invalid | composer.g(showResume);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            // vm3 captures rootFocus and the error and resume values. It is rebuilt when the error
            // message, the showResume flag or one of its holders changes.
            remembered = new vm3(errorMessage, showResume, controlsVisibleState, playerState, panelState, upNextState, rootFocus, null);
            composer.n0(remembered);
         }
         fy0.i(focusKeys, (oo1) remembered, composer);
         Boolean overlayVisibleHideKey = isOverlayVisible(controlsVisibleState);
         Boolean playing = (Boolean) playingState.getValue();
         MediaKind openPanelHideKey = getOpenPanel(panelState);
         PlaybackSource upNextHideKey = getUpNextSource(upNextState);
         // The four keys omit errorMessage, although y6 captures it and its rebuild test includes
         // it.
         Object[] hideKeys = {overlayVisibleHideKey, playing, openPanelHideKey, upNextHideKey};
         invalid = composer.f(controlsVisibleState) | composer.f(playingState) | composer.f(panelState) | composer.f(errorMessage)
                 | composer.f(upNextState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new y6(errorMessage, controlsVisibleState, playingState, panelState, upNextState, null);
            composer.n0(remembered);
         }
         fy0.i(hideKeys, (oo1) remembered, composer);
         // The three pz.a calls get a flag and an hf object. panelOpen is true whenever a panel
         // other than MediaKind.NONE is open, and it is tested by identity.
         boolean panelOpen = getOpenPanel(panelState) != noPanel;
         invalid = composer.f(panelState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new hf(panelState, 15);
            composer.n0(remembered);
         }
         pz.a(panelOpen, (yn1) remembered, composer, 0);
         boolean upNextShown = getUpNextSource(upNextState) != null;
         invalid = composer.f(upNextState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new hf(upNextState, 17);
            composer.n0(remembered);
         }
         pz.a(upNextShown, (yn1) remembered, composer, 0);
         // The third flag is true only when no panel is open, no up-next source is pending, the
         // overlay is visible and there is no error. It is never true at the same time as either
         // of the first two flags.
         boolean hideOverlayOnBack = getOpenPanel(panelState) == noPanel && getUpNextSource(upNextState) == null
                 && isOverlayVisible(controlsVisibleState) && errorMessage == null;
         invalid = composer.f(controlsVisibleState);
         remembered = composer.Q();
         if (invalid || remembered == empty) {
            remembered = new hf(controlsVisibleState, 18);
            composer.n0(remembered);
         }
         pz.a(hideOverlayOnBack, (yn1) remembered, composer, 0);
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = new yc3(0L);
            composer.n0(remembered);
         }
         // The accumulated seek offset and the running seek job are reset for each source key. An
         // offset from the previous source therefore never carries over.
         yc3 seekOffsetState = (yc3) remembered;
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         u13 seekJobState = (u13) remembered;
         wx2 filled = androidx.compose.foundation.layout.b.c(modifier);
         int defaultColor = mb0.n;
         long black = mb0.b;
         // The root fills the caller's modifier with black and carries rootFocus. The key handler
         // is added to it just below.
         wx2 rootModifier = mb.w(uz5.w(hr2.T(black, filled), rootFocus), null, 3);
         invalid = composer.f(playerState) | composer.f(controlsVisibleState) | composer.f(seekOffsetState)
                 | composer.f(positionState) | composer.f(seekJobState);
         invalid = invalid | composer.h(scope);
         invalid = invalid | composer.f(backStepState);
         invalid = invalid | composer.f(forwardStepState);
         invalid = invalid | composer.g(channelSwitching);
         invalid = invalid | composer.d(channelIndex);
         invalid = invalid | composer.h(channels);
         // channelCallbackDirty equals 1048576 only when the onSelectChannel check returned true.
         int channelCallbackDirty = dirtyWithDefaults & 0x380000;
         invalid = invalid | channelCallbackDirty == 1048576 | composer.f(errorMessage) | composer.f(upNextState);
         remembered = composer.Q();
         // wm3 is rebuilt when any input it captures changes, including channelIndex and the
         // channels list. Channel keys then always step from the current list position.
         if (invalid || remembered == empty) {
            wm3 keyHandler = new wm3(errorMessage, playerState, controlsVisibleState, backStepState, scope, seekOffsetState,
                    positionState, seekJobState, forwardStepState, channelSwitching, channelIndex, channels, onSelectChannel,
                    upNextState);
            composer.n0(keyHandler);
            remembered = keyHandler;
         }
         wx2 keyModifier = pz.b0(rootModifier, (ao1) remembered);
         vx topStart = g34.s;
         wr2 rootPolicy = c00.d(topStart, false);
         int rootKeyHash = h51.E(mb.z(composer));
         bf3 rootLocals = composer.A();
         wx2 rootMaterialized = dr0.D(composer, keyModifier);
         if (!mi3.x(composer.y())) {
            mb.E();
            throw null;
         }
         composer.h0();
         r02 factory = pc2.j0;
         if (composer.E()) {
            composer.k(factory);
         } else {
            composer.q0();
         }
         pe0 setPolicy = g34.R;
         ug5.o(setPolicy, composer, rootPolicy);
         pe0 setLocals = g34.Q;
         ug5.o(setLocals, composer, rootLocals);
         Integer rootKeyBoxed = rootKeyHash;
         pe0 setKey = g34.S;
         ug5.o(setKey, composer, rootKeyBoxed);
         ug5.m(composer);
         pe0 setModifier = g34.P;
         ug5.o(setModifier, composer, rootMaterialized);
         hv3 player = getPlayer(playerState);
         keyChanged = composer.f(playbackSource.getKey());
         remembered = composer.Q();
         if (keyChanged || remembered == empty) {
            remembered = gu1.W(null);
            composer.n0(remembered);
         }
         // attachedPlayerState is reset for each source key and is handed to both the PlayerView
         // factory and its update object.
         u13 attachedPlayerState = (u13) remembered;
         tx2 companion = tx2.r;
         // The PlayerView exists only while the player holder is non-null. Until then the root
         // draws only the error, the resume dialog or a spinner.
         if (player != null) {
            composer.e0(-707932438);
            wx2 viewModifier = androidx.compose.foundation.layout.b.c(companion);
            // The factory and the update object are rebuilt when the player, aspectMode,
            // subtitleStyleState or attachedPlayerState changes. Only the factory receives
            // playerViewState, the unkeyed holder.
            invalid = composer.h(player) | composer.f(aspectMode) | composer.f(subtitleStyleState) | composer.f(attachedPlayerState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
               remembered = new f5(player, aspectMode, playerViewState, subtitleStyleState, attachedPlayerState, 7);
               composer.n0(remembered);
            }
            ao1 viewFactory = (ao1) remembered;
            invalid = composer.h(player) | composer.f(aspectMode) | composer.f(attachedPlayerState) | composer.f(subtitleStyleState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
               remembered = new sg(player, aspectMode, attachedPlayerState, subtitleStyleState, 8);
               composer.n0(remembered);
            }
            ao1 viewUpdate = (ao1) remembered;
            px5.b(viewFactory, viewModifier, viewUpdate, composer, 48, 0);
            composer.t();
         } else {
            composer.e0(-706158122);
            composer.t();
         }
         m00 boxScope = m00.a;
         // The error panel comes first in the chain. While errorMessage is non-null, the centred
         // spinner is not drawn, but the resume dialog can still appear on top because it has its
         // own test.
         if (errorMessage != null) {
            composer.e0(-706044104);
            remembered = composer.Q();
            xj1 errorFocus = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
            remembered = composer.Q();
            if (remembered == empty) {
               remembered = new FocusRequestEffect(errorFocus, null, 5);
               composer.n0(remembered);
            }
            // This focus effect is keyed on errorMessage, so each new message value gives the
            // effect a new key.
            fy0.f((oo1) remembered, composer, errorMessage);
            wx2 errorModifier = boxScope.a(companion, centerAlignment);
            tx centerHorizontal = g34.F;
            kc0 errorColumn = ic0.a(new qn(16.0F, new mn(0)), centerHorizontal, composer, 54);
            int errorKeyHash = h51.E(mb.z(composer));
            bf3 errorLocals = composer.A();
            wx2 errorMaterialized = dr0.D(composer, errorModifier);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, errorColumn);
            ug5.o(setLocals, composer, errorLocals);
            pa3.A(errorKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, errorMaterialized);
            String errorTitle = mu1.I(R.string.plavio_player_error, composer);
            hv4 typography = xi5.a;
            ra5 errorTitleStyle = ((ui5) composer.j(typography)).a();
            t95.b(errorTitle, null, ((vb0) composer.j(ac0.a)).c(), 0L, null, 0L, 0L, 0, false, 0, 0, null, errorTitleStyle,
                    composer, 0, 0, 65530);
            String errorDetail;
            // The detail line appears only when px4.k0 returns false for errorMessage. Otherwise
            // the title and buttons stand alone.
            if (!px4.k0(errorMessage)) {
               errorDetail = errorMessage;
            } else {
               errorDetail = null;
            }
            if (errorDetail == null) {
               composer.e0(1666236669);
               composer.t();
            } else {
               composer.e0(1666236670);
               ra5 detailStyle = ((ui5) composer.j(typography)).b();
               long mutedColor = PlayerColors.muted();
               t95.b(errorDetail, pz.f0(companion, 64.0F, 0.0F, 2), mutedColor, 0L, null, 0L, 0L, 2, false, 2, 0, null, detailStyle,
                       composer, 48, 3120, 55288);
               composer.t();
            }
            jb4 errorRow = ib4.a(new qn(12.0F, new mn(0)), rowAlignment, composer, 6);
            int errorRowKeyHash = h51.E(mb.z(composer));
            bf3 errorRowLocals = composer.A();
            wx2 errorRowMaterialized = dr0.D(composer, companion);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, errorRow);
            ug5.o(setLocals, composer, errorRowLocals);
            pa3.A(errorRowKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, errorRowMaterialized);
            f02 retryIcon = xl3.m;
            String retryLabel = mu1.I(R.string.plavio_player_retry, composer);
            // The retry object captures vm and the holders for local error, attempts and position.
            // The retry button carries errorFocus, the target of the effect above.
            invalid = composer.f(localErrorState) | composer.f(sourceAttempts) | composer.h(vm) | composer.f(positionState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
               remembered = new ec(vm, localErrorState, sourceAttempts, positionState, 5);
               composer.n0(remembered);
            }
            showControlButton(retryIcon, retryLabel, (yn1) remembered, uz5.w(companion, errorFocus), composer, 0, 0);
            // vm.getNextSource() is read during composition, so the next-source button appears
            // only while the view model has another source to offer.
            if (vm.getNextSource() != null) {
               composer.e0(-1263198335);
               f02 nextSourceIcon = xl3.h;
               String nextSourceLabel = mu1.I(R.string.plavio_player_next_source, composer);
               invalid = composer.h(vm) | composer.f(localErrorState) | composer.f(positionState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new qt(vm, 16, localErrorState, positionState);
                  composer.n0(remembered);
               }
               showControlButton(nextSourceIcon, nextSourceLabel, (yn1) remembered, null, composer, 0, 8);
               composer.t();
            } else {
               composer.e0(-1262705342);
               composer.t();
            }
            if (onSources != null) {
               composer.e0(-1262648674);
               // onSources's group (bits 13 to 15) shifted right by 6 lands on showControlButton's
               // onClick slot. For example, 16384 becomes 256.
               showControlButton(gu1.Q(), mu1.I(R.string.plavio_player_sources, composer), onSources, null, composer,
                       dirtyWithDefaults >> 6 & 0x380, 8);
               composer.t();
            } else {
               composer.e0(-1262368062);
               composer.t();
            }
            composer.s();
            composer.s();
            composer.t();
         } else if (player == null && !showResume) {
            composer.e0(-703496555);
            gu1.l(androidx.compose.foundation.layout.b.k(boxScope.a(companion, centerAlignment), 72.0F), composer, 0);
            composer.t();
         } else {
            composer.e0(-703311082);
            composer.t();
         }
         if (showResume) {
            composer.e0(-703079264);
            remembered = composer.Q();
            xj1 resumeFocus = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
            remembered = composer.Q();
            if (remembered == empty) {
               // The effect is keyed on tk5.a, and resumeFocus is attached to the Resume button,
               // not to Start over.
               remembered = new FocusRequestEffect(resumeFocus, null, 6);
               composer.n0(remembered);
            }
            fy0.f((oo1) remembered, composer, unit);
            wx2 dialogSize = androidx.compose.foundation.layout.b.o(boxScope.a(companion, centerAlignment), 440.0F);
            wx2 dialogBackground = hr2.S(dialogSize, PlayerColors.panel, cb4.b(16.0F));
            wx2 dialogModifier = pz.d0(iu.n(1.0F, PlayerColors.border, dialogBackground, cb4.b(16.0F)), 24.0F);
            kc0 dialogColumn = ic0.a(new qn(16.0F, new mn(0)), columnAlignment, composer, 6);
            int dialogKeyHash = h51.E(mb.z(composer));
            bf3 dialogLocals = composer.A();
            wx2 dialogMaterialized = dr0.D(composer, dialogModifier);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, dialogColumn);
            ug5.o(setLocals, composer, dialogLocals);
            pa3.A(dialogKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, dialogMaterialized);
            // The resume time uses formatTime, so 90000 ms shows as "1:30" inside the
            // plavio_player_resume_from text.
            String resumeTime = formatTime(resumePosition);
            String resumeText = mu1.J(R.string.plavio_player_resume_from, new Object[]{resumeTime}, composer);
            hv4 typography = xi5.a;
            ra5 resumeStyle = ((ui5) composer.j(typography)).h;
            long white = mb0.e;
            t95.b(resumeText, null, white, 0L, null, 0L, 0L, 0, false, 0, 0, null, resumeStyle, composer, 384, 0, 65530);
            String title = current.title;
            ra5 titleStyle = ((ui5) composer.j(typography)).b();
            long mutedColor = PlayerColors.muted();
            t95.b(title, null, mutedColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            jb4 dialogRow = ib4.a(new qn(10.0F, new mn(0)), rowAlignment, composer, 6);
            int dialogRowKeyHash = h51.E(mb.z(composer));
            bf3 dialogRowLocals = composer.A();
            wx2 dialogRowMaterialized = dr0.D(composer, companion);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, dialogRow);
            ug5.o(setLocals, composer, dialogRowLocals);
            pa3.A(dialogRowKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, dialogRowMaterialized);
            f02 playIcon = ct1.V();
            String resumeLabel = mu1.I(R.string.plavio_player_resume, composer);
            invalid = composer.f(resumeChosenState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
               remembered = new hf(resumeChosenState, 19);
               composer.n0(remembered);
            }
            showControlButton(playIcon, resumeLabel, (yn1) remembered, uz5.w(companion, resumeFocus), composer, 0, 0);
            f02 restartIcon = xl3.m;
            String startOverLabel = mu1.I(R.string.plavio_player_start_over, composer);
            invalid = composer.h(vm) | composer.f(startedState) | composer.f(resumeChosenState);
            remembered = composer.Q();
            if (invalid || remembered == empty) {
               // Start over captures vm, startedState and resumeChosenState. Resume captures only
               // resumeChosenState, through hf code 19.
               remembered = new qt(vm, 17, startedState, resumeChosenState);
               composer.n0(remembered);
            }
            showControlButton(restartIcon, startOverLabel, (yn1) remembered, null, composer, 0, 8);
            composer.s();
            composer.s();
            composer.t();
         } else {
            composer.e0(-701059242);
            composer.t();
         }
         // The overlay is shown while controls, a panel, the up-next card or the loading indicator is visible
         if (player != null && errorMessage == null && (isOverlayVisible(controlsVisibleState)
                 || getOpenPanel(panelState) != noPanel || getUpNextSource(upNextState) != null
                 || (Boolean) loadingState.getValue())) {
            // Everything inside this branch is drawn above the video in one full-size box, in the
            // order listed, so later items draw over earlier ones.
            composer.e0(-699768991);
            wx2 overlayModifier = androidx.compose.foundation.layout.b.c(companion);
            wr2 overlayPolicy = c00.d(topStart, false);
            int overlayKeyHash = h51.E(mb.z(composer));
            bf3 overlayLocals = composer.A();
            wx2 overlayMaterialized = dr0.D(composer, overlayModifier);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, overlayPolicy);
            ug5.o(setLocals, composer, overlayLocals);
            pa3.A(overlayKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, overlayMaterialized);
            // The top scrim is 120 high, with a gradient from black at factor 0.65 to transparent
            // behind the header.
            wx2 topScrim = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(companion), 120.0F);
            mb0 scrimStart = mb0.a(mb0.c(black, 0.65F));
            long transparent = mb0.l;
            c00.a(hr2.R(topScrim, uj5.t(14, iu.O(new mb0[]{scrimStart, mb0.a(transparent)})), null, 6), composer, 6);
            wx2 headerModifier = pz.e0(boxScope.a(companion, topStart), 48.0F, 28.0F);
            kc0 headerColumn = ic0.a(new qn(4.0F, new mn(0)), columnAlignment, composer, 6);
            int headerKeyHash = h51.E(mb.z(composer));
            bf3 headerLocals = composer.A();
            wx2 headerMaterialized = dr0.D(composer, headerModifier);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, headerColumn);
            ug5.o(setLocals, composer, headerLocals);
            pa3.A(headerKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, headerMaterialized);
            ux centerVertical = g34.C;
            jb4 titleRow = ib4.a(new qn(12.0F, new mn(0)), centerVertical, composer, 54);
            int titleRowKeyHash = h51.E(mb.z(composer));
            bf3 titleRowLocals = composer.A();
            wx2 titleRowMaterialized = dr0.D(composer, companion);
            if (!mi3.x(composer.y())) {
               mb.E();
               throw null;
            }
            composer.h0();
            if (composer.E()) {
               composer.k(factory);
            } else {
               composer.q0();
            }
            ug5.o(setPolicy, composer, titleRow);
            ug5.o(setLocals, composer, titleRowLocals);
            pa3.A(titleRowKeyHash, composer, setKey, composer);
            ug5.o(setModifier, composer, titleRowMaterialized);
            String title = current.title;
            hv4 typography = xi5.a;
            ra5 titleStyle = ((ui5) composer.j(typography)).d();
            long white = mb0.e;
            t95.b(title, null, white, 0L, null, 0L, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
            // The live badge is decided by current.isLive(), so it follows the view model's source
            // rather than the argument.
            if (current.isLive()) {
               composer.e0(1248314256);
               long liveColor = rh0.e(4293212469L);
               bb4 badgeShape = cb4.b(6.0F);
               wx2 badgeModifier = pz.e0(hr2.S(companion, liveColor, badgeShape), 8.0F, 3.0F);
               wr2 badgePolicy = c00.d(topStart, false);
               int badgeKeyHash = h51.E(mb.z(composer));
               bf3 badgeLocals = composer.A();
               wx2 badgeMaterialized = dr0.D(composer, badgeModifier);
               if (!mi3.x(composer.y())) {
                  mb.E();
                  throw null;
               }
               composer.h0();
               if (composer.E()) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }
               ug5.o(setPolicy, composer, badgePolicy);
               ug5.o(setLocals, composer, badgeLocals);
               pa3.A(badgeKeyHash, composer, setKey, composer);
               ug5.o(setModifier, composer, badgeMaterialized);
               String liveLabel = mu1.I(R.string.plavio_player_live_badge, composer);
               ra5 badgeStyle = ((ui5) composer.j(typography)).c();
               t95.b(liveLabel, null, white, 0L, null, 0L, 0L, 0, false, 0, 0, null, badgeStyle, composer, 384, 0, 65530);
               composer.s();
               composer.t();
            } else {
               composer.e0(1248985034);
               composer.t();
            }
            composer.s();
            // The episode line needs a source that is not a movie and an episode number above 0.
            // The " — " title part is added only when getEpisodeTitle() is non-null.
            if (!current.isMovie && episode > 0) {
               composer.e0(-917922078);
               int season = current.getSeason();
               String episodeTitle = current.getEpisodeTitle();
               String episodeLine = h51.J("S", season, " E", episode, episodeTitle != null ? " \u2014 ".concat(episodeTitle) : "");
               ra5 episodeStyle = ((ui5) composer.j(typography)).a();
               long mutedColor = PlayerColors.muted();
               t95.b(episodeLine, null, mutedColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, episodeStyle, composer, 0, 3120, 55290);
               composer.t();
            } else {
               composer.e0(-917435130);
               composer.t();
            }
            // getInfoLine() and getExtraInfo() are joined with " • ", and the result is shown only
            // when px4.k0 returns false for it.
            String infoLine = fb0.H0(iu.P(new String[]{current.getInfoLine(), current.getExtraInfo()}), " \u2022 ", null, null,
                    null, 62);
            if (!px4.k0(infoLine)) {
               composer.e0(-917102903);
               ra5 infoStyle = ((ui5) composer.j(typography)).b();
               long mutedColor = PlayerColors.muted();
               t95.b(infoLine, null, mutedColor, 0L, null, 0L, 0L, 2, false, 1, 0, null, infoStyle, composer, 0, 3120, 55290);
               composer.t();
            } else {
               composer.e0(-916776442);
               composer.t();
            }
            composer.s();
            // Inside the overlay, the loading spinner is size 64 and is hidden while an up-next
            // card is pending.
            if ((Boolean) loadingState.getValue() && getUpNextSource(upNextState) == null) {
               composer.e0(957488983);
               gu1.l(androidx.compose.foundation.layout.b.k(boxScope.a(companion, centerAlignment), 64.0F), composer, 0);
               composer.t();
            } else {
               composer.e0(957728272);
               composer.t();
            }
            // The toast is drawn only while messageState holds a string. tp2, keyed on the
            // message, receives the same holder.
            String messageValue = (String) messageState.getValue();
            if (messageValue == null) {
               composer.e0(957782800);
               composer.t();
            } else {
               composer.e0(957782801);
               wx2 toastModifier = hr2.S(boxScope.a(companion, centerAlignment), mb0.c(PlayerColors.panel, 0.92F), cb4.b(12.0F));
               wr2 toastPolicy = c00.d(topStart, false);
               int toastKeyHash = h51.E(mb.z(composer));
               bf3 toastLocals = composer.A();
               wx2 toastMaterialized = dr0.D(composer, toastModifier);
               if (!mi3.x(composer.y())) {
                  mb.E();
                  throw null;
               }
               composer.h0();
               if (composer.E()) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }
               ug5.o(setPolicy, composer, toastPolicy);
               ug5.o(setLocals, composer, toastLocals);
               pa3.A(toastKeyHash, composer, setKey, composer);
               ug5.o(setModifier, composer, toastMaterialized);
               ra5 toastStyle = ((ui5) composer.j(typography)).a();
               wx2 toastPadding = pz.e0(companion, 20.0F, 12.0F);
               t95.b(messageValue, toastPadding, white, 0L, null, 0L, 0L, 0, false, 0, 0, null, toastStyle, composer, 432, 0, 65528);
               composer.s();
               composer.t();
            }
            // The bottom bar, holding the seek bar and the buttons, is replaced by the up-next
            // card whenever an up-next source is pending.
            if (getUpNextSource(upNextState) == null) {
               composer.e0(958801616);
               vx bottomAlignment = g34.y;
               wx2 barModifier = pz.e0(hr2.R(androidx.compose.foundation.layout.b.e(boxScope.a(companion, bottomAlignment)),
                       uj5.t(14, iu.O(new mb0[]{mb0.a(transparent), mb0.a(mb0.c(black, 0.78F))})), null, 6), 48.0F, 24.0F);
               kc0 barColumn = ic0.a(new qn(14.0F, new mn(0)), columnAlignment, composer, 6);
               int barKeyHash = h51.E(mb.z(composer));
               bf3 barLocals = composer.A();
               wx2 barMaterialized = dr0.D(composer, barModifier);
               if (!mi3.x(composer.y())) {
                  mb.E();
                  throw null;
               }
               composer.h0();
               if (composer.E()) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }
               ug5.o(setPolicy, composer, barColumn);
               ug5.o(setLocals, composer, barLocals);
               pa3.A(barKeyHash, composer, setKey, composer);
               ug5.o(setModifier, composer, barMaterialized);
               // The bar reads positionState rather than asking the player. seekBy writes its
               // clamped target into that holder, so the bar jumps to the target at once.
               long positionValue = positionState.g();
               long durationValue = getDuration(durationState);
               long bufferedValue = getBufferedPosition(bufferedState);
               invalid = composer.f(playerState) | composer.f(seekOffsetState) | composer.f(positionState)
                       | composer.f(controlsVisibleState) | composer.f(seekJobState) | composer.h(scope);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // SeekByStep receives the same scope, player, offset, position, controls and job
                  // holders that seekBy takes. It is rebuilt if any of them is replaced.
                  remembered = new SeekByStep(scope, playerState, seekOffsetState, positionState, controlsVisibleState, seekJobState, 1);
                  composer.n0(remembered);
               }
               ao1 onSeek = (ao1) remembered;
               invalid = composer.f(playerState) | composer.f(controlsVisibleState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new PlayPauseClick(playerState, controlsVisibleState, 0);
                  composer.n0(remembered);
               }
               yn1 onTogglePlay = (yn1) remembered;
               long backStep = ((Number) backStepState.getValue()).longValue();
               long forwardStep = ((Number) forwardStepState.getValue()).longValue();
               // 12582912 is 0xC00000, which sets bits 22 and 23. Those bits belong to the group
               // of focusRequester, the eighth argument of showSeekBar.
               showSeekBar(positionValue, durationValue, bufferedValue, onSeek, onTogglePlay, backStep, forwardStep, seekBarFocus,
                       composer, 12582912);
               jb4 buttonRow = ib4.a(new qn(12.0F, new mn(0)), rowAlignment, composer, 6);
               int buttonRowKeyHash = h51.E(mb.z(composer));
               bf3 buttonRowLocals = composer.A();
               wx2 buttonRowMaterialized = dr0.D(composer, companion);
               if (!mi3.x(composer.y())) {
                  mb.E();
                  throw null;
               }
               composer.h0();
               if (composer.E()) {
                  composer.k(factory);
               } else {
                  composer.q0();
               }
               ug5.o(setPolicy, composer, buttonRow);
               ug5.o(setLocals, composer, buttonRowLocals);
               pa3.A(buttonRowKeyHash, composer, setKey, composer);
               ug5.o(setModifier, composer, buttonRowMaterialized);
               // The icon and the label both follow playingState. PlayPauseClick with variant 1 is
               // the button's handler, and variant 0 goes to the seek bar.
               f02 playPauseIcon = ((Boolean) playingState.getValue()).booleanValue() ? xl3.d() : ct1.V();
               String playPauseLabel = mu1.I(((Boolean) playingState.getValue()).booleanValue() ? R.string.plavio_player_pause
                       : R.string.plavio_player_play, composer);
               invalid = composer.f(playerState) | composer.f(controlsVisibleState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new PlayPauseClick(playerState, controlsVisibleState, 1);
                  composer.n0(remembered);
               }
               showControlButton(playPauseIcon, playPauseLabel, (yn1) remembered, null, composer, 0, 8);
               if (channelSwitching) {
                  composer.e0(-949698178);
                  f02 previousIcon = xl3.e();
                  String previousLabel = mu1.I(R.string.plavio_player_prev_channel, composer);
                  // Both channel buttons are rebuilt when channelSwitching, channelIndex, the
                  // channels list or the onSelectChannel group changes. The last ChannelButtons
                  // argument is 1 for previous and 0 for next.
                  invalid = composer.g(channelSwitching) | composer.d(channelIndex) | composer.h(channels)
                          | channelCallbackDirty == 1048576;
                  remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     ChannelButtons previousChannel = new ChannelButtons(channelSwitching, channelIndex, channels, onSelectChannel, 1);
                     composer.n0(previousChannel);
                     remembered = previousChannel;
                  }
                  showControlButton(previousIcon, previousLabel, (yn1) remembered, null, composer, 0, 8);
                  f02 nextIcon = xl3.h;
                  String nextLabel = mu1.I(R.string.plavio_player_next_channel, composer);
                  invalid = composer.g(channelSwitching) | composer.d(channelIndex) | composer.h(channels)
                          | channelCallbackDirty == 1048576;
                  remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     ChannelButtons nextChannel = new ChannelButtons(channelSwitching, channelIndex, channels, onSelectChannel, 0);
                     composer.n0(nextChannel);
                     remembered = nextChannel;
                  }
                  showControlButton(nextIcon, nextLabel, (yn1) remembered, null, composer, 0, 8);
                  composer.t();
               } else {
                  composer.e0(-949085060);
                  composer.t();
               }
               // Next needs the episode conditions, a computed nextItem and an onPlay callback.
               // nm3 also receives messageState, so it can post a toast.
               if (canShowEpisodes && nextItem != null && onPlay != null) {
                  composer.e0(-948979288);
                  f02 nextIcon = xl3.h;
                  String nextLabel = mu1.I(R.string.plavio_player_next, composer);
                  invalid = composer.f(manualNextState) | composer.h(scope) | composer.h(vm) | sourceChanged
                          | composer.f(messageState) | composer.h(nextItem);
                  remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     nm3 playNext = new nm3(nextItem, onPlay, scope, manualNextState, vm, playbackSource, messageState);
                     composer.n0(playNext);
                     remembered = playNext;
                  }
                  showControlButton(nextIcon, nextLabel, (yn1) remembered, null, composer, 0, 8);
                  composer.t();
               } else {
                  composer.e0(-948652548);
                  composer.t();
               }
               if (canShowEpisodes && onPlay != null) {
                  composer.e0(-948566926);
                  f02 episodesIcon = gu1.Q();
                  String episodesLabel = mu1.I(R.string.plavio_player_episodes, composer);
                  invalid = composer.f(panelState);
                  remembered = composer.Q();
                  if (invalid || remembered == empty) {
                     remembered = new hf(panelState, 11);
                     composer.n0(remembered);
                  }
                  showControlButton(episodesIcon, episodesLabel, (yn1) remembered, null, composer, 0, 8);
                  composer.t();
               } else {
                  composer.e0(-948219044);
                  composer.t();
               }
               // Each panel button gets its own hf code on panelState: 11 for episodes, 12 for
               // subtitles, 13 for audio and 14 for speed.
               f02 subtitlesIcon = xl3.g();
               String subtitlesLabel = mu1.I(R.string.plavio_player_subtitles, composer);
               invalid = composer.f(panelState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new hf(panelState, 12);
                  composer.n0(remembered);
               }
               showControlButton(subtitlesIcon, subtitlesLabel, (yn1) remembered, null, composer, 0, 8);
               f02 audioIcon = xl3.b();
               String audioLabel = mu1.I(R.string.plavio_player_audio, composer);
               invalid = composer.f(panelState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new hf(panelState, 13);
                  composer.n0(remembered);
               }
               showControlButton(audioIcon, audioLabel, (yn1) remembered, null, composer, 0, 8);
               f02 speedIcon = xl3.f();
               // The label joins the speed title, " · " and formatSpeed of the current rate. For
               // example, 1.0 shows "1×".
               String speedLabel = h51.R(mu1.I(R.string.plavio_player_speed, composer), " \u00b7 ", formatSpeed(speedState.g()));
               invalid = composer.f(panelState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new hf(panelState, 14);
                  composer.n0(remembered);
               }
               showControlButton(speedIcon, speedLabel, (yn1) remembered, null, composer, 0, 8);
               f02 aspectIcon = xl3.a();
               String aspectTitle = mu1.I(R.string.plavio_player_aspect, composer);
               int mode = getAspectMode(aspectMode);
               // Aspect mode 3 is labelled fill, 4 zoom, and any other value fit. The starting
               // mode 0 therefore reads as fit.
               String aspectLabel = h51.R(aspectTitle, " \u00b7 ",
                       mu1.I(mode != 3 ? mode != 4 ? R.string.plavio_aspect_fit : R.string.plavio_aspect_zoom
                       : R.string.plavio_aspect_fill, composer));
               invalid = composer.f(aspectMode);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // ActionTask receives aspectMode and playerViewState and is rebuilt only when
                  // the aspectMode holder is replaced.
                  remembered = (yn1) new ActionTask(aspectMode, 8, playerViewState)::supply;
                  composer.n0(remembered);
               }
               showControlButton(aspectIcon, aspectLabel, (yn1) remembered, null, composer, 0, 8);
               if (onSources != null) {
                  composer.e0(-945659064);
                  showControlButton(gu1.Q(), mu1.I(R.string.plavio_player_sources, composer), onSources, null, composer,
                          dirtyWithDefaults >> 6 & 0x380, 8);
                  composer.t();
               } else {
                  composer.e0(-945332324);
                  composer.t();
               }
               composer.s();
               composer.s();
               composer.t();
            } else {
               composer.e0(965075024);
               composer.t();
            }
            // The skip button shows only for an active segment while no panel and no up-next card
            // is open. It is placed at the same alignment as the up-next card, 176 up from the
            // bottom.
            if (activeSegment != null && getOpenPanel(panelState) == noPanel && getUpNextSource(upNextState) == null) {
               composer.e0(965445102);
               remembered = composer.Q();
               xj1 skipFocus = (xj1) (remembered == empty ? pa3.u(composer) : remembered);
               invalid = composer.f(controlsVisibleState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // ym3 is keyed on activeSegment, so it is handed over again each time the
                  // position enters a new segment.
                  remembered = new ym3(controlsVisibleState, skipFocus, null, 0);
                  composer.n0(remembered);
               }
               fy0.f((oo1) remembered, composer, activeSegment);
               f02 skipIcon = xl3.c();
               // The label comes from the segment's type, and qt with code 15 captures the
               // segment, the player and the position holder.
               String skipLabel = km4.F(activeSegment.getType());
               invalid = composer.h(activeSegment) | composer.f(playerState) | composer.f(positionState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new qt(activeSegment, 15, playerState, positionState);
                  composer.n0(remembered);
               }
               yn1 onSkip = (yn1) remembered;
               wx2 skipModifier = uz5.w(pz.h0(boxScope.a(companion, skipAlignment), 0.0F, 0.0F, 48.0F, 176.0F, 3), skipFocus);
               showControlButton(skipIcon, skipLabel, onSkip, skipModifier, composer, 0, 0);
               composer.t();
            } else {
               composer.e0(966308080);
               composer.t();
            }
            if (getOpenPanel(panelState) == MediaKind.AUDIO) {
               composer.e0(966642911);
               String autoLabel = mu1.I(R.string.plavio_player_auto, composer);
               int version = tracksVersion.g();
               MediaKind openPanel = getOpenPanel(panelState);
               boolean playerChanged = composer.f(player);
               // The audio options are rebuilt when tracksVersion, the player or the panel ordinal
               // changes. Bumping tracksVersion after a selection therefore refreshes the marks.
               invalid = composer.d(version) | playerChanged | composer.d(openPanel.ordinal());
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  ArrayList audioTracks = TrackSheets.buildTrackOptions(player, false);
                  Serializable audioOverridden;
                  try {
                     // The player's track override map is read through wc1. Only its keys are
                     // inspected, to see whether any audio override exists.
                     Set overrides = ((Map) ((wc1) player).u().v).keySet();
                     boolean found = false;
                     if (!overrides.isEmpty()) {
                        Iterator overrideIterator = overrides.iterator();
                        while (overrideIterator.hasNext()) {
                           // Track type 1 is audio
                           if (((qe5) overrideIterator.next()).c == 1) {
                              found = true;
                              break;
                           }
                        }
                     }
                     // The try catches any Throwable, so a failing read cannot stop the panel from
                     // being built. l94.b then decides whether Boolean.FALSE replaces the stored
                     // value.
                     audioOverridden = found;
                  } catch (Throwable e) {
                     audioOverridden = ft1.l(e);
                  }
                  Boolean fallback = Boolean.FALSE;
                  boolean hasOverride = (Boolean) (l94.b(audioOverridden) ? fallback : audioOverridden);
                  // The Auto entry goes first with index -1. It is marked selected only when no
                  // audio override is present, and buildTrackOptions supplies the remaining
                  // entries.
                  remembered = fb0.M0(iu.N(new AutoTrackOption(autoLabel, null, -1, !hasOverride, null, null, false, 464)), audioTracks);
                  composer.n0(remembered);
               }
               List audioOptions = (List) remembered;
               String audioTitle = mu1.I(R.string.plavio_player_audio, composer);
               String noAudio = mu1.I(R.string.plavio_player_no_audio, composer);
               wx2 audioModifier = boxScope.a(companion, panelAlignment);
               invalid = composer.h(player) | composer.f(tracksVersion) | composer.f(panelState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = (ao1) new ContinuationLambda(player, 19, tracksVersion, panelState)::invoke;
                  composer.n0(remembered);
               }
               ao1 onSelectAudio = (ao1) remembered;
               // The footer ob captures panelState and audioLanguageState, and it is created fresh
               // on each pass through uz5.P.
               je0 audioFooter = uz5.P(484841921, true, new ob(panelState, 23, audioLanguageState), composer);
               // 196608 is 0x30000, which sets bits 16 and 17. Those bits belong to
               // showTrackSheet's footer group, the sixth argument.
               showTrackSheet(audioTitle, noAudio, audioOptions, onSelectAudio, audioModifier, audioFooter, composer, 196608);
               composer.t();
            } else {
               composer.e0(968750384);
               composer.t();
            }
            if (getOpenPanel(panelState) == MediaKind.AUDIO_PREF) {
               composer.e0(968900238);
               String languageTitle = mu1.I(R.string.plavio_settings_audio_lang, composer);
               String audioLanguage = getPreferredAudioLanguage(audioLanguageState);
               invalid = composer.h(vm) | composer.f(panelState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new u73(vm, 6, panelState);
                  composer.n0(remembered);
               }
               // The language sheet passes pz.h0 with 48 on the end side, the same as the speed
               // and track sheets apply to their own modifiers.
               TrackSheets.showAudioLanguageSheet(languageTitle, audioLanguage, (ao1) remembered,
                       pz.h0(boxScope.a(companion, panelAlignment), 0.0F, 0.0F, 48.0F, 0.0F, 11), composer, 0);
               composer.t();
            } else {
               composer.e0(969486448);
               composer.t();
            }
            if (getOpenPanel(panelState) == MediaKind.SPEED) {
               composer.e0(969616679);
               float currentSpeed = speedState.g();
               invalid = composer.f(speedState) | composer.h(player) | composer.f(panelState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // ContinuationLambda captures speedState, the player and panelState, and is
                  // rebuilt if any of these changes.
                  remembered = (ao1) new ContinuationLambda(speedState, 20, player, panelState)::invoke;
                  composer.n0(remembered);
               }
               showSpeedSheet(currentSpeed, (ao1) remembered, boxScope.a(companion, panelAlignment), composer, 0);
               composer.t();
            } else {
               composer.e0(970117360);
               composer.t();
            }
            if (getOpenPanel(panelState) == MediaKind.EPISODES) {
               composer.e0(970220032);
               // The episode sheet lists playbackSource.episodes and the current key from the
               // argument, not from the view model's source.
               List episodes = playbackSource.episodes;
               String episodeKey = playbackSource.getEpisodeKey();
               invalid = composer.f(panelState) | composer.f(manualNextState) | composer.h(scope) | composer.h(vm)
                       | sourceChanged | composer.f(messageState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new pm3(panelState, onPlay, scope, manualNextState, vm, playbackSource, messageState);
                  composer.n0(remembered);
               }
               showEpisodeSheet(episodes, episodeKey, (ao1) remembered, boxScope.a(companion, panelAlignment), composer, 0);
               composer.t();
            } else {
               composer.e0(970635184);
               composer.t();
            }
            if (getOpenPanel(panelState) == MediaKind.SUBTITLES) {
               composer.e0(970906186);
               int version = tracksVersion.g();
               List loadedSubtitles = (List) loadedSubtitlesState.getValue();
               boolean playerChanged = composer.f(player);
               invalid = composer.d(version) | playerChanged | composer.f(loadedSubtitles);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // The subtitle track list is rebuilt when tracksVersion, the player or the
                  // loaded subtitles list changes.
                  remembered = TrackSheets.buildTrackOptions(player, true);
                  composer.n0(remembered);
               }
               Iterable subtitleTracks = (List) remembered;
               List preferredLanguagesKey = (List) subtitleLanguagesState.getValue();
               // The language order is rebuilt only when the preferred list or the track list
               // object changes.
               boolean tracksChanged = composer.f(subtitleTracks);
               invalid = composer.f(preferredLanguagesKey) | tracksChanged;
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // Off entries and tracks without a language are dropped, and then blank codes
                  // and "und" are dropped. For example, tracks with en, und, fr and en, and a w0
                  // result of [en, fr] with preferred [fr, de], give preferredPresent [fr] and
                  // otherLanguages [en].
                  ArrayList selectableTracks = new ArrayList<>();
                  for (Object track : subtitleTracks) {
                     if (!((TrackOption) track).off) {
                        selectableTracks.add(track);
                     }
                  }
                  ArrayList trackLanguages = new ArrayList<>();
                  for (Object track : selectableTracks) {
                     String language = ((TrackOption) track).language;
                     if (language != null) {
                        trackLanguages.add(language);
                     }
                  }
                  ArrayList knownLanguages = new ArrayList<>();
                  for (Object language : trackLanguages) {
                     String code = (String) language;
                     if (!px4.k0(code) && !d72.k(code, "und")) {
                        knownLanguages.add(language);
                     }
                  }
                  List distinctLanguages = fb0.w0(knownLanguages);
                  Iterable preferredLanguages = (List) subtitleLanguagesState.getValue();
                  ArrayList preferredPresent = new ArrayList<>();
                  // Iterating the preferred list keeps the user's own order for the languages that
                  // are present. Iterating the track list keeps track order for the rest.
                  for (Object language : preferredLanguages) {
                     if (distinctLanguages.contains((String) language)) {
                        preferredPresent.add(language);
                     }
                  }
                  ArrayList otherLanguages = new ArrayList<>();
                  Iterator languageIterator = distinctLanguages.iterator();
                  while (languageIterator.hasNext()) {
                     Object language = languageIterator.next();
                     if (!preferredPresent.contains((String) language)) {
                        otherLanguages.add(language);
                     }
                  }
                  // Preferred languages first, then the rest
                  remembered = fb0.M0(preferredPresent, otherLanguages);
                  composer.n0(remembered);
               }
               List languageOrder = (List) remembered;
               Iterator trackIterator = subtitleTracks.iterator();
               Object selected;
               // selectedTrack is the first track whose isSelected() is true, or null when none
               // is.
               do {
                  if (!trackIterator.hasNext()) {
                     selected = null;
                     break;
                  }
                  selected = trackIterator.next();
               } while (!((TrackOption) selected).isSelected());
               TrackOption selectedTrack = (TrackOption) selected;
               composer.e0(1832462293);
               // The option list is sized from gb0.m0(subtitleTracks, 10) and filled in track
               // order, one SubtitleOption per track.
               ArrayList subtitleOptions = new ArrayList<>(gb0.m0(subtitleTracks, 10));
               for (Object trackObject : subtitleTracks) {
                  TrackOption track = (TrackOption) trackObject;
                  boolean off = track.off;
                  String label = track.label;
                  SubtitleOption option;
                  // An off entry keeps its own label and has no source text.
                  if (off) {
                     composer.e0(650420658);
                     composer.t();
                     option = new SubtitleOption(track, label, null);
                  } else {
                     composer.e0(650559259);
                     String trackId = track.trackId;
                     Number externalIndex;
                     // A trackId is passed with "e:" through px4.r0 and wx4.Z. A non-null number
                     // is used as an index into playbackSource.externalSubtitles through fb0.E0.
                     if (trackId != null) {
                        externalIndex = wx4.Z(px4.r0(trackId, "e:"));
                     } else {
                        externalIndex = null;
                     }
                     SubtitleTrack external;
                     if (externalIndex != null) {
                        external = (SubtitleTrack) fb0.E0(externalIndex.intValue(), playbackSource.externalSubtitles);
                     } else {
                        external = null;
                     }
                     if (external != null) {
                        composer.e0(650902336);
                        composer.t();
                        // An external subtitle is labelled by its language and uses extractDomain
                        // of its url as the source text, which may be null.
                        option = new SubtitleOption(track, TrackSheets.languageLabel(track.language), extractDomain(external.url));
                     } else {
                        composer.e0(651250249);
                        // A track that is not off and has no external match keeps its own label,
                        // with the embedded-subtitle text as its source.
                        option = new SubtitleOption(track, label, mu1.I(R.string.plavio_sub_embedded, composer));
                        composer.t();
                     }
                     composer.t();
                  }
                  subtitleOptions.add(option);
               }
               composer.t();
               String selectedId;
               Number selectedIndex;
               if (selectedTrack != null && (selectedId = selectedTrack.trackId) != null) {
                  selectedIndex = wx4.Z(px4.r0(selectedId, "e:"));
               } else {
                  selectedIndex = null;
               }
               SubtitleTrack selectedExternal;
               DownloadedSubtitle loadedSubtitle;
               // The selected external subtitle is matched against the loaded subtitles by equal
               // url through d72.k. Without a match, hasLoadedSubtitle below is false.
               if (selectedIndex != null
                       && (selectedExternal = (SubtitleTrack) fb0.E0(selectedIndex.intValue(), playbackSource.externalSubtitles)) != null) {
                  Iterator loadedIterator = ((List) loadedSubtitlesState.getValue()).iterator();
                  Object match;
                  do {
                     if (!loadedIterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = loadedIterator.next();
                  } while (!d72.k(((DownloadedSubtitle) match).getSubtitle().url, selectedExternal.url));
                  loadedSubtitle = (DownloadedSubtitle) match;
               } else {
                  loadedSubtitle = null;
               }
               String selectedLanguage = selectedTrack != null ? selectedTrack.language : null;
               invalid = composer.h(subtitleTracks) | composer.h(player);
               invalid = invalid | composer.f(tracksVersion);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // onSelectTrack captures the track list, the player and tracksVersion. It is
                  // rebuilt whenever any of them changes.
                  remembered = (ao1) new ContinuationLambda(subtitleTracks, 21, player, tracksVersion)::invoke;
                  composer.n0(remembered);
               }
               ao1 onSelectTrack = (ao1) remembered;
               invalid = composer.h(player) | composer.f(tracksVersion);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new u73(player, 7, tracksVersion);
                  composer.n0(remembered);
               }
               ao1 onSelectLanguage = (ao1) remembered;
               PlayerSettings subtitleStyle = getSubtitleStyle(subtitleStyleState);
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new lm3(vm, 1);
                  composer.n0(remembered);
               }
               ao1 onStyleChange = (ao1) remembered;
               long subtitleOffset = getSubtitleOffset(subtitleOffsetState);
               boolean hasLoadedSubtitle = loadedSubtitle != null;
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new lm3(vm, 2);
                  composer.n0(remembered);
               }
               ao1 onOffsetChange = (ao1) remembered;
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new qm3(vm, 0);
                  composer.n0(remembered);
               }
               yn1 firstSubtitleAction = (yn1) remembered;
               invalid = composer.h(vm) | composer.h(loadedSubtitle);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new xm3(vm, loadedSubtitle, null);
                  composer.n0(remembered);
               }
               ao1 loadedSubtitleAction = (ao1) remembered;
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new w(vm, 20);
                  composer.n0(remembered);
               }
               oo1 subtitlePairAction = (oo1) remembered;
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new qm3(vm, 1);
                  composer.n0(remembered);
               }
               yn1 secondSubtitleAction = (yn1) remembered;
               List preferredLanguages = (List) subtitleLanguagesState.getValue();
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new lm3(vm, 3);
                  composer.n0(remembered);
               }
               ao1 onPreferredLanguagesChange = (ao1) remembered;
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new zo0(vm, null, 2);
                  composer.n0(remembered);
               }
               ao1 suspendSubtitleAction = (ao1) remembered;
               invalid = composer.h(vm);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new lm3(vm, 4);
                  composer.n0(remembered);
               }
               ao1 lastSubtitleAction = (ao1) remembered;
               // The subtitle sheet adds 48 on the end side and passes 0.92 through b.b, unlike
               // the other sheets.
               wx2 subtitleModifier = androidx.compose.foundation.layout.b.b(pz.h0(boxScope.a(companion, panelAlignment), 0.0F,
                       0.0F, 48.0F, 0.0F, 11), 0.92F);
               TrackSheets.showSubtitleSheet(languageOrder, selectedLanguage, onSelectTrack, subtitleOptions, onSelectLanguage,
                       subtitleStyle, onStyleChange, subtitleOffset, hasLoadedSubtitle, onOffsetChange, firstSubtitleAction,
                       loadedSubtitleAction, subtitlePairAction, secondSubtitleAction, preferredLanguages,
                       onPreferredLanguagesChange, suspendSubtitleAction, lastSubtitleAction, subtitleModifier, composer, 0);
               composer.t();
            } else {
               composer.e0(976201296);
               composer.t();
            }
            PlaybackSource upNext = getUpNextSource(upNextState);
            // The up-next card needs both a pending source and a queue item. The summary is the
            // show title, or the source title when getShowTitle() is null.
            if (upNext != null && (PlaybackQueueItem) upNextItemState.getValue() != null) {
               composer.e0(976369409);
               PlaybackQueueItem upNextItem = (PlaybackQueueItem) upNextItemState.getValue();
               String showTitle = playbackSource.getShowTitle();
               if (showTitle == null) {
                  showTitle = playbackSource.title;
               }
               int countdown = getCountdownSeconds(countdownState);
               invalid = composer.h(upNext);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  // UpNextPlayNow captures onPlay and the pending source. It is rebuilt only when
                  // that source changes, while cancel uses hf code 16 on upNextState.
                  remembered = new UpNextPlayNow(onPlay, 9, upNext);
                  composer.n0(remembered);
               }
               yn1 onPlayNow = (yn1) remembered;
               invalid = composer.f(upNextState);
               remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new hf(upNextState, 16);
                  composer.n0(remembered);
               }
               // The card sits at skipAlignment, 40 up from the bottom and 48 from the end.
               showUpNextCard(upNextItem, showTitle, countdown, onPlayNow, (yn1) remembered,
                       pz.h0(boxScope.a(companion, skipAlignment), 0.0F, 0.0F, 48.0F, 40.0F, 3), composer, 0);
               composer.t();
            } else {
               composer.e0(976937360);
               composer.t();
            }
            composer.s();
            composer.t();
         } else {
            composer.e0(-677422858);
            composer.t();
         }
         composer.s();
      } else {
         composer.Y();
         // A skipped pass keeps the viewModel that was passed in, so the restart object below
         // carries whatever value it held.
         resolvedViewModel = viewModel;
      }
      q44 restartScope = composer.u();
      if (restartScope != null) {
         // The restart object stores resolvedViewModel and the incoming changed value, so a later
         // run does not resolve the view model again.
         restartScope.e(new PlayerScreenRestart(playbackSource, modifier, resumePosition, onClose, onSources, onPlay, onSelectChannel,
                 resolvedViewModel, changed));
      }
   }

   public static final boolean tryNextSource(SubtitleViewModel viewModel, xc3 attempts, u13 localErrorState, u13 loadingState,
           yc3 positionState) {
      StreamSource nextSource;
      // At most four fallbacks happen per attempts counter. At 3 a switch is still allowed and
      // raises the counter to 4, and after that the method returns false without asking the view
      // model. The counter resets with each new source key.
      if (attempts.g() < 4) {
         nextSource = viewModel.getNextSource();
      } else {
         nextSource = null;
      }
      if (nextSource == null) {
         return false;
      }
      // The counter goes up first, then the local error is cleared and loading is set, before the
      // view model switches source. The new source starts from positionState's current value.
      attempts.h(attempts.g() + 1);
      localErrorState.setValue(null);
      setLoading(loadingState, true);
      viewModel.switchSource(nextSource, positionState.g());
      return true;
   }

   public static final hv3 getPlayer(u13 state) {
      // The holder may hold null. seekBy and togglePlayPause return early in that case, and
      // showPlayerScreen skips the PlayerView.
      return (hv3) state.getValue();
   }

   public static final List getSegments(u13 state) {
      return (List) state.getValue();
   }

   public static final boolean isSkipEnabled(u13 state) {
      return (Boolean) state.getValue();
   }

   public static final String getViewModelError(u13 state) {
      return (String) state.getValue();
   }

   public static final PlaybackSource getCurrentSource(u13 state) {
      return (PlaybackSource) state.getValue();
   }

   public static final String getLocalError(u13 state) {
      return (String) state.getValue();
   }

   public static final PlayerSettings getSubtitleStyle(u13 state) {
      return (PlayerSettings) state.getValue();
   }

   public static final int getAspectMode(xc3 state) {
      return state.g();
   }

   public static final void setLoading(u13 state, boolean loading) {
      state.setValue(loading);
   }

   public static final boolean isOverlayVisible(u13 state) {
      return (Boolean) state.getValue();
   }

   public static final String getPreferredAudioLanguage(u13 state) {
      return (String) state.getValue();
   }

   public static final MediaKind getOpenPanel(u13 state) {
      // MediaKind.NONE means no panel, and showPlayerScreen compares this value by identity.
      return (MediaKind) state.getValue();
   }

   public static final long getDuration(yc3 state) {
      return state.g();
   }

   public static final long getBufferedPosition(yc3 state) {
      return state.g();
   }

   public static final long getSubtitleOffset(u13 state) {
      // The value is read as a Number and widened to long, so integer and long holder values both
      // work.
      return ((Number) state.getValue()).longValue();
   }

   public static final PlaybackSource getUpNextSource(u13 state) {
      // A non-null value means an up-next card is pending. Several overlay parts check this before
      // they draw.
      return (PlaybackSource) state.getValue();
   }

   public static final int getCountdownSeconds(xc3 state) {
      return state.g();
   }

   public static final void seekBy(vl0 scope, u13 playerState, yc3 seekOffsetState, yc3 positionState, u13 controlsVisibleState,
           u13 seekJobState, long delta) {
      // With no player, nothing changes: the offset does not grow and the controls stay as they
      // are.
      hv3 player = (hv3) playerState.getValue();
      if (player == null) {
         return;
      }
      // The offset accumulates across calls and is added to the player's current position. For
      // example, position 30000 plus two steps of +10000 gives a target of 50000, and a result
      // below 0 is raised to 0.
      seekOffsetState.h(seekOffsetState.g() + delta);
      wc1 exoPlayer = (wc1) player;
      long currentPosition = exoPlayer.k();
      long target = seekOffsetState.g() + currentPosition;
      if (target < 0L) {
         target = 0L;
      }
      // -9223372036854775807 is Media3's C.TIME_UNSET. For example, a target of 50000 with a known
      // duration of 40000 is stored as 40000, while an unset duration leaves the target unchanged.
      long duration = exoPlayer.p();
      // Clamp to the duration when it is known
      positionState.h(duration != -9223372036854775807L && duration > 0L && target > duration ? duration : target);
      controlsVisibleState.setValue(Boolean.TRUE);
      // Before a new job is launched with fy0.M and stored, any earlier job in seekJobState has
      // h(null) called on it.
      h82 previousJob = (h82) seekJobState.getValue();
      if (previousJob != null) {
         previousJob.h(null);
      }
      seekJobState.setValue(fy0.M(scope, null, null, new m(player, seekOffsetState, null, 25), 3));
   }

   public static final void togglePlayPause(u13 playerState, u13 controlsVisibleState) {
      hv3 player = (hv3) playerState.getValue();
      if (player == null) {
         return;
      }
      wc1 exoPlayer = (wc1) player;
      // When x() returns true, false is passed to P, and otherwise true. Each call flips the state
      // and shows the controls again.
      if (exoPlayer.x()) {
         exoPlayer.P(false);
      } else {
         exoPlayer.P(true);
      }
      controlsVisibleState.setValue(Boolean.TRUE);
   }

   public static final void switchChannel(boolean enabled, int index, List channels, ao1 onSelectChannel, int delta) {
      // Nothing happens when switching is disabled or the current channel was not found (index
      // -1). The target is looked up through fb0.E0, and a null result or a null callback does
      // nothing.
      if (enabled && index >= 0) {
         MediaItemInfo channel = (MediaItemInfo) fb0.E0(index + delta, channels);
         if (channel != null && onSelectChannel != null) {
            onSelectChannel.a(channel);
         }
      }
   }
}

/*
 * Adapts one object to many roles: the constructor chosen fixes `kind` and puts a matching object
 * in `target`, such as a concurrent map, a depth-sorted node set, Resources, SharedPreferences, a
 * text-view helper, a content info or a main-looper Handler. Every other method casts `target` to
 * the type it needs and does not check `kind`, so a call that doesn't match how the instance was
 * built fails with ClassCastException. The renderer callbacks forward each event to the renderer's
 * dispatcher handler, or set a flag on the renderer. The cache path needs
 * `applyMemoryCachePercent` to run before `buildCache`, because that call installs the
 * SizeProvider.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.EditText;
import android.widget.TextView;

import com.plavio.tv.R;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * `target` is public and mutable, and `applyMemoryCachePercent` replaces it after construction, so
 * the object behind a wrapper can change while `kind` stays the same.
 */
public final class StateWrapper implements AudioSinkCallback, LoaderCallback, DrmSessionState, PlaybackHook, VideoSinkCallback {
  /**
   * Read only by the int constructor's switch and by `toString`; no other method checks it before
   * casting `target`.
   */
  public final int kind;
  public Object target;

  /**
   * The flag is never read, and `target` stays null until a caller assigns it.
   */
  public StateWrapper(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Only kinds 4, 5, 13, 14, 23 and 24 get a dedicated target; every other kind, including the
   * numbers the other constructors use, falls to the default and gets a main-looper Handler. For
   * example, `new StateWrapper(7)` holds a Handler, not the EditText adapter.
   */
  public StateWrapper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 5:
        this.target = new ConcurrentHashMap(16);
        break;
      case 13:
        // Kind 13 deliberately stays null so a later assignment can fill it.
        this.target = null;
        break;
      case 14:
        this.target = new PoolConfig(5, 1.0f, false, 0);
        break;
      case 23:
        ManagedValuesStore store = new ManagedValuesStore();
        this.target = store;
        // A store that is already disposed is kept as it is. Otherwise a store already marked in
        // composition is reported through `CompositionChecks.fail`, then `onApplied` runs before
        // the flag is set, so a second entry would be caught.
        if (store.disposed) {
          break;
        } else {
          if (store.inComposition) {
            CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
          }
          store.onApplied();
          store.inComposition = true;
          break;
        }
      case 24:
        BaseState defaultState = BaseState.DEFAULT;
        byte[] bytes = SharedBytes.VALUES;
        this.target = defaultState;
        break;
      case 4:
        // The depth-order comparator decides iteration order for `addNode`, `removeNode` and
        // `toString`.
        this.target = new SortedNodeSet(NodeComparators.DEPTH_ORDER);
        break;
      default:
        this.target = HandlerFactory.create(Looper.getMainLooper());
        break;
    }
  }

  public StateWrapper(Resources resources) {
    this.kind = 3;
    this.target = resources;
    // `getClass()` throws NullPointerException on a null argument, so a null Resources fails here
    // rather than on first use.
    resources.getClass();
  }

  public StateWrapper(Context context) {
    this.kind = 10;
    // Mode 0 is `Context.MODE_PRIVATE`. Using the application context ties every instance to the
    // same named preference file, whatever Context is passed in.
    this.target = context.getApplicationContext().getSharedPreferences("plavio_episode_tracker", 0);
  }

  public StateWrapper(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public StateWrapper(TextView textView) {
    this.kind = 8;
    this.target = new TextViewHelper(textView);
  }

  public StateWrapper(EditText editText) {
    this.kind = 7;
    this.target = new ConfigurableAdapter(editText, 28);
  }

  public StateWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
    this.kind = 18;
    // On API 25 and above the platform-backed content info is used; older devices get the legacy
    // holder.
    if (Build.VERSION.SDK_INT >= 25) {
      this.target = new PlatformContentInfo(uri, clipDescription, uri2);
    } else {
      this.target = new LegacyContentInfo(uri, 17, clipDescription, uri2);
    }
  }

  // Low-RAM devices get a smaller share of memory.
  public static void applyMemoryCachePercent(StateWrapper wrapper, Context context) {
    // Starts at 20%. Any exception, including the NullPointerException from `getClass()` when no
    // ActivityManager is returned, leaves it at 20%, so only a confirmed low-RAM device gets 15%.
    double percent = 0.2;
    try {
      Object systemService = context.getSystemService(ActivityManager.class);
      systemService.getClass();
      if (((ActivityManager) systemService).isLowRamDevice()) {
        percent = 0.15;
      }
    } catch (Exception e) {
    }
    // Only a percent in [0.0, 1.0] installs the SizeProvider; otherwise `target` keeps its old
    // value and only an argument error is logged.
    if (0.0 <= percent && percent <= 1.0) {
      wrapper.target = new SizeProvider(percent, context);
      return;
    }
    ErrorLogger.argumentError("percent must be in the range [0.0, 1.0].");
  }

  /**
   * Needs the Resources target through `getRoleLabel` and `joinNonEmpty`. Builds "language name,
   * roles" first and falls back to the format's own label only when both parts are empty. A track
   * with language "und" and no role flags therefore returns `trackFormat.label`, or "" when that
   * is empty too.
   */
  public String getTrackLabel(TrackFormat trackFormat) {
    String displayName;
    String str = trackFormat.language;
    String str2 = trackFormat.label;
    if (TextUtils.isEmpty(str) || "und".equals(str)) {
      displayName = "";
    } else {
      Locale forLanguageTag = Locale.forLanguageTag(str);
      Locale displayLocale = LocaleSupport.defaultLocale();
      displayName = forLanguageTag.getDisplayName(displayLocale);
      if (TextUtils.isEmpty(displayName)) {
        displayName = "";
      } else {
        try {
          // Uppercasing by code point rather than by char keeps a supplementary character whole.
          // On an out-of-bounds offset the name is kept unchanged, so for "español" under a
          // Spanish default locale the result is "Español".
          int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
          displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale) + displayName.substring(offsetByCodePoints);
        } catch (IndexOutOfBoundsException unused) {
        }
      }
    }
    String joinNonEmpty = joinNonEmpty(displayName, getRoleLabel(trackFormat));
    if (TextUtils.isEmpty(joinNonEmpty)) {
      return TextUtils.isEmpty(str2) ? "" : str2;
    }
    return joinNonEmpty;
  }

  /**
   * Each role bit that is set adds its string in a fixed order: alternate, supplementary,
   * commentary, closed captions. The last is added for either bit in 0x440. For example, roleFlags
   * 0x0A gives the alternate and commentary strings joined with `exo_item_list`.
   */
  public String getRoleLabel(TrackFormat trackFormat) {
    Resources resources = (Resources) this.target;
    int roleFlags = trackFormat.roleFlags;
    String label;
    if ((roleFlags & 2) != 0) {
      label = resources.getString(R.string.exo_track_role_alternate);
    } else {
      label = "";
    }
    if ((roleFlags & 4) != 0) {
      label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((roleFlags & 8) != 0) {
      label = joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary));
    }
    if ((roleFlags & 0x440) != 0) {
      return joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return label;
  }

  /**
   * Empty elements are skipped, the first non-empty one is taken as it is, and each later one is
   * merged through the two-argument `exo_item_list` format. So ("", "A", "B") yields that format
   * applied to "A" and "B". A null element throws NullPointerException at `isEmpty`.
   */
  public final String joinNonEmpty(String... strArr) {
    Resources resources = (Resources) this.target;
    int length = strArr.length;
    String str = "";
    int i = 0;
    while (i < length) {
      String str2 = strArr[i];
      if (!str2.isEmpty()) {
        if (TextUtils.isEmpty(str)) {
          str = str2;
        } else {
          str = resources.getString(R.string.exo_item_list, str, str2);
        }
      }
      i++;
    }
    return str;
  }

  /**
   * Valid only when `target` is a Parcel, which must be supplied through the (Object, int)
   * constructor.
   */
  public void writeByte2(byte b) {
    ((Parcel) this.target).writeByte(b);
  }

  public void writeFloat2(float f) {
    ((Parcel) this.target).writeFloat(f);
  }

  // Writes the type tag, then the value when the tag is not 0.
  public void writeCompactLong(long j) {
    // Type 0 and any unrecognised type both map to tag 0; the two other known types map to tags 1
    // and 2.
    byte b;
    long type = PackedValue.typeOf(j);
    if (PackedType.isSame(type, 0L)) {
      b = 0;
    } else if (PackedType.isSame(type, 4294967296L)) {
      b = 1;
    } else if (PackedType.isSame(type, 8589934592L)) {
      b = 2;
    } else {
      b = 0;
    }
    writeByte2(b);
    if (!PackedType.isSame(PackedValue.typeOf(j), 0L)) {
      writeFloat2(PackedValue.floatOf(j));
    }
  }

  /**
   * The node must be attached; this is checked before the depth-sorted set is touched.
   */
  public void addNode(TreeNode node) {
    if (!node.isAttached()) {
      NodeChecks.fail("DepthSortedSet.add called on an unattached node");
    }
    ((SortedNodeSet) this.target).add(node);
  }

  public boolean removeNode(TreeNode node) {
    if (!node.isAttached()) {
      NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
    }
    // Returns the set's own result, which is false when the node was not present.
    return ((SortedNodeSet) this.target).remove(node);
  }

  @Override
  public void onStreamChanged() {
    // Counters are updated only while an output surface exists; without a surface the stream
    // change is ignored.
    VideoRenderer renderer = (VideoRenderer) this.target;
    if (renderer.outputSurface != null) {
      renderer.updateDroppedFrameCounters(0, 1);
    }
  }

  @Override
  public void onVideoFrameRendered() {
    // The event carries the current surface and an `elapsedRealtime` timestamp.
    // `firstFrameRendered` is set even when no handler is present, but never without a surface.
    VideoRenderer renderer = (VideoRenderer) this.target;
    Surface surface = renderer.outputSurface;
    if (surface != null) {
      EventDispatcher dispatcher = renderer.eventDispatcher;
      Handler handler = (Handler) dispatcher.handler;
      if (handler != null) {
        handler.post(new FirstFrameEvent(dispatcher, surface, SystemClock.elapsedRealtime(), 0));
      }
      renderer.firstFrameRendered = true;
    }
  }

  /**
   * The size is computed once and shared by the primary cache and its LRU entries. The
   * LinkedHashMap is built with accessOrder true, so iteration runs from least to most recently
   * used. A null provider logs and returns null. A size of 0 or less logs and then throws
   * NullPointerException through `throw null`, after the objects are built but before
   * `primary.entries` is set.
   */
  public LayeredCache buildCache() {
    SecondaryCache secondary = new SecondaryCache('\0', 7);
    SizeProvider sizeProvider = (SizeProvider) this.target;
    if (sizeProvider == null) {
      ErrorLogger.stateError("maxSizeBytesFactory == null");
      return null;
    }
    long longValue = ((Number) sizeProvider.compute()).longValue();
    PrimaryCache primary = new PrimaryCache();
    primary.maxSize = longValue;
    primary.secondary = secondary;
    LinkedHashMap linkedHashMap = new LinkedHashMap(0, 0.75f, true);
    LruEntries entries = new LruEntries();
    entries.owner = primary;
    entries.map = linkedHashMap;
    entries.maxSize = longValue;
    if (longValue <= 0) {
      ErrorLogger.argumentError("maxSize <= 0");
      throw null;
    }
    primary.entries = entries;
    return new LayeredCache(primary, secondary);
  }

  // Stored as "first:second:timestamp".
  public void saveEpisodeProgress(String str, int i, int i2) {
    // Key "ep_" plus id, so `saveEpisodeProgress("show1", 3, 120)` writes "3:120:" followed by the
    // current milliseconds under "ep_show1". `apply()` commits asynchronously, and a null id
    // throws at `getClass()`.
    str.getClass();
    ((SharedPreferences) this.target).edit().putString("ep_" + str, i + ":" + i2 + ":" + System.currentTimeMillis()).apply();
  }

  /**
   * Returns null when the key is missing or when either of the first two fields is absent or not
   * an integer. The timestamp field is ignored, so "3:120:…" gives the pair (3, 120) and "x:120"
   * gives null.
   */
  public ValuePair readEpisodeProgress(String str) {
    str.getClass();
    String string = ((SharedPreferences) this.target).getString("ep_" + str, null);
    if (string == null) {
      return null;
    }
    List parts = TextSplitting.split(string, new String[]{":"}, 6);
    String str2 = (String) SetUtils.getOrNull(0, parts);
    if (str2 == null) {
      return null;
    }
    Integer num = StringUtils.toIntOrNull(str2);
    if (num == null) {
      return null;
    }
    String str3 = (String) SetUtils.getOrNull(1, parts);
    if (str3 == null) {
      return null;
    }
    Integer num2 = StringUtils.toIntOrNull(str3);
    if (num2 == null) {
      return null;
    }
    return new ValuePair(num, num2);
  }

  /**
   * `set` must hold full keys including the "ep_" prefix, since whole keys are compared. Keys are
   * gathered first and then removed through one editor, so the map being scanned is never changed.
   * When nothing is stale, no editor is opened and nothing is written.
   */
  public void removeStaleEntries(Set set) {
    set.getClass();
    SharedPreferences sharedPreferences = (SharedPreferences) this.target;
    Map<String, ?> all = sharedPreferences.getAll();
    ArrayList arrayList = new ArrayList();
    for (Object obj : all.keySet()) {
      String str = (String) obj;
      str.getClass();
      if (StringUtils.startsWith(str, "ep_", false) && !set.contains(str)) {
        arrayList.add(obj);
      }
    }
    if (arrayList.isEmpty()) {
      return;
    }
    SharedPreferences.Editor edit = sharedPreferences.edit();
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      edit.remove((String) it.next());
    }
    edit.apply();
  }

  @Override
  public void onAudioSessionId(int i) {
    AudioRenderer renderer = (AudioRenderer) this.target;
    if (Build.VERSION.SDK_INT >= 35) {
      SessionIdSink sessionIdSink = renderer.sessionIdSink;
      if (sessionIdSink != null) {
        sessionIdSink.setSessionId(i);
      }
    }
    AudioEventDispatcher dispatcher = renderer.eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioIntEvent(i, 1, dispatcher));
    }
  }

  @Override
  public void onDroppedFrames(int i, long j, long j2) {
    // As with every posting callback here, a dispatcher without a handler drops the event
    // silently.
    AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioEvent(dispatcher, i, j, j2));
    }
  }

  @Override
  public void onOffloadedPlayback() {
    ((AudioRenderer) this.target).offloadedPlayback = true;
  }

  @Override
  public void onSkipSilenceEnabledChanged(boolean z) {
    AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioFlagEvent(dispatcher, z));
    }
  }

  @Override
  public void onAudioSinkError(Exception exc) {
    // The error is logged even when no handler exists to deliver it.
    LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", exc);
    AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioEvent(dispatcher, exc, 7));
    }
  }

  @Override
  public void onVideoSizeChanged(TrackConfig trackConfig) {
    AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioEvent(dispatcher, trackConfig, 5));
    }
  }

  @Override
  public void onVideoFrameProcessingOffset(long j) {
    // The flag is set before posting, so it is recorded even when the event can't be delivered.
    AudioRenderer renderer = (AudioRenderer) this.target;
    renderer.frameOffsetReported = true;
    AudioEventDispatcher dispatcher = renderer.eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioEvent(dispatcher, j));
    }
  }

  @Override
  public void onDrmSessionAcquired() {
    ((AudioRenderer) this.target).drmSessionAcquired = true;
  }

  @Override
  public void onDrmKeysLoaded() {
    // The listener must be a WakeupHandler, since any other implementation fails the cast. Only
    // the owner's `wakeupPending` flag is set; no wake-up call is made here.
    WakeupListener wakeupListener = ((AudioRenderer) this.target).wakeupListener;
    if (wakeupListener != null) {
      ((WakeupHandler) wakeupListener).owner.wakeupPending = true;
    }
  }

  @Override
  public void onVideoInputFormatChanged(TrackConfig trackConfig) {
    AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = dispatcher.handler;
    if (handler != null) {
      handler.post(new AudioEvent(dispatcher, trackConfig, 4));
    }
  }

  @Override
  public void onCues(CueBatch cueBatch) {
  }

  @Override
  public void onRendererInitialized(SessionEventTarget eventTarget) {
  }

  @Override
  public void onRendererDisabled(SessionEventTarget eventTarget) {
  }

  @Override
  public void releaseMediaPeriod(LoadableSource source) {
    SampleStreamGroup group = (SampleStreamGroup) source;
    PeriodAggregator aggregator = (PeriodAggregator) this.target;
    aggregator.callback.onContinueLoadingRequested(aggregator);
  }

  public void releaseTracks() {
    // Does nothing unless a binding exists. When one does, it clears `started` and `resumed`, and
    // the first non-null registry entry ends the method through `ErrorSupport.fail`.
    ServiceState state = ((ServiceHost) this.target).state;
    if (state.binding != null) {
      state.started = false;
      state.resumed = false;
      state.callbacks.getClass();
      for (Object entry : state.registry.entries()) {
        if (entry == null) {
          continue;
        }
        ErrorSupport.fail();
        return;
      }
    }
  }

  /**
   * Each call counts down `pendingPrepareCount`, and only a call that brings it to zero or below
   * builds the list. A first pass sizes the array and a second flattens each wrapper's groups in
   * order. With wrappers holding 2 and 3 groups, the result has 5 entries, indices 0–1 from the
   * first and 2–4 from the second. Calls after zero rebuild and report again.
   */
  public void finalizeTrackGroups() {
    int i = 0;
    PeriodAggregator aggregator = (PeriodAggregator) this.target;
    int i2 = aggregator.pendingPrepareCount - 1;
    aggregator.pendingPrepareCount = i2;
    if (i2 > 0) {
      return;
    }
    SampleStreamGroup[] groups = aggregator.wrappers;
    for (SampleStreamGroup group : groups) {
      group.ensurePrepared();
      i += group.trackGroups.length;
    }
    TrackGroupInfo[] trackGroupInfos = new TrackGroupInfo[i];
    SampleStreamGroup[] groups2 = aggregator.wrappers;
    int i3 = 0;
    int i4 = 0;
    while (i3 < groups2.length) {
      SampleStreamGroup group2 = groups2[i3];
      group2.ensurePrepared();
      int length = group2.trackGroups.length;
      int i5 = 0;
      while (i5 < length) {
        group2.ensurePrepared();
        trackGroupInfos[i4] = group2.trackGroups.get(i5);
        i5++;
        i4++;
      }
      i3++;
    }
    aggregator.trackGroups = new TrackGroupList(trackGroupInfos);
    aggregator.callback.onPrepared(aggregator);
  }

  @Override
  public void onAudioCapabilitiesChanged() {
    ((AudioRenderer) this.target).onRendererCapabilitiesChanged();
  }

  @Override
  public String toString() {
    // Only kind 4 delegates to its node set; every other kind uses Object's default.
    switch (this.kind) {
      case 4:
        return ((SortedNodeSet) this.target).toString();
      default:
        return super.toString();
    }
  }

  @Override
  public void onRendererStarted() {
    // Started events use the video renderer's listener and stopped events the audio renderer's, so
    // each requires `target` to be the matching renderer.
    WakeupListener wakeupListener = ((VideoRenderer) this.target).wakeupListener;
    if (wakeupListener != null) {
      ((WakeupHandler) wakeupListener).wakeUp();
    }
  }

  @Override
  public void onRendererStopped() {
    WakeupListener wakeupListener = ((AudioRenderer) this.target).wakeupListener;
    if (wakeupListener != null) {
      ((WakeupHandler) wakeupListener).wakeUp();
    }
  }

  /**
   * When the loader's state is already 1, an immutable true is returned. Otherwise a mutable state
   * starting at false is returned, and the registered callback holds it for later updates.
   */
  public ValueState createDeferredResult() {
    FontLoader loader = FontLoader.getInstance();
    if (loader.getLoadState() == 1) {
      return new ConstantState(true);
    }
    MutableValueState state = CoroutineUtils.createState(Boolean.FALSE);
    loader.registerCallback(new LoadStateCallback(state, this));
    return state;
  }

  /**
   * Runs inside the current snapshot and restores the previous one, with its read observer, in
   * `finally`, even when scheduling throws. A null layout yields an empty list. Each (index,
   * constraints) pair on line `i` is scheduled as one prefetch, and every callback shares the same
   * IntHolder starting at 1.
   */
  public ArrayList loadChunks(int i) {
    ArrayList arrayList = new ArrayList();
    PrefetchState prefetchState = (PrefetchState) this.target;
    StateSnapshot snapshot = SnapshotAccess.current();
    ValueTransform readObserver = snapshot != null ? snapshot.readObserver() : null;
    StateSnapshot previous = SnapshotAccess.enter(snapshot);
    try {
      GridLayoutInfo layoutInfo = prefetchState.hasFixedLayout ? prefetchState.fixedLayoutInfo : (GridLayoutInfo) prefetchState.layoutInfo.getValue();
      if (layoutInfo != null) {
        IntHolder holder = new IntHolder();
        holder.value = 1;
        List<ValuePair> list = (List) layoutInfo.itemsByLine.lookup(i);
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
          ValuePair pair = list.get(i3);
          Prefetcher prefetcher = prefetchState.prefetcher;
          int intValue = ((Number) pair.first).intValue();
          long j = ((Constraints) pair.second).value;
          EventDispatcher dispatcher = PrefetchState.DISPATCHER;
          arrayList.add(prefetcher.schedule(intValue, j, false, new PrefetchCallback(null, holder, list, i, layoutInfo)));
        }
      }
      return arrayList;
    } finally {
      SnapshotAccess.restore(snapshot, previous, readObserver);
    }
  }

  @Override
  public UUID getDrmSchemeUuid() {
    return DrmSchemes.DEFAULT;
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public int getState() {
    return 1;
  }

  @Override
  public boolean isSupportedFormat(String str) {
    return false;
  }

  @Override
  public ClockSource getMediaClock() {
    return null;
  }

  @Override
  public PlayerHandle getPlayer() {
    // Returns `target` cast, so it fails unless a PlayerHandle was stored.
    return (PlayerHandle) this.target;
  }

  @Override
  public void onRendererError(SinkError error) {
    VideoRenderer renderer = (VideoRenderer) this.target;
    // Overwrites any earlier pending error, so only the latest sink error is kept.
    renderer.pendingError = renderer.createRendererException(error, error.format, 7001);
  }
}

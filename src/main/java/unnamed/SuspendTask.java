/*
 * Holds fifteen coroutine bodies in one class, chosen by switchPrecondition. They rewrite
 * serialized lists held in preferences (addons, download entries, history), start gesture and
 * handler jobs, post an account backup, query and select files on a debrid service, and copy a
 * stream while reporting progress. Each body reads its inputs only from arg1, arg2 and arg3, and
 * the casts in t and v show which type each kind expects in each slot. A caller goes through n,
 * which has t build a fresh task bound to the completion and value and then runs v on that copy.
 * Failures inside v leave through sneakyThrow without being wrapped.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineStart;

import okhttp3.FormBody;

import java.util.TimeZone;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SuspendTask extends w15 implements oo1 {
    /**
     * Picks the body v runs: 0 to 13 have their own cases, and any other value falls to the stream
     * copy.
     */
    public final int switchPrecondition;
    /**
     * Not final, because for most kinds t stores the incoming value here after building the copy.
     * Kinds 4, 5, 11 and the default instead carry arg1 over from this instance.
     */
    public Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 4 constructor. The argument order differs from the field order: callback goes to arg2
     * and controller to arg3, which is how t passes them back in.
     */
    public SuspendTask(u13 mutableStateFlow, ActionController controller, ao1 callback, nk0 continuation) {
        super(2, continuation);
        this.switchPrecondition = 4;
        this.arg1 = mutableStateFlow;
        this.arg3 = controller;
        this.arg2 = callback;
    }

    @Override
    public final Object n(Object value, Object completion) {
        tk5 unit = tk5.a;
        // Every case builds a fresh task through t and runs v on it with tk5.a. Kinds 0, 2 to 9,
        // 11 and 12 discard v's result and return tk5.a. Kinds 1, 10, 13 and every other value
        // return v's result, such as the availability map of kind 10 or the byte count of the
        // copy.
        switch (this.switchPrecondition) {
            case 0:
            case 3:
            case 8:
            case 9:
                {
                    MutablePreferences preferences = (MutablePreferences) value;
                    ((SuspendTask) t((nk0) completion, preferences)).v(unit);
                    return unit;
                }
            case 2:
                {
                    String token = (String) value;
                    ((SuspendTask) t((nk0) completion, token)).v(unit);
                    return unit;
                }
            case 4:
            case 5:
            case 6:
            case 7:
            case 11:
            case 12:
                {
                    vl0 scope = (vl0) value;
                    ((SuspendTask) t((nk0) completion, scope)).v(unit);
                    return unit;
                }
            case 1:
            case 10:
            case 13:
            default:
                {
                    vl0 scope = (vl0) value;
                    return ((SuspendTask) t((nk0) completion, scope)).v(unit);
                }
        }
    }

    @Override
    public final nk0 t(nk0 continuation, Object value) {
        // Most kinds copy arg2 and arg3 through the four-argument constructor and then place value
        // in arg1. Kinds 4, 5, 11 and the default copy all three fields and ignore value.
        switch (this.switchPrecondition) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((ao1) this.arg2, (AddonManager) this.arg3, continuation, 0);
                    task.arg1 = value;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask((jx3) this.arg2, (GestureState) this.arg3, continuation, 1);
                    task.arg1 = value;
                    return task;
                }
            case 2:
                {
                    SuspendTask task = new SuspendTask((AccountClient) this.arg2, (String) this.arg3, continuation, 2);
                    task.arg1 = value;
                    return task;
                }
            case 3:
                {
                    SuspendTask task = new SuspendTask((ao1) this.arg2, (HlsDownloader) this.arg3, continuation, 3);
                    task.arg1 = value;
                    return task;
                }
            case 4:
                return new SuspendTask((u13) this.arg1, (ActionController) this.arg3, (ao1) this.arg2, continuation);
            case 5:
                return new SuspendTask((yn1) this.arg1, (u13) this.arg2, (u13) this.arg3, continuation, 5);
            case 6:
                {
                    SuspendTask task = new SuspendTask((u13) this.arg2, (wc3) this.arg3, continuation, 6);
                    task.arg1 = value;
                    return task;
                }
            case 7:
                {
                    SuspendTask task = new SuspendTask((hv3) this.arg2, (in3) this.arg3, continuation, 7);
                    task.arg1 = value;
                    return task;
                }
            case 8:
                {
                    SuspendTask task = new SuspendTask((ao1) this.arg2, (ProgressStore) this.arg3, continuation, 8);
                    task.arg1 = value;
                    return task;
                }
            case 9:
                {
                    SuspendTask task = new SuspendTask((ProgressStore) this.arg2, (List) this.arg3, continuation, 9);
                    task.arg1 = value;
                    return task;
                }
            case 10:
                {
                    SuspendTask task = new SuspendTask((List) this.arg2, (SecondaryDebridClient) this.arg3, continuation, 10);
                    task.arg1 = value;
                    return task;
                }
            case 11:
                return new SuspendTask((String) this.arg1, (SecondaryDebridClient) this.arg2, (String) this.arg3, continuation, 11);
            case 12:
                {
                    SuspendTask task = new SuspendTask((TaskController) this.arg2, (jx3) this.arg3, continuation, 12);
                    task.arg1 = value;
                    return task;
                }
            case 13:
                {
                    SuspendTask task = new SuspendTask((TaskHandler) this.arg2, (jx3) this.arg3, continuation, 13);
                    task.arg1 = value;
                    return task;
                }
            default:
                // Always builds kind 14, so any switchPrecondition outside 0 to 13 becomes 14 in
                // the copy, which v still handles through its default branch.
                return new SuspendTask((InputStream) this.arg1, (FileOutputStream) this.arg2, (TransferListener) this.arg3, continuation, 14);
        }
    }

    @Override
    public final Object v(Object result) {
        try {
            // Used by kinds 8 and 9, which both keep the history list under this single key.
            Preferences.Key historyKey = ProgressStore.KEY;
            CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
            tk5 unit = tk5.a;
            switch (this.switchPrecondition) {
                case 0:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.arg1;
                        // Every case passes result to ft1.J before it reads its fields.
                        ft1.J(result);
                        ao1 transform = (ao1) this.arg2;
                        AddonManager repository = (AddonManager) this.arg3;
                        Preferences.Key addonsKey = AddonManager.Companion.getINSTALLED_ADDONS_KEY();
                        // The string stored under the addons key is decoded by readStoredAddons
                        // and given to transform, and the list transform returns is what gets
                        // written back.
                        Iterable iterable = (List) transform.a(AddonManager.Companion.readStoredAddons(repository, (String) preferences.get(addonsKey)));
                        t82 json = new t82(repository.getJson());
                        xn serializer = d72.g(StoredAddon.Companion.serializer());
                        ArrayList entries = new ArrayList<>(gb0.m0(iterable, 10));
                        for (AddonEntry item : (Iterable<AddonEntry>) iterable) {
                            AddonPreference manifest = item.manifest;
                            Iterable catalogs = manifest.getCatalogs();
                            ArrayList storedCatalogs = new ArrayList<>(gb0.m0(catalogs, 10));
                            for (Catalog catalog : (Iterable<Catalog>) catalogs) {
                                // Manifest catalogs are copied into new Catalog records so the
                                // stored form holds only type, id, name and extra.
                                storedCatalogs.add(new Catalog(catalog.getType(), catalog.getId(), catalog.getName(), catalog.getExtraSupported()));
                            }
                            // Each stored record combines the item's transportUrl, enabled and
                            // pinned values with these manifest fields, so a manifest field that
                            // is not listed here is not kept.
                            entries.add(new StoredAddon(item.getTransportUrl(), manifest.id, manifest.getVersion(), manifest.getName(), manifest.getDescription(),
                                    manifest.getLogoUrl(), manifest.getResources(), manifest.getTypes(), storedCatalogs, manifest.getConfigurable(),
                                    item.getEnabled(), item.getPinned()));
                        }
                        // The new serialized list replaces the previous value under the same key
                        // in one set call.
                        preferences.set(addonsKey, json.b(serializer, entries));
                        return unit;
                    }
                case 1:
                    {
                        ft1.J(result);
                        vl0 scope = (vl0) this.arg1;
                        jx3 pointerScope = (jx3) this.arg2;
                        GestureState gestureState = (GestureState) this.arg3;
                        // Both GestureTask bodies, variants 1 and 2, go to fy0.M in the same scope
                        // with CoroutineStart.UNDISPATCHED, and only the second call's result is
                        // returned.
                        fy0.M(scope, null, startMode, new GestureTask(pointerScope, gestureState, null, 1), 1);
                        return fy0.M(scope, null, startMode, new GestureTask(pointerScope, gestureState, null, 2), 1);
                    }
                case 2:
                    {
                        String token = (String) this.arg1;
                        ft1.J(result);
                        AccountClient client = (AccountClient) this.arg2;
                        // With no user_id in the shared preferences, the backup stops with
                        // AccountException before any request is sent.
                        String userId = ((SharedPreferences) client.prefs).getString("user_id", null);
                        if (userId == null) {
                            throw new AccountException("Not signed in.");
                        }
                        JSONObject body = new JSONObject().put("user_id", userId).put("payload", (String) this.arg3);
                        // Locale.US together with the UTC zone set next keeps the digits and the
                        // literal Z suffix consistent on every device locale and time zone.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        JSONObject payload = body.put("updated_at", format.format(new Date()));
                        Map headers = Collections.singletonMap("Prefer", "resolution=merge-duplicates,return=minimal");
                        HttpResult response = client.postJson("/rest/v1/account_backups", payload, token, headers);
                        int code = response.code;
                        // Only status codes from 200 to 299 succeed: 204 returns normally, while
                        // 199 or 300 throw with the message from AccountClient.errorMessage.
                        if (200 > code || code >= 300) {
                            throw new AccountException(AccountClient.errorMessage(client, response.body, code));
                        }
                        return unit;
                    }
                case 3:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.arg1;
                        ft1.J(result);
                        ao1 transform = (ao1) this.arg2;
                        HlsDownloader downloader = (HlsDownloader) this.arg3;
                        Preferences.Key entriesKey = HlsDownloader.ENTRIES_KEY;
                        // The entries decoded from ENTRIES_KEY go through transform, and the
                        // result is passed with EntryComparator(15) to fb0.S0 before it is encoded
                        // and stored back under the same key.
                        List list = (List) transform.a(downloader.decodeEntries((String) preferences.get(entriesKey)));
                        preferences.set(entriesKey, new t82(downloader.json).b(d72.g(DownloadEntry.Companion.serializer()), fb0.S0(list, new EntryComparator(15))));
                        return unit;
                    }
                case 4:
                    {
                        ft1.J(result);
                        // Nothing happens when the state holds null. Otherwise the controller's
                        // job is cancelled first, and only then does the callback receive the
                        // selection.
                        PendingSelection selection = (PendingSelection) ((u13) this.arg1).getValue();
                        if (selection != null) {
                            ActionController controller = (ActionController) this.arg3;
                            ao1 callback = (ao1) this.arg2;
                            controller.job.cancel(null);
                            callback.a(selection);
                        }
                        return unit;
                    }
                case 5:
                    {
                        u13 started = (u13) this.arg3;
                        ft1.J(result);
                        qu4 ready = (u13) this.arg2;
                        List speedOptions = PlayerScreens.speedOptions;
                        // started is set to true before action.b() runs, so the action fires at
                        // most once while started stays true, even if ready is seen again. A null
                        // action is skipped, but started is still set.
                        if ((Boolean) ready.getValue() && !(Boolean) started.getValue()) {
                            started.setValue(Boolean.TRUE);
                            yn1 action = (yn1) this.arg1;
                            if (action != null) {
                                action.b();
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        ft1.J(result);
                        qu4 playerState = (u13) this.arg2;
                        List speedOptions = PlayerScreens.speedOptions;
                        hv3 player = (hv3) playerState.getValue();
                        // A null player skips the change, and any throwable from building or
                        // applying the parameters is ignored, so the body still returns tk5.a.
                        if (player != null) {
                            wc3 speed = (wc3) this.arg3;
                            try {
                                ru3 parameters = new ru3(speed.g());
                                ((wc1) player).Q(parameters);
                            } catch (Throwable ignored) {
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        ft1.J(result);
                        hv3 player = (hv3) this.arg2;
                        in3 listener = (in3) this.arg3;
                        // A throwable raised while adding the listener is ignored, so this case
                        // always completes with tk5.a.
                        try {
                            ((wc1) player).m.a(listener);
                        } catch (Throwable ignored) {
                        }
                        return unit;
                    }
                case 8:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.arg1;
                        ft1.J(result);
                        ao1 transform = (ao1) this.arg2;
                        ProgressStore history = (ProgressStore) this.arg3;
                        // Same read, transform and write steps as kind 0, but for history entries,
                        // each converted by StoredEntryFactory.from before encoding.
                        Iterable iterable = (List) transform.a(ProgressStore.readStoredHistory(history, (String) preferences.get(historyKey)));
                        t82 json = new t82(history.json);
                        xn serializer = d72.g(StoredEntry.Companion.serializer());
                        ArrayList entries = new ArrayList<>(gb0.m0(iterable, 10));
                        for (DomainEntry item : (Iterable<DomainEntry>) iterable) {
                            entries.add(StoredEntryFactory.from(item));
                        }
                        preferences.set(historyKey, json.b(serializer, entries));
                        return unit;
                    }
                case 9:
                    {
                        MutablePreferences preferences = (MutablePreferences) this.arg1;
                        ft1.J(result);
                        t82 json = new t82(((ProgressStore) this.arg2).json);
                        xn serializer = d72.g(StoredEntry.Companion.serializer());
                        Iterable iterable = (List) this.arg3;
                        ArrayList entries = new ArrayList<>(gb0.m0(iterable, 10));
                        for (DomainEntry item : (Iterable<DomainEntry>) iterable) {
                            entries.add(StoredEntryFactory.from(item));
                        }
                        // This path writes the given list as is, with no read or transform step.
                        preferences.set(historyKey, json.b(serializer, entries));
                        return unit;
                    }
                case 10:
                    {
                        ft1.J(result);
                        List hashes = (List) this.arg2;
                        Map availability;
                        // An empty list returns y81.r at once, without any request.
                        if (hashes.isEmpty()) {
                            availability = y81.r;
                        } else {
                            availability = new LinkedHashMap<>();
                            // Hashes are queried in batches of 50; a failed batch is skipped.
                            for (List chunk : (ArrayList<List>) fb0.u0(hashes, 50)) {
                                SecondaryDebridClient service = (SecondaryDebridClient) this.arg3;
                                try {
                                    // The request path is built from the chunk by fb0.H0, using
                                    // "/", the instantAvailability path and TextTransforms(2).
                                    String path = fb0.H0(chunk, "/", "/torrents/instantAvailability/", null, new TextTransforms(2),
                                            28);
                                    JSONObject response = new JSONObject(service.get(path));
                                    for (String hash : (List<String>) chunk) {
                                        // The lookup uses the lower-cased hash while the map key
                                        // keeps the caller's spelling, so "ABC" is read from "abc"
                                        // and stored as "ABC". A hash maps to true only when its
                                        // entry is a non-empty array. Hashes whose batch throws
                                        // get no entry at all rather than false.
                                        JSONArray array = response.optJSONArray(hash.toLowerCase(Locale.ROOT));
                                        availability.put(hash, array != null && array.length() > 0);
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        return availability;
                    }
                case 11:
                    {
                        ft1.J(result);
                        ArrayList names = new ArrayList<>();
                        ArrayList values = new ArrayList<>();
                        String strPercentEscape = (String) this.arg1;
                        // The field name and its value go through pz.s with the same character set
                        // and flags.
                        names.add(pz.s("files", 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                        values.add(pz.s(strPercentEscape, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91));
                        // The form carries one files field with arg1 as its value and is posted to
                        // the selectFiles path ending in arg3. The post's result is not read.
                        FormBody form = new FormBody(names, values);
                        ((SecondaryDebridClient) this.arg2).post("/torrents/selectFiles/" + (String) this.arg3, form);
                        return unit;
                    }
                case 12:
                    {
                        ft1.J(result);
                        vl0 scope = (vl0) this.arg1;
                        TaskController controller = (TaskController) this.arg2;
                        TaskHandler handler = controller.handler;
                        jx3 pointerScope = (jx3) this.arg3;
                        // One ActionTask is shared by the second and third HandlerTask. All three
                        // bodies go to fy0.M in the same scope with UNDISPATCHED, and the case
                        // returns tk5.a.
                        ActionTask action = new ActionTask(handler, 24, controller);
                        fy0.M(scope, null, startMode, new HandlerTask(handler, pointerScope, null, 0), 1);
                        fy0.M(scope, null, startMode, new HandlerTask(controller, handler, pointerScope, action, null, 23), 1);
                        fy0.M(scope, null, startMode, new HandlerTask(handler, pointerScope, action, null, 14), 1);
                        return unit;
                    }
                case 13:
                    {
                        ft1.J(result);
                        vl0 scope = (vl0) this.arg1;
                        TaskHandler handler = (TaskHandler) this.arg2;
                        jx3 pointerScope = (jx3) this.arg3;
                        fy0.M(scope, null, startMode, new HandlerTask(handler, pointerScope, null, 1), 1);
                        fy0.M(scope, null, startMode, new HandlerTask(handler, pointerScope, null, 2), 1);
                        // Only the third fy0.M call's result becomes the value of this case.
                        return fy0.M(scope, null, startMode, new HandlerTask(pointerScope, handler, null), 1);
                    }
                default:
                    {
                        ft1.J(result);
                        // Copies through a 65536-byte buffer. For a 100000-byte stream whose reads
                        // fill the buffer, the writes are 65536 and 34464 bytes, and onProgress
                        // gets 65536 and then 100000. Neither stream is closed here.
                        byte[] buffer = new byte[65536];
                        InputStream inputStream = (InputStream) this.arg1;
                        int read = inputStream.read(buffer);
                        long total = 0L;
                        // The loop ends only when read returns a negative value, and onProgress
                        // receives the running total after each write.
                        while (read >= 0) {
                            ((FileOutputStream) this.arg2).write(buffer, 0, read);
                            total += (long) read;
                            ((TransferListener) this.arg3).onProgress(total);
                            read = inputStream.read(buffer);
                        }
                        // The total byte count is returned, and n passes it on to the caller for
                        // this kind.
                        return new Long(total);
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked I/O and JSON exceptions included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts first in arg2 and second in arg3; arg1 stays null until t stores the incoming value.
     */
    public SuspendTask(Object first, Object second, nk0 continuation, int kind) {
        super(2, continuation);
        this.switchPrecondition = kind;
        this.arg2 = first;
        this.arg3 = second;
    }

    /**
     * Fills arg1, arg2 and arg3 in order; t uses this constructor for kinds 5, 11 and 14.
     */
    public SuspendTask(Object first, Object second, Object third, nk0 continuation, int kind) {
        super(2, continuation);
        this.switchPrecondition = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Draws one of three screen sections, chosen by mode, with every call going through the kp object
 * passed as p2. Mode 0 shows a title from the plavio_home_continue_watching string above a row of
 * items, mode 1 shows the section titled by plavio_settings_account, and any other mode shows
 * media badges for a stream. e casts value, callback and owner to the types its branch expects and
 * draws only when kp.V allows it, otherwise it calls kp.Y. Both constructors fill the same four
 * fields; the second one always sets mode 1.
 */
package unnamed;

import com.plavio.tv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public class SectionRenderer implements po1 {
    
    /**
     * 0 and 1 pick their own branches of e; every other value takes the badge branch.
     */
    public final int mode;
    /**
     * value, callback and owner are kept as Object and cast inside e, so a type that does not
     * match the mode fails with a ClassCastException only when e runs.
     */
    public final Object value;
    public final Object callback;
    public final Object owner;
    
    /**
     * p1 is only null-checked, p2 is the kp object every call goes through, and the 0x1 and 0x11
     * bits of p3 decide through kp.V whether anything is drawn; e.g. p3 = 16 passes 0 and false.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        
        final int mode = this.mode;
        // tk5.a is returned on every normal path; only the ErrorSupport.g branches in the badge
        // mode return null.
        final tk5 done = tk5.a;
        
        final Object owner = this.owner;
        final Object callback = this.callback;
        final Object value = this.value;
        
        switch (mode) {
            case 0: {
            
                final List list = (List) value;
                final ValueTransform transform = (ValueTransform) callback;
                final xj1 xj1 = (xj1) owner;
                
                ne2 ne2 = (ne2) p1;
                kp1 kp = (kp1) p2;
                int intValue = (int) p3;
                ne2.getClass();
                // When kp.V returns false nothing is built and only kp.Y is called.
                if (kp.V(intValue & 1, (intValue & 0x11) != 16)) {
                    kc0 kc0 = ic0.a(new qn(12f, new mn(0)), JobKey.E, kp, 6);
                    long key = kp.T;
                    // Folds the 64-bit kp.T into an int by XORing its high and low halves; e.g. T
                    // = 0x0000000500000003 gives 5 ^ 3 = 6, which is then stored under JobKey.S.
                    int compositeKey = (int) (key ^ (key >>> 32));
                    bf3 bf3 = kp.l();
                    tx2 modifier = tx2.r;
                    wx2 wx2 = dr0.D(kp, modifier);
                    hf0.d.getClass();
                    kp.h0();
                    // kp.S chooses between k with pc2.j0 and q0; the ug5.o calls that follow run
                    // in either case.
                    if (kp.S) {
                        kp.k(pc2.j0);
                    } else {
                        kp.q0();
                    }
                    // kc0, bf3, the folded key and wx2 are recorded under JobKey R, Q, S and P in
                    // that order, with ug5.m called between S and P.
                    ug5.o(JobKey.R, kp, kc0);
                    ug5.o(JobKey.Q, kp, bf3);
                    Integer valueOf = compositeKey;
                    ug5.o(JobKey.S, kp, valueOf);
                    ug5.m(kp);
                    ug5.o(JobKey.P, kp, wx2);
                    // The title is styled with field g of the ui5 read through xi5.a and colored
                    // with the g color of the vb0 read through ThemeTokens.a.
                    String title = mu1.I(R.string.plavio_home_continue_watching, kp);
                    ra5 style = ((ui5) kp.j(xi5.a)).g;
                    long color = ((vb0) kp.j(ThemeTokens.a)).g();
                    TextComposables.b(title, pz.f0(modifier, 40f, 0f, 2), color, 0L, ol1.w, 0L, 0L, 0, false, 0, 0, null, style, kp, 196656, 0, 65496);
                    jc3 rowModifier = pz.g(2, 0f);
                    qn spacing = new qn(16f, new mn(0));
                    // The single | makes sure kp.h and kp.f are both called on every pass; with ||
                    // the second check would be skipped whenever the first one reports a change.
                    final boolean changed = kp.h(list) | kp.f(transform);
                    Object content = kp.Q();
                    // The ItemListContent content is rebuilt only when list or transform changed or nothing is
                    // stored yet, then saved with n0 so later passes reuse it.
                    if (changed || content == nf0.a) {
                        Object obj = new ItemListContent(list, transform, xj1, 0);
                        kp.n0(obj);
                        content = obj;
                    }
                    // The item row receives rowModifier, the 16f spacing and the stored
                    // ItemListContent as its content.
                    RangeUtils.b(null, null, rowModifier, spacing, null, null, false, null, (ValueTransform) content, kp, 24960, 491);
                    kp.q(true);
                } else {
                    kp.Y();
                }
                
                return done;
            
            }
            case 1: {
            
                final String text = (String) value;
                final xj1 xj2 = (xj1) owner;
                // In this mode callback holds the u13 state and owner holds the xj1, which matches
                // the three-argument constructor.
                final u13 state = (u13) callback;
                
                ne2 ne3 = (ne2) p1;
                kp1 kp = (kp1) p2;
                int intValue = (int) p3;
                ne3.getClass();
                if (kp.V(intValue & 1, (intValue & 0x11) != 16)) {
                    // km4.j receives the account title and content built by uz5.P around a jf that
                    // carries text, xj2 and state.
                    km4.j(mu1.I(R.string.plavio_settings_account, kp), uz5.P(1744050915, true, new jf(text, xj2, state), kp), kp, 48);
                } else {
                    kp.Y();
                }
                
                return done;
            
            }
            default: {
            
                // Any mode other than 0 or 1 lands here and expects value to be an BadgeDisplay, callback a
                // StreamBadges and owner an oo1 or null.
                final BadgeDisplay BadgeDisplay = (BadgeDisplay) value;
                final StreamBadges StreamBadges = (StreamBadges) callback;
                final oo1 trailing = (oo1) owner;
                
                zi1 zi1 = (zi1) p1;
                kp1 kp = (kp1) p2;
                int intValue = (int) p3;
                zi1.getClass();
                if (kp.V(intValue & 1, (intValue & 0x11) != 16)) {
                
                    // BadgeDisplay.a is compared with pu.GROUPED: GROUPED builds labelled groups,
                    // and any other value draws individual keyed badges, using its r field as the
                    // prefix.
                    pu puVar = BadgeDisplay.a;
                    pu grouped = pu.GROUPED;
                    BadgeGroup sizeKind = BadgeGroup.SIZE;
                    if (puVar == grouped) {
                        // Each e0 in this branch is closed by exactly one later q(false), nested
                        // groups included; keep them paired when adding or removing a path.
                        kp.e0(920903209);
                        kp.e0(2107920592);
                        StreamBadges.getClass();
                        // arrayList gets one CachedResponse per shown kind, with the kind in r and
                        // its label in s.
                        ArrayList arrayList = new ArrayList();
                        // Kinds are visited in BadgeGroup.y order, so badges appear in that order.
                        for (final BadgeGroup kind : (Iterable<BadgeGroup>) BadgeGroup.y) {
                            CachedResponse mc = null;
                            // Kinds not enabled by BadgeDisplay, or whose values list is empty, produce no
                            // badge.
                            if (BadgeDisplay.a(kind)) {
                                List values;
                                // Ordinals 0 to 5 each gather their kind's strings; any other
                                // ordinal calls ErrorSupport.g and the whole call returns null.
                                switch (kind.ordinal()) {
                                    case 0 -> values = ho.h0(new String[]{StreamBadges.b, StreamBadges.c});
                                    
                                    case 1 -> values = StreamBadges.f;
                                    
                                    // The Atmos entry is added only when StreamBadges.i is set; null
                                    // entries are passed to h0 as they stand.
                                    case 2 -> values = ho.h0(new String[]{StreamBadges.h, StreamBadges.i ? "Atmos" : null, StreamBadges.j});
                                    
                                    case 3 -> values = StreamBadges.l;
                                    
                                    case 4 -> {
                                        String m = StreamBadges.m;
                                        if (m != null) {
                                        
                                            final String n = StreamBadges.n;
                                            if (n != null) {
                                                // When StreamBadges.n is present it is appended to StreamBadges.m with
                                                // a space between them.
                                                m = h51.R(m, " ", n);
                                            }
                                        }
                                        // Ordinal 4 combines d, REMUX when e is set, the combined
                                        // m and n text, and o, in that order.
                                        values = ho.h0(new String[]{StreamBadges.d, StreamBadges.e ? "REMUX" : null, m, StreamBadges.o});
                                        
                                    }
                                    case 5 -> {
                                        String p = StreamBadges.p;
                                        // A null p falls back to x81.r, and a non-null p is passed
                                        // through iu.N.
                                        values = p != null ? iu.N(p) : x81.r;
                                        
                                    }
                                    default -> {
                                        ErrorSupport.g();
                                        return null;
                                    }
                                }
                                if (!values.isEmpty()) {
                                    // The label is built by CollectionUtils.H0 with " · " as the
                                    // separator, and only a non-empty values list gets one.
                                    final String label = CollectionUtils.H0(values, " · ", null, null, null, 62);
                                    mc = new CachedResponse(kind, label);
                                }
                            }
                            if (mc != null) {
                                arrayList.add(mc);
                            }
                        }
                        
                        // Entries of kind SIZE are dropped here, so the grouped layout never draws
                        // a size label even when that kind is enabled.
                        ArrayList arrayList2 = new ArrayList();
                        List<CachedResponse> entries = arrayList;
                        for (final Object next : entries) {
                            final BadgeGroup entryKind = (BadgeGroup) ((CachedResponse) next).r;
                            if (entryKind != sizeKind) {
                                arrayList2.add(next);
                            }
                        }
                        
                        for (final CachedResponse mc : (ArrayList<CachedResponse>) arrayList2) {
                            final BadgeGroup jw42 = (BadgeGroup) mc.r;
                            final String str = (String) mc.s;
                            jw42.getClass();
                            long color = 0;
                            // Each kind ordinal from 0 to 5 has its own fixed color, passed
                            // through rh0.e into an mb0; any other ordinal returns null.
                            switch (jw42.ordinal()) {
                                case 0 -> color = rh0.e(4287323382L);
                                
                                case 1 -> color = rh0.e(4294951936L);
                                
                                case 2 -> color = rh0.e(4283096704L);
                                
                                case 3 -> color = rh0.e(4294668677L);
                                
                                case 4 -> color = rh0.e(4284524026L);
                                
                                case 5 -> color = rh0.e(4294677052L);
                                
                                default -> {
                                    ErrorSupport.g();
                                    return null;
                                }
                            }
                            final mb0 mb0 = new mb0(color);
                            // Labels are drawn in the order of arrayList2, which is the
                            // BadgeGroup.y order without SIZE.
                            MediaBadges.showLabel(str, null, mb0, kp, 0);
                        }
                        kp.q(false);
                        
                        // When owner is non-null, the trailing content is drawn after all badges
                        // inside its own e0 group, and the group number differs depending on
                        // whether it is present.
                        if (trailing == null) {
                            kp.e0(921163453);
                        } else {
                            kp.e0(2107924932);
                            trailing.n(kp, 0);
                        }
                        kp.q(false);
                        kp.q(false);
                    } else {
                        // In the non-grouped layout an empty e0 group is opened and closed first,
                        // and badges follow only if the pu value carries a non-null prefix r.
                        kp.e0(921207846);
                        kp.q(false);
                        
                        String prefix = puVar.r;
                        if (prefix != null) {
                            kp.e0(921281812);
                            kp.e0(2107929999);
                            StreamBadges.getClass();
                            // pk2 collects badge keys in this order: resolution, source, remux,
                            // codec, bit-10, HDR values, audio, atmos, channels, then languages;
                            // each block is gated by its own BadgeDisplay.a check.
                            pk2 pk2 = iu.y();
                            if (BadgeDisplay.a(BadgeGroup.RESOLUTION)) {
                            
                                final String resolution = StreamBadges.b;
                                if (resolution != null) {
                                    // Matching is exact and case-sensitive; e.g. "1080p" adds
                                    // res-1080p, while "1080P" or "4K" adds nothing.
                                    switch (resolution) {
                                        case "360p" -> pk2.add("res-360p");
                                        case "480p" -> pk2.add("res-480p");
                                        case "720p" -> pk2.add("res-720p");
                                        case "1080p" -> pk2.add("res-1080p");
                                        case "1440p" -> pk2.add("res-1440p");
                                        case "2160p" -> pk2.add("res-2160p");
                                        default -> {

                                        }
                                    }
                                }
                            }
                            if (BadgeDisplay.a(BadgeGroup.SOURCE_CODEC)) {
                                final String source = StreamBadges.d;
                                if (source != null) {
                                    // Cam-style names such as TS, CAM, HDTC, HDTS and HDCAM all
                                    // map to src-cam, and BDRip, BRRip and BluRay all map to
                                    // src-bluray.
                                    switch (source) {
                                        case "WEB-DL" -> pk2.add("src-webdl");
                                        case "WEBRip" -> pk2.add("src-webrip");
                                        case "TS" -> pk2.add("src-cam");
                                        case "CAM" -> pk2.add("src-cam");
                                        case "HDTC" -> pk2.add("src-cam");
                                        case "HDTS" -> pk2.add("src-cam");
                                        case "HDTV" -> pk2.add("src-hdtv");
                                        case "BDRip" -> pk2.add("src-bluray");
                                        case "BRRip" -> pk2.add("src-bluray");
                                        case "HDCAM" -> pk2.add("src-cam");
                                        case "HDRip" -> pk2.add("src-hdrip");
                                        case "BluRay" -> pk2.add("src-bluray");
                                        case "DVDRip" -> pk2.add("src-dvdrip");
                                        default -> {

                                        }
                                    }
                                }
                                // Remux, codec and bit-10 also sit inside the SOURCE_CODEC check,
                                // so disabling that kind hides them too.
                                if (StreamBadges.e) {
                                    pk2.add("remux");
                                }
                                String codec = StreamBadges.m;
                                if (codec != null) {
                                
                                    // The codec is upper-cased with Locale.ROOT so the result does
                                    // not depend on the device locale; e.g. "x265" becomes "X265"
                                    // and adds codec-hevc.
                                    codec = codec.toUpperCase(Locale.ROOT);
                                    codec.getClass();
                                } else {
                                    codec = null;
                                }
                                if (codec != null) {
                                    switch (codec) {
                                        case "AV1" -> pk2.add("codec-av1");
                                        case "AVC" -> pk2.add("codec-avc");
                                        case "HEVC" -> pk2.add("codec-hevc");
                                        case "X264" -> pk2.add("codec-avc");
                                        case "X265" -> pk2.add("codec-hevc");
                                        default -> {

                                        }
                                    }
                                }
                                // Any non-null StreamBadges.n adds bit-10; its actual value is not checked.
                                if (StreamBadges.n != null) {
                                    pk2.add("bit-10");
                                }
                            }
                            if (BadgeDisplay.a(BadgeGroup.HDR)) {
                                // Every known HDR name in f adds its own key, so a list holding DV
                                // and HDR10 adds both hdr-dv and hdr-hdr10.
                                for (final String hdrVal : (List<String>) StreamBadges.f) {
                                    switch (hdrVal) {
                                        case "HDR10+" -> pk2.add("hdr-hdr10plus");
                                        case "DV" -> pk2.add("hdr-dv");
                                        case "HDR" -> pk2.add("hdr-hdr");
                                        case "HDR10" -> pk2.add("hdr-hdr10");
                                        default -> {

                                        }
                                    }
                                }
                            }
                            
                            if (BadgeDisplay.a(BadgeGroup.AUDIO)) {
                            
                                final String audio = StreamBadges.h;
                                if (audio != null) {
                                
                                    switch (audio) {
                                        case "AAC" -> pk2.add("audio-aac");
                                        
                                        // AC3 and DD both map to audio-dd.
                                        case "AC3" -> pk2.add("audio-dd");
                                        
                                        case "DDP" -> pk2.add("audio-ddp");
                                        
                                        case "DTS" -> pk2.add("audio-dts");
                                        
                                        case "FLAC" -> pk2.add("audio-flac");
                                        
                                        case "DD" -> pk2.add("audio-dd");
                                        
                                        case "Opus" -> pk2.add("audio-opus");
                                        
                                        case "TrueHD" -> pk2.add("audio-truehd");
                                        
                                        case "DTS-HD" -> pk2.add("audio-dtshd");
                                        
                                        default -> {
                                        
                                        }
                                    }
                                }
                                // atmos depends only on StreamBadges.i and is added even when the
                                // audio name h is null or unknown.
                                if (StreamBadges.i) {
                                    pk2.add("atmos");
                                }
                                final String channels = StreamBadges.j;
                                if (channels != null) {
                                    // Only the four listed layouts add a key; e.g. "5.1" adds
                                    // ch-51 and "1.0" adds nothing.
                                    switch (channels) {
                                        case "6.1" -> pk2.add("ch-61");
                                        
                                        case "5.1" -> pk2.add("ch-51");
                                        
                                        case "7.1" -> pk2.add("ch-71");
                                        
                                        case "2.0" -> pk2.add("ch-20");
                                        
                                        default -> {
                                        
                                        }
                                    }
                                }
                            }
                            
                            if (BadgeDisplay.a(BadgeGroup.LANGUAGES)) {
                                for (final String langVal : (List<String>) StreamBadges.l) {
                                
                                    // Unlike the fixed tables above, every language adds a key: it
                                    // is lower-cased with Locale.ROOT and prefixed, so "EN"
                                    // becomes lang-en.
                                    final String langLower = langVal.toLowerCase(Locale.ROOT);
                                    langLower.getClass();
                                    
                                    pk2.add("lang-" + langLower);
                                }
                            }
                            
                            // pk2 goes through iu.o before iteration, and each resulting key is
                            // drawn with the pu value and its prefix.
                            final ListIterator iterator = iu.o(pk2).listIterator(0);
                            
                            while (iterator.hasNext()) {
                                MediaBadges.showBadge(puVar, prefix, (String) iterator.next(), kp, 0);
                            }
                            
                            kp.q(false);
                            
                            // The size comes from StreamBadges.p and is drawn with showQualityTag
                            // after the other badges when the SIZE kind is enabled; a null p opens
                            // and closes an empty group.
                            if (BadgeDisplay.a(sizeKind)) {
                                kp.e0(2107935267);
                                String size = StreamBadges.p;
                                if (size == null) {
                                    kp.e0(921483838);
                                } else {
                                    kp.e0(921483839);
                                    MediaBadges.showQualityTag(puVar, size, kp, 0);
                                }
                                kp.q(false);
                                kp.q(false);
                            } else {
                                kp.e0(921535206);
                                kp.q(false);
                            }
                            
                            kp.q(false);
                        } else {
                            // A null prefix skips the badges and the size entirely, leaving only
                            // the trailing content.
                            kp.e0(921545126);
                            kp.q(false);
                        }
                        
                        if (trailing == null) {
                            kp.e0(921564221);
                        } else {
                            kp.e0(2107937860);
                            trailing.n(kp, 0);
                        }
                        
                        kp.q(false);
                    }
                } else {
                    kp.Y();
                }
                
                return done;
            
            }
        }
        
    }
    
    /**
     * General constructor: n becomes mode, and the other three arguments are stored as given for e
     * to cast.
     */
    public SectionRenderer(final Object value, final int n, final Object callback, final Object owner) {
        this.mode = n;
        this.value = value;
        this.callback = callback;
        this.owner = owner;
    }
    
    
    /**
     * Builds a mode 1 renderer; its argument order differs from the general constructor, with
     * state stored in callback and xj1 in owner.
     */
    public SectionRenderer(final String s, final xj1 xj1, final u13 state) {
        this.mode = 1;
        this.value = s;
        this.owner = xj1;
        this.callback = state;
    }
}

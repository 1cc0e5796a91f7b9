/*
 * Holds regular-expression patterns, a token set and language tables for reading quality details
 * out of release names, plus Compose functions that draw them as badge images, text tags,
 * selectable chips and labels. Each composable opens a restart group and builds a dirty mask from
 * which arguments changed. It runs its body only when that mask or bit 0 of its last argument
 * calls for it, and otherwise skips to the group end. On the normal path it then registers a
 * restart lambda that carries its own arguments. showBadge loads and remembers one asset image per
 * path, and the two string helpers reduce keys and resolution labels to a canonical form.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MediaBadges {

    /**
     * Matches one of six progressive resolutions as a whole word; these are the same six
     * p-suffixed values that normalizeResolution accepts.
     */
    public static final RegexPattern resolutionPattern = new RegexPattern("\\b(2160p|1440p|1080p|720p|480p|360p)\\b", 0);
    
    /**
     * 4K and UHD are kept apart from the p-suffixed forms; normalizeResolution maps both of them
     * to 4K.
     */
    public static final RegexPattern uhdPattern = new RegexPattern("\\b(4K|UHD)\\b", 0);
    
    public static final RegexPattern fhdPattern = new RegexPattern("\\bFHD\\b", 0);
    /**
     * Word boundaries stop this from firing inside FHD, HDR or HDTV, because the letters on each
     * side are word characters.
     */
    public static final RegexPattern hdPattern = new RegexPattern("\\bHD\\b", 0);
    public static final RegexPattern sdPattern = new RegexPattern("\\bSD\\b", 0);
    /**
     * The optional hyphen or space lets Blu-Ray, BluRay and Blu Ray all match, and likewise WEB-DL
     * and WEBDL; the inner boundaries keep TS to a standalone token.
     */
    public static final RegexPattern sourcePattern = new RegexPattern("\\b(Blu[-\\s]?Ray|BDRip|BRRip|WEB[-\\s]?DL|WEBRip|HDRip|HDTC|HDCAM|HDTS|DVDRip|HDTV|\\bTS\\b|CAM)\\b", 0);
    public static final RegexPattern codecPattern = new RegexPattern("\\b(x265|HEVC|x264|AVC|AV1|VP9)\\b", 0);
    /**
     * DTS-HD with an optional MA is listed before bare DTS, so the longer form is tried first at
     * the same position.
     */
    public static final RegexPattern audioPattern = new RegexPattern("\\b(Atmos|DTS[-\\s]?HD(?:\\s?MA)?|TrueHD|DTS|DD\\+?(?:\\s?[57]\\.1)?|Dolby(?:\\s?Digital)?|AAC(?:\\s?5\\.1)?)\\b", 0);
    /**
     * Captures a number with optional decimals and an optional space before GB or MB, for example
     * 1.4 GB or 700MB.
     */
    public static final RegexPattern sizePattern = new RegexPattern("(\\d+(?:\\.\\d+)?\\s?(?:GB|MB))", 0);
    /**
     * Anchored at both ends, so it matches only a whole token of four digits that starts with 19
     * or 20; unlike the other patterns, it is built without a second argument.
     */
    public static final RegexPattern yearPattern = new RegexPattern("^(19|20)\\d{2}$");
    /**
     * Whole-token season and episode form: S, then one or two digits, then E, then one to three
     * digits, for example S01E05 or S1E123.
     */
    public static final RegexPattern episodePattern = new RegexPattern("^S\\d{1,2}E\\d{1,3}$", 0);
    /**
     * Matches V with one or two digits, such as V2, or the words PROPER and REPACK.
     */
    public static final RegexPattern versionPattern = new RegexPattern("\\b(V\\d{1,2}|PROPER|REPACK)\\b", 0);
    /**
     * Entries are stored in upper case, for example 1080P rather than 1080p, and mix resolution,
     * release, HDR and audio tokens.
     */
    public static final Set knownTokens = ArrayUtils.toSet(new String[]{
            "2160P", "1440P", "1080P", "720P", "480P", "360P",
            "4K", "UHD", "FHD", "HD", "SD",
            "HQ", "ORG", "CLEAN",
            "PROPER", "REPACK",
            "HDR", "HDR10", "DV", "DOVI",
            "REMUX", "FLAC", "OPUS", "EAC3", "AC3", "ATMOS", "TRUEHD", "DTS", "10BIT"
    });
    /**
     * Maps each language name to a two-letter code through CachedResponse pairs of name and code;
     * the 32 names, in the same order, also make up languageNames.
     */
    public static final Map languageCodes = MapUtils.mapOf(
            new CachedResponse("Hindi", "HI"), new CachedResponse("Telugu", "TE"), new CachedResponse("Tamil", "TA"),
            new CachedResponse("Malayalam", "ML"), new CachedResponse("Kannada", "KN"), new CachedResponse("Bengali", "BN"),
            new CachedResponse("Punjabi", "PA"), new CachedResponse("Marathi", "MR"), new CachedResponse("Gujarati", "GU"),
            new CachedResponse("Odia", "OR"), new CachedResponse("Assamese", "AS"), new CachedResponse("Urdu", "UR"),
            new CachedResponse("English", "EN"), new CachedResponse("Arabic", "AR"), new CachedResponse("Spanish", "ES"),
            new CachedResponse("French", "FR"), new CachedResponse("German", "DE"), new CachedResponse("Italian", "IT"),
            new CachedResponse("Portuguese", "PT"), new CachedResponse("Russian", "RU"), new CachedResponse("Ukrainian", "UK"),
            new CachedResponse("Polish", "PL"), new CachedResponse("Turkish", "TR"), new CachedResponse("Persian", "FA"),
            new CachedResponse("Korean", "KO"), new CachedResponse("Japanese", "JA"), new CachedResponse("Chinese", "ZH"),
            new CachedResponse("Thai", "TH"), new CachedResponse("Vietnamese", "VI"), new CachedResponse("Indonesian", "ID"),
            new CachedResponse("Dutch", "NL"), new CachedResponse("Swedish", "SV")
    );

    /**
     * Covers the plus forms; hdr10Pattern also matches the HDR10 inside HDR10+, because + ends the
     * word, so the two patterns overlap on that text.
     */
    public static final RegexPattern hdr10PlusPattern = new RegexPattern("HDR10\\+|HDR10PLUS", 0);
    public static final RegexPattern hdr10Pattern = new RegexPattern("\\bHDR10\\b", 0);
    /**
     * Does not match inside HDR10 or HDR10PLUS, because R and the next character are both word
     * characters.
     */
    public static final RegexPattern hdrPattern = new RegexPattern("\\bHDR\\b", 0);
    /**
     * Matches DV or DoVi as whole words, or Dolby Vision joined by an optional space, dot,
     * underscore or hyphen, for example Dolby.Vision.
     */
    public static final RegexPattern dolbyVisionPattern = new RegexPattern("\\bDV\\b|\\bDoVi\\b|Dolby[\\s._-]?Vision", 0);
    /**
     * Has no word boundaries, so it also matches DTS.HD or DTS-HD inside a longer token.
     */
    public static final RegexPattern dtsHdPattern = new RegexPattern("DTS[-\\s.]?HD", 0);
    public static final RegexPattern trueHdPattern = new RegexPattern("TrueHD|True[.\\s]HD", 0);
    /**
     * DDP and DD+ count as this format, along with the spelled-out Dolby Digital Plus with
     * optional space or dot separators.
     */
    public static final RegexPattern eac3Pattern = new RegexPattern("EAC3|E-AC-3|DDP|DD\\+|Dolby[\\s.]?Digital[\\s.]?Plus", 0);
    public static final RegexPattern ac3Pattern = new RegexPattern("\\bAC3\\b", 0);
    /**
     * This also matches the DTS in DTS-HD, because a hyphen is a word boundary; dtsHdPattern is
     * what tells the two apart.
     */
    public static final RegexPattern dtsPattern = new RegexPattern("\\bDTS\\b", 0);
    /**
     * This also matches the DD of DD+ or DD 5.1, because + and a space both end the word.
     */
    public static final RegexPattern ddPattern = new RegexPattern("\\bDD\\b", 0);
    public static final RegexPattern aacPattern = new RegexPattern("\\bAAC\\b", 0);
    public static final RegexPattern flacPattern = new RegexPattern("\\bFLAC\\b", 0);
    public static final RegexPattern opusPattern = new RegexPattern("\\bOpus\\b", 0);
    public static final RegexPattern atmosPattern = new RegexPattern("\\bAtmos\\b", 0);
    /**
     * Takes 2.0, 5.1, 6.1 or 7.1 only when it is not preceded by a digit or dot and not followed
     * by a digit or a size unit; for example, DD 5.1 matches, while 15.1 and 5.1 GB do not.
     */
    public static final RegexPattern channelsPattern = new RegexPattern("(?:^|[^0-9.])(2\\.0|5\\.1|6\\.1|7\\.1)(?![0-9]|\\s?(GB|MB|TB))", 0);
    /**
     * Matches 10bit, 10-bit and 10 bit as whole words.
     */
    public static final RegexPattern bitDepthPattern = new RegexPattern("\\b10[-\\s]?bit\\b", 0);
    /**
     * Matches REMUX or BDREMUX only as whole words.
     */
    public static final RegexPattern remuxPattern = new RegexPattern("\\bREMUX\\b|\\bBDREMUX\\b", 0);
    /**
     * The extension must come after a dot at the very end of the name, for example Movie.mkv; a ts
     * extension also qualifies.
     */
    public static final RegexPattern videoExtensionPattern = new RegexPattern("\\.(mkv|mp4|avi|mov|webm|m4v|wmv|ts|m2ts)$", 0);
    /**
     * Matches a run of bracketed groups at the start, each with trailing whitespace, for example
     * the [Group] [Tag] part of "[Group] [Tag] Title".
     */
    public static final RegexPattern leadingBracketsPattern = new RegexPattern("^(\\[[^\\]]*\\]\\s*)+");
    /**
     * Group 1 captures the non-empty text inside one pair of square brackets; empty brackets do
     * not match.
     */
    public static final RegexPattern bracketContentPattern = new RegexPattern("\\[([^\\]]+)\\]");
    /**
     * Same 32 names, in the same order, as the keys of languageCodes.
     */
    public static final List languageNames = UiUtils.listOf(new String[]{
            "Hindi", "Telugu", "Tamil", "Malayalam", "Kannada", "Bengali",
            "Punjabi", "Marathi", "Gujarati", "Odia", "Assamese", "Urdu",
            "English", "Arabic", "Spanish", "French", "German", "Italian",
            "Portuguese", "Russian", "Ukrainian", "Polish", "Turkish",
            "Persian", "Korean", "Japanese", "Chinese", "Thai", "Vietnamese",
            "Indonesian", "Dutch", "Swedish"
    });

    /**
     * Draws the asset image for category and value, inside a tinted rounded box when badgeType is
     * NARD and at 16 size on its own otherwise; nothing is drawn if the image cannot be loaded.
     */
    public static final void showBadge(BadgeType badgeType, String category, String value, Composer composer, int i) {
        composer.startRestartGroup(672414609);
        // Each argument reports changed or unchanged in its own bit pair: badgeType 4 or 2,
        // category 32 or 16, value 256 or 128.
        int dirty = (composer.changedInt(badgeType.ordinal()) ? 4 : 2) | i | (composer.changed(category) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // With all three unchanged, the mask is 2 | 16 | 128 = 146 and the body is skipped; a
        // changed category gives 2 | 32 | 128 = 162, and 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Builds the asset path; for example, category quality and value res-1080p give
            // badges/quality/res-1080p.png.
            String path = StringUtils.concat("badges/", category, "/", value, ".png");
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean pathChanged = composer.changed(path);
            Object remembered = composer.rememberedValue();
            // The image is cached in the composition and reloaded only when the path changes or
            // nothing is stored yet; a failed load stores null, which is not EMPTY, so it is not
            // reloaded for the same path.
            if (pathChanged || remembered == ComposerSentinel.EMPTY) {
                // Load the badge icon from the assets; any failure leaves no image
                Object result;
                try {
                    InputStream stream = context.getAssets().open(path);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(stream);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableUtils.closeFinally(stream, t);
                        }
                    }
                    // On the normal path, the stream is closed with no pending throwable.
                    CloseableUtils.closeFinally(stream, null);
                    // decodeStream can return null for data it cannot decode, and that also leaves
                    // no image.
                    result = bitmap != null ? new BitmapImage(bitmap) : null;
                } catch (Throwable t) {
                    result = new ResultFailure(t);
                }
                // Any failure, including open throwing for a missing asset, becomes null before it
                // is remembered.
                remembered = (BitmapImage) (!(result instanceof ResultFailure) ? result : null);
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            // Without an image, the group ends early; a restart lambda is still registered, with
            // last argument 1 rather than the 0 used at the end, so this call can be recomposed
            // later.
            if (image == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BadgeRestartLambda(badgeType, category, value, i, 1);
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (badgeType == BadgeType.NARD) {
                composer.startReplaceGroup(176339602);
                // Background colour depends on the badge value's prefix
                long badgeColor;
                // The prefix tests run in order, so hdr-dv takes the third colour and lang-hi the
                // sixth; res-, ch- and any unmatched value share the same colour.
                if (StringExtensions.startsWith(value, "res-", false) || StringExtensions.startsWith(value, "ch-", false)) {
                    badgeColor = ColorFactory.fromArgb(4286939779L);
                } else if (StringExtensions.startsWith(value, "src-", false) || value.equals("remux")) {
                    badgeColor = ColorFactory.fromArgb(4279858898L);
                } else if (StringExtensions.startsWith(value, "hdr-", false)) {
                    badgeColor = ColorFactory.fromArgb(4294940672L);
                } else if (StringExtensions.startsWith(value, "codec-", false) || value.equals("bit-10")) {
                    badgeColor = ColorFactory.fromArgb(4283215696L);
                } else if (StringExtensions.startsWith(value, "audio-", false) || value.equals("atmos")) {
                    badgeColor = ColorFactory.fromArgb(4278238420L);
                } else if (StringExtensions.startsWith(value, "lang-", false)) {
                    badgeColor = ColorFactory.fromArgb(4283354564L);
                } else {
                    badgeColor = ColorFactory.fromArgb(4286939779L);
                }
                Modifier boxModifier = LayoutUtils.paddingSymmetric(
                        BackgroundModifiers.background(base, badgeColor, Shapes.rounded(6.0F)), 5.0F, 2.0F);
                MeasurePolicy policy = BoxLayout.measurePolicy(ComposeSupport.topStart, false);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
                // half.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, boxModifier);
                composer.startReusableNode();
                // A new layout node is created while inserting, and the existing one is reused
                // otherwise; the setters that follow configure it before the child image is
                // emitted.
                if (composer.inserting) {
                    composer.createNode(UiNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeSupport.setMeasurePolicy, composer, policy);
                NodeUpdater.set(ComposeSupport.setLocalMap, composer, localMap);
                NodeUpdater.set(ComposeSupport.setCompositeKeyHash, composer, hash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(ComposeSupport.setModifier, composer, materialized);
                // Inside the box the image is 14, while the bare branch uses 16.
                ImageComposables.image(image, androidx.compose.foundation.layout.b.f(base, 14.0F), composer);
                // end(true) closes the layout node and end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(176624182);
                ImageComposables.image(image, androidx.compose.foundation.layout.b.f(base, 16.0F), composer);
                composer.end(false);
            }
        } else {
            // Nothing relevant changed, so the output from the previous composition stays in
            // place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartLambda(badgeType, category, value, i, 0);
        }
    }

    /**
     * Draws s as a small bold single tag whose look depends on the ordinal of type: 2 gives a
     * filled box, 3 gives bare coloured text, 4 gives an outlined pill, and any other ordinal
     * gives a translucent dark box with a faint border.
     */
    public static final void showQualityTag(BadgeType type, String s, Composer composer, int n) {
        NodeSetter setModifier = ComposeSupport.setModifier;
        NodeSetter setCompositeKeyHash = ComposeSupport.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeSupport.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeSupport.setMeasurePolicy;
        AlignmentValue topStart = ComposeSupport.topStart;
        composer.startRestartGroup(-776065149);
        // Two tracked arguments: type reports 4 or 2 and s reports 32 or 16; the remaining bits
        // come from n as the caller set them.
        int dirty = n | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changed(s) ? 32 : 16);
        // With both arguments unchanged, the mask is 2 | 16 = 18, and 18 & 0x13 = 18, so the body
        // is skipped unless bit 0 of n is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = type.ordinal();
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The nested tests pick the branch: ordinal 2 goes to the filled box, 3 to plain text,
            // 4 to the outlined pill, and all others to the default box.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceGroup(1525748984);
                        Modifier background = BackgroundModifiers.background(base,
                                ColorValues.withAlpha(ColorValues.black, 0.55F), Shapes.rounded(6.0F));
                        long textColor = ColorValues.white;
                        Modifier padded = LayoutUtils.paddingSymmetric(UiUtils.border(1.0F,
                                ColorValues.withAlpha(textColor, 0.25F), background, Shapes.rounded(6.0F)), 6.0F, 3.0F);
                        MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        TextStyle style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).smallLabel;
                        // dirty >> 3 & 0xe moves the change bits of s (16 or 32) down into the
                        // slot of text's first argument (2 or 4); the OR-ed constant supplies the
                        // bits for the other arguments.
                        TextComposables.text(s, null, textColor, 0L, FontWeights.BOLD, 0L, 0L, 0, false, 1, 0, null, style,
                                composer, dirty >> 3 & 0xe | 0x30180, 3072, 57306);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1525716830);
                        long textColor = ColorValues.white;
                        // The border is drawn straight on base with no background, at 75% white
                        // alpha and a rounding of 10.
                        Modifier padded = LayoutUtils.paddingSymmetric(UiUtils.border(1.0F,
                                ColorValues.withAlpha(textColor, 0.75F), base, Shapes.rounded(10.0F)), 7.0F, 3.0F);
                        MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.set(setCompositeKeyHash, composer, hash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        TextStyle style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).smallLabel;
                        TextComposables.text(s, null, textColor, 0L, FontWeights.BOLD, 0L, 0L, 0, false, 1, 0, null, style,
                                composer, dirty >> 3 & 0xe | 0x30180, 3072, 57306);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(52230897);
                    TextStyle style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).smallLabel;
                    FontWeights weight = FontWeights.BOLD;
                    // No box is made here: the padding goes on the text's own modifier, so this
                    // branch opens only a replace group and closes it with end(false).
                    long textColor = ColorFactory.fromArgb(4294950401L);
                    TextComposables.text(s, LayoutUtils.paddingSymmetric(base, 2.0F, 3.0F), textColor, 0L, weight, 0L, 0L, 0,
                            false, 1, 0, null, style, composer, dirty >> 3 & 0xe | 0x301b0, 3072, 57304);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1525733293);
                // The filled branch uses a solid background colour and plain white text with no
                // border.
                Modifier padded = LayoutUtils.paddingSymmetric(BackgroundModifiers.background(base,
                        ColorFactory.fromArgb(4286939779L), Shapes.rounded(6.0F)), 6.0F, 3.0F);
                MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, policy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdater.set(setCompositeKeyHash, composer, hash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                TextStyle style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).smallLabel;
                FontWeights weight = FontWeights.BOLD;
                TextComposables.text(s, null, ColorValues.white, 0L, weight, 0L, 0L, 0, false, 1, 0, null, style, composer,
                        dirty >> 3 & 0xe | 0x30180, 3072, 57306);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's n unchanged, together with type and s.
            scope.block = new RestartLambda(n, 28, type, s);
        }
    }

    /**
     * Lays out the section's items in a flow row, spaced 5 in both directions, or emits nothing
     * when contentState has no content and content is null.
     */
    public static final void showIfAvailable(ContentState contentState, ContentSlot contentSlot, Modifier modifier, SlotContent content, Composer composer, int n) {
        composer.startRestartGroup(-335098217);
        // Only contentState and contentSlot are compared here; the change bits for modifier and
        // content are taken from n as passed in.
        int dirty = n | (composer.changed(contentState) ? 4 : 2) | (composer.changed(contentSlot) ? 32 : 16);
        RecomposeScope scope;
        SectionRestartLambda restart;
        // The mask covers four argument slots, and 1170 is 0x492, the unchanged bits 2, 16, 128
        // and 1024 combined.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // The defaults block computes no default values, so every path leaves the arguments as
            // they were passed.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Nothing is shown when there is neither content nor extra slot content
            if (!contentState.hasContent() && content == null) {
                // The early exit still ends the restart group and registers a restart lambda, with
                // last argument 0, so the function can be recomposed when its inputs change.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SectionRestartLambda(contentState, contentSlot, modifier, content, n, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The row's items come from a lambda that captures contentSlot, contentState and
            // content; the two identical spaced arrangements set the gaps in both directions.
            LayoutUtils.flowRow(modifier, new SpacedArrangement(5.0F, new ArrangementAnchor(0)),
                    new SpacedArrangement(5.0F, new ArrangementAnchor(0)), null, 0, 0,
                    ComposableLambdas.create(-753112964, true, new SectionContentLambda(contentSlot, 2, contentState, content), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SectionRestartLambda(contentState, contentSlot, modifier, content, n, 1);
        scope.block = restart;
    }

    /**
     * Draws a selectable chip whose shape and colours come from the ordinal of type; b sets the
     * selected state and the opacity, and actionCallback is passed on as the chip's click action.
     */
    public static final void showSelectableChip(BadgeType type, boolean b, ActionCallback actionCallback, Composer composer, int n) {
        composer.startRestartGroup(1582200609);
        // The tracked arguments are type at 4 or 2, b at 32 or 16, and actionCallback at 256 or
        // 128, the last compared by instance.
        int dirty = n | (composer.changedInt(type.ordinal()) ? 4 : 2) | (composer.changedBoolean(b) ? 32 : 16)
                | (composer.changedInstance(actionCallback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An unselected chip is drawn at 40% opacity over its whole content.
            float alpha = b ? 1.0F : 0.4F;
            int ordinal = type.ordinal();
            // Ordinal 0 gives a fully rounded shape, 4 a rounding of 10, and every other ordinal a
            // rounding of 8.
            CornerShape shape = ordinal != 0 ? ordinal != 4 ? Shapes.rounded(8.0F) : Shapes.rounded(10.0F) : Shapes.fullyRounded();
            int ordinal1 = type.ordinal();
            long containerColor;
            // The unselected container colour follows ordinals 0 to 4; the selected colours come
            // from the colour scheme's highlight and onHighlight instead.
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            if (ordinal1 != 4) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            containerColor = ColorValues.transparent;
                        } else {
                            containerColor = ColorValues.transparent;
                        }
                    } else {
                        containerColor = ColorFactory.fromArgb(4279858898L);
                    }
                } else {
                    containerColor = ColorValues.withAlpha(ColorValues.black, 0.55F);
                }
            } else {
                containerColor = PlayerColors.surface;
            }
            int ordinal2 = type.ordinal();
            // Content is onSurface for ordinal 0, a fixed colour for ordinal 3, and white for
            // every other ordinal.
            long contentColor = ordinal2 != 0 ? ordinal2 != 3 ? ColorValues.white : ColorFactory.fromArgb(4294950401L)
                    : PlayerColors.onSurface;
            int ordinal3 = type.ordinal();
            // The border is the outline colour for ordinal 0, white at 25% for 1, white at 75% for
            // 4, and transparent otherwise; a selected chip uses a highlight border instead.
            long borderColor = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 4 ? ColorValues.transparent
                    : ColorValues.withAlpha(ColorValues.white, 0.75F) : ColorValues.withAlpha(ColorValues.white, 0.25F)
                    : PlayerColors.outline;
            Modifier chipModifier = ModifierUtils.alpha(ModifierCompanion.INSTANCE, alpha);
            ChipShapes shapes = new ChipShapes(shape, shape, shape, shape, shape);
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.localScheme;
            // The same shape goes into all five ChipShapes slots, so every chip state keeps one
            // outline.
            Chips.selectableChip(actionCallback, chipModifier, b, shapes,
                    ComposeSupport.chipColors(containerColor, contentColor,
                            ((ColorScheme) composer.consume(colorSchemeKey)).highlight(),
                            ((ColorScheme) composer.consume(colorSchemeKey)).onHighlight(), 0L, 0L, containerColor,
                            contentColor, composer, 100663296, 48), null,
                    ComposeSupport.chipBorder(new ShapedBorder(LayoutUtils.borderStroke(borderColor, 1.0F), shape, 0),
                            new ShapedBorder(LayoutUtils.borderStroke(((ColorScheme) composer.consume(colorSchemeKey)).highlight(), 1.0F), shape, 0),
                            null, null, null, composer, 28), null,
                    ComposableLambdas.create(-1596405120, false, new ChipLabelLambda(0), composer), composer,
                    dirty >> 6 & 0xe | dirty << 6 & 0x1c00, 48, 1684);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestartLambda(type, b, actionCallback, n, 2);
        }
    }

    /**
     * Draws s as a small bold pill on the surface colour; a non-null colorValues adds a 13% tint
     * and a 55%-alpha border of that colour, and null uses the plain outline colour.
     */
    public static final void showLabel(String s, Modifier modifier, ColorValues colorValues, Composer composer, int n) {
        composer.startRestartGroup(-903360306);
        // The modifier's bits are fixed at 0x30, which the 0x93 mask reduces to 16, so only s,
        // colorValues and bit 0 of n decide whether the body runs.
        int dirty = n | (composer.changed(s) ? 4 : 2) | 0x30 | (composer.changed(colorValues) ? 256 : 128);
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = Shapes.fullyRounded();
            long surface = PlayerColors.surface;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = BackgroundModifiers.background(base, surface, shape);
            Modifier borderModifier;
            if (colorValues != null) {
                long color = colorValues.value;
                Modifier tinted = BackgroundModifiers.background(base, ColorValues.withAlpha(color, 0.13F), shape);
                borderModifier = UiUtils.border(1.0F, ColorValues.withAlpha(color, 0.55F), tinted, shape);
            } else {
                borderModifier = UiUtils.border(1.0F, PlayerColors.outline, base, shape);
            }
            // The surface background is applied first and the tint and border on top of it, with
            // padding of 7 and 2 around the text.
            Modifier padded = LayoutUtils.paddingSymmetric(backgroundModifier.then(borderModifier), 7.0F, 2.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(ComposeSupport.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeSupport.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeSupport.setLocalMap, composer, localMap);
            NodeUpdater.set(ComposeSupport.setCompositeKeyHash, composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeSupport.setModifier, composer, materialized);
            // Copies smallLabel with only the font size changed, to 10 sp.
            TextStyle style = TextStyle.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).smallLabel,
                    0L, TextUnits.sp(10), null, null, 0L, 0L, null, null, 16777213);
            FontWeights weight = FontWeights.BOLD;
            long textColor = PlayerColors.onSurface;
            // When the body runs, the restart lambda is given base; when the body is skipped, it
            // is given the caller's modifier.
            usedModifier = base;
            TextComposables.text(s, null, textColor, 0L, weight, 0L, 0L, 0, false, 1, 0, null, style, composer,
                    dirty & 0xe | 0x30000, 3072, 57306);
            // Only the layout node is closed here, because this function opens no replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestartLambda(s, usedModifier, colorValues, n, 19);
        }
    }

    /**
     * Lower-cases with the root locale and keeps only letters and digits; for example, "DTS-HD MA"
     * gives "dtshdma", and input with none of them gives an empty string.
     */
    public static final String normalizeKey(String s) {
        CharSequence sequence = s.toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = sequence.length();
        for (int i = 0; i < length; i++) {
            char charAt = sequence.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    /**
     * Trims, lower-cases and removes spaces before matching; for example, " 1080 P " becomes
     * "1080p" and is returned as it is, while "FHD" becomes "1080p".
     */
    public static final String normalizeResolution(String s) {
        String trimmed = StringTrim.trim(s).toString();
        if (trimmed != null) {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            String key = StringExtensions.replace(lower, " ", "");
            // hd maps to 720p, sd to 480p, fhd to 1080p, and 4k, uhd and 2160p to 4K; 360p, 480p,
            // 720p, 1080p and 1440p break out and return the key unchanged, and any other key
            // gives null.
            switch (key) {
                case "4k":
                    return "4K";
                case "hd":
                    return "720p";
                case "sd":
                    return "480p";
                case "fhd":
                    return "1080p";
                case "uhd":
                    return "4K";
                case "360p":
                    break;
                case "480p":
                    break;
                case "720p":
                    break;
                case "1080p":
                    break;
                case "1440p":
                    break;
                case "2160p":
                    return "4K";
                default:
                    return null;
            }
            return key;
        }
        return null;
    }
}

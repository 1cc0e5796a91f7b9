/*
 * A single ValueTransform whose typeId selects one conversion. The cases restore saved text-style
 * objects from lists or boxed primitives, read app and subtitle preferences, convert between
 * packed offsets and vectors, and map protobuf enum numbers. Nested saved values are rebuilt by
 * handing each list entry to the matching saver's restore transform. For most optional entries,
 * FALSE or null means absent. Every case casts p1 to the type it expects, so a mismatched input
 * fails with ClassCastException.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.SubtitlePreferences;

import java.util.List;
import java.util.Objects;

public final class ValueConverter implements ValueTransform {

    /**
     * Selects the case in convert; any value outside 0 to 28, negatives included, falls through to
     * the EdgeStyle lookup.
     */
    public final int typeId;

    public ValueConverter(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final Object convert(Object p1) {
        // Returned by the side-effect-only cases 20 and 21.
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.typeId) {
            case 0:
                // Case 0 runs LineAlignment.check on the float before wrapping it.
                float weight = ((Float) p1).floatValue();
                LineAlignment.check(weight);
                return new LineAlignment(weight);
            case 1:
                int style = ((Integer) p1).intValue();
                return new LineTrim(style);
            case 2:
                // Case 2 list layout: entry 0 is the annotation type, 1 the saved payload, 2 and 3
                // ints, and 4 the tag string. The payload is read only inside the type branch.
                List columnsList = (List) p1;
                Object _columns = columnsList.get(0);
                AnnotationType dataType = (AnnotationType) _columns;
                Objects.requireNonNull(dataType);
                Object _precision = columnsList.get(2);
                int precision = ((Integer) _precision).intValue();
                Object _fraction = columnsList.get(3);
                int scale = ((Integer) _fraction).intValue();
                Object _frequency = columnsList.get(4);
                String tag = (String) _frequency;
                Objects.requireNonNull(tag);
                // The type's ordinal picks which saver restores the payload. A payload that is
                // FALSE or null becomes null and then fails requireNonNull, so every annotation
                // must carry a value.
                switch (dataType.ordinal()) {
                    case 0:
                        Object _cmp0 = columnsList.get(1);
                        ValueSaver paragraphRel = TextSavers.PARAGRAPH_STYLE_SAVER;
                        ParagraphStyleValue paragraphValue = (CommonUtils.areEqual(_cmp0, Boolean.FALSE) || _cmp0 == null)
                            ? null : (ParagraphStyleValue) ((ValueTransform) paragraphRel.restore).convert(_cmp0);
                        Objects.requireNonNull(paragraphValue);
                        return new AnnotationRange(precision, scale, paragraphValue, tag);
                    case 1:
                        Object _cmp1 = columnsList.get(1);
                        ValueSaver spanRel = TextSavers.SPAN_STYLE_SAVER;
                        SpanStyleValue spanValue = (CommonUtils.areEqual(_cmp1, Boolean.FALSE) || _cmp1 == null)
                            ? null : (SpanStyleValue) ((ValueTransform) spanRel.restore).convert(_cmp1);
                        Objects.requireNonNull(spanValue);
                        return new AnnotationRange(precision, scale, spanValue, tag);
                    case 2:
                        Object _cmp2 = columnsList.get(1);
                        ValueSaver verbatimRel = TextSavers.VERBATIM_SAVER;
                        VerbatimAnnotation verbatimValue = (CommonUtils.areEqual(_cmp2, Boolean.FALSE) || _cmp2 == null)
                            ? null : (VerbatimAnnotation) ((ValueTransform) verbatimRel.restore).convert(_cmp2);
                        Objects.requireNonNull(verbatimValue);
                        return new AnnotationRange(precision, scale, verbatimValue, tag);
                    case 3:
                        Object _cmp3 = columnsList.get(1);
                        ValueSaver urlRel = TextSavers.URL_SAVER;
                        UrlAnnotation urlValue = (CommonUtils.areEqual(_cmp3, Boolean.FALSE) || _cmp3 == null)
                            ? null : (UrlAnnotation) ((ValueTransform) urlRel.restore).convert(_cmp3);
                        Objects.requireNonNull(urlValue);
                        return new AnnotationRange(precision, scale, urlValue, tag);
                    case 4:
                        Object _cmp4 = columnsList.get(1);
                        ValueSaver linkRel = TextSavers.LINK_SAVER;
                        UrlLink linkValue = (CommonUtils.areEqual(_cmp4, Boolean.FALSE) || _cmp4 == null)
                            ? null : (UrlLink) ((ValueTransform) linkRel.restore).convert(_cmp4);
                        Objects.requireNonNull(linkValue);
                        return new AnnotationRange(precision, scale, linkValue, tag);
                    case 5:
                        Object _cmp5 = columnsList.get(1);
                        ValueSaver clickableRel = TextSavers.CLICKABLE_SAVER;
                        ClickableLink clickableValue = (CommonUtils.areEqual(_cmp5, Boolean.FALSE) || _cmp5 == null)
                            ? null : (ClickableLink) ((ValueTransform) clickableRel.restore).convert(_cmp5);
                        Objects.requireNonNull(clickableValue);
                        return new AnnotationRange(precision, scale, clickableValue, tag);
                    case 6:
                        Object _cmp6 = columnsList.get(1);
                        // Type 6 stores its payload as a plain string rather than through a saver,
                        // so FALSE here would fail the cast.
                        String extValue = _cmp6 != null
                            ? (String) _cmp6 : null;
                        Objects.requireNonNull(extValue);
                        return new AnnotationRange(precision, scale, new StringAnnotation(
                            extValue), tag
                        );
                    default:
                        Errors.unreachable();
                        return null;
                }
            case 3:
                int mode = ((Integer) p1).intValue();
                return new LineMode(mode);
            case 4:
                // Cases 4 and 5 require a non-null string; a null input fails requireNonNull.
                String str = p1 != null ? (String) p1 : null;
                return new VerbatimAnnotation(Objects.requireNonNull(str));
            case 5:
                String str0 = p1 != null ? (String) p1 : null;
                return new UrlAnnotation(Objects.requireNonNull(str0));
            case 6:
                // Case 6 reads nine entries in order. Indent, platform style, line-height style
                // and motion may be FALSE or null and then stay null. Align, direction, line
                // height, line break and hyphens are required, because their inner value is read
                // right after restore and a null throws.
                List text = (List) p1;
                Object _fnt = text.get(0);
                NonNullSaver textAlignField = TextSavers.TEXT_ALIGN_SAVER;
                Boolean falseValue = Boolean.FALSE;
                // This comparison's result is discarded, so a FALSE entry is still passed to
                // restore; only null skips it, and that then fails at textAlign.value.
                CommonUtils.areEqual(_fnt, falseValue);
                TextAlignment textAlign = _fnt != null ? (TextAlignment) textAlignField.restore.convert(_fnt) : null;
                int alignValue = textAlign.value;
                Object _fw = text.get(1);
                NonNullSaver textDirectionField = TextSavers.TEXT_DIRECTION_SAVER;
                CommonUtils.areEqual(_fw, falseValue);
                TextDirectionValue direction = _fw != null ? (TextDirectionValue) textDirectionField.restore.convert(_fw) : null;
                int directionValue = direction.value;
                Object _ls = text.get(2);
                TextUnitKind[] unitKinds = TextUnitValue.KINDS;
                NonNullSaver lineHeightField = TextSavers.TEXT_UNIT_SAVER;
                CommonUtils.areEqual(_ls, falseValue);
                TextUnitValue lineHeight = _ls != null ? (TextUnitValue) lineHeightField.restore.convert(_ls) : null;
                long lineHeightValue = lineHeight.packedValue;
                Object _wis = text.get(3);
                TextIndentValue noIndent = TextIndentValue.NONE;
                ValueSaver indentField = TextSavers.TEXT_INDENT_SAVER;
                TextIndentValue indent = CommonUtils.areEqual(_wis, falseValue) || _wis == null
                    ? null : (TextIndentValue) ((ValueTransform) indentField.restore).convert(_wis);
                Object _lps = text.get(4);
                ValueSaver platformField = PlatformSavers.PLATFORM_STYLE_SAVER;
                PlatformStyle platformStyle = CommonUtils.areEqual(_lps, falseValue) || _lps == null
                    ? null : (PlatformStyle) ((ValueTransform) platformField.restore).convert(_lps);
                Object _lhs = text.get(5);
                LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                ValueSaver lineHeightStyleField = TextSavers.LINE_HEIGHT_STYLE_SAVER;
                LineHeightStyleValue lineHeightStyle = CommonUtils.areEqual(_lhs, falseValue) || _lhs == null
                    ? null : (LineHeightStyleValue) ((ValueTransform) lineHeightStyleField.restore).convert(_lhs);
                Object _lb = text.get(6);
                ValueSaver lineBreakField = PlatformSavers.LINE_BREAK_SAVER;
                LineBreakValue lineBreak = CommonUtils.areEqual(_lb, falseValue) || _lb == null
                    ? null : (LineBreakValue) ((ValueTransform) lineBreakField.restore).convert(_lb);
                // Line break goes through the same FALSE-or-null check as the optional fields, but
                // its value is read, so an absent entry throws here.
                int lineBreakValue = lineBreak.value;
                Object _hy = text.get(7);
                NonNullSaver hyphensField = TextSavers.HYPHENS_SAVER;
                CommonUtils.areEqual(_hy, falseValue);
                HyphensValue hyphens = _hy != null ? (HyphensValue) hyphensField.restore.convert(_hy) : null;
                int hyphensValue = hyphens.value;
                Object _tm = text.get(8);
                ValueSaver motionField = PlatformSavers.TEXT_MOTION_SAVER;
                TextMotionValue motion = CommonUtils.areEqual(_tm, falseValue) || _tm == null
                    ? null : (TextMotionValue) ((ValueTransform) motionField.restore).convert(_tm);
                return new ParagraphStyleValue(alignValue, directionValue, lineHeightValue, indent, platformStyle,
                    lineHeightStyle, lineBreakValue, hyphensValue, motion);
            case 7:
                // Case 7 reads span entries 0 to 4 and 6 to 13; entry 5 is never read, and null is
                // passed in the matching constructor slot.
                List span = (List) p1;
                Object _color = span.get(0);
                int colorSpaceCount = ColorValue.COMPONENT_COUNT;
                Boolean falseFlag = Boolean.FALSE;
                CommonUtils.areEqual(_color, falseFlag);
                ColorValue color;
                // FALSE stands for an unspecified color
                if (_color != null) {
                    if (_color.equals(falseFlag)) {
                        long unspecified = ColorValue.UNSPECIFIED;
                        color = new ColorValue(unspecified);
                    } else {
                        // Any other color entry must be an Integer; it is passed to
                        // Colors.fromArgb and the long result is wrapped. A null entry leaves
                        // color null, which fails at packedValue.
                        long argb = Colors.fromArgb((Integer) _color);
                        color = new ColorValue(argb);
                    }
                } else {
                    color = null;
                }
                long colorValue = color.packedValue;
                Object _fs = span.get(1);
                TextUnitKind[] spanUnitKinds = TextUnitValue.KINDS;
                // One restore transform is shared by font size and letter spacing, both of which
                // are required.
                ValueTransform unitRestore = TextSavers.TEXT_UNIT_SAVER.restore;
                CommonUtils.areEqual(_fs, falseFlag);
                TextUnitValue fontSize = _fs != null ? (TextUnitValue) unitRestore.convert(_fs) : null;
                long fontSizeValue = fontSize.packedValue;
                Object _fwt = span.get(2);
                FontWeightValue normalWeight = FontWeightValue.NORMAL;
                ValueSaver fontWeightField = TextSavers.FONT_WEIGHT_SAVER;
                FontWeightValue fontWeight = CommonUtils.areEqual(_fwt, falseFlag) || _fwt == null
                    ? null : (FontWeightValue) ((ValueTransform) fontWeightField.restore).convert(_fwt);
                Object _fst = span.get(3);
                ValueSaver fontStyleField = TextSavers.FONT_STYLE_SAVER;
                FontStyleValue fontStyle = CommonUtils.areEqual(_fst, falseFlag) || _fst == null
                    ? null : (FontStyleValue) ((ValueTransform) fontStyleField.restore).convert(_fst);
                Object _fsy = span.get(4);
                ValueSaver fontSynthesisField = TextSavers.FONT_SYNTHESIS_SAVER;
                FontSynthesisValue fontSynthesis = CommonUtils.areEqual(_fsy, falseFlag) || _fsy == null
                    ? null : (FontSynthesisValue) ((ValueTransform) fontSynthesisField.restore).convert(_fsy);
                // Font features is an optional plain string, and null stays null.
                Object _ffs = span.get(6);
                String fontFeatures = _ffs != null ? (String) _ffs : null;
                Object _lsp = span.get(7);
                CommonUtils.areEqual(_lsp, falseFlag);
                TextUnitValue letterSpacing = _lsp != null ? (TextUnitValue) unitRestore.convert(_lsp) : null;
                long letterSpacingValue = letterSpacing.packedValue;
                Object _bs = span.get(8);
                ValueSaver baselineShiftField = TextSavers.BASELINE_SHIFT_SAVER;
                BaselineShiftValue baselineShift = CommonUtils.areEqual(_bs, falseFlag) || _bs == null
                    ? null : (BaselineShiftValue) ((ValueTransform) baselineShiftField.restore).convert(_bs);
                Object _gt = span.get(9);
                ValueSaver transformField = TextSavers.GEOMETRIC_TRANSFORM_SAVER;
                GeometricTransform transform = CommonUtils.areEqual(_gt, falseFlag) || _gt == null
                    ? null : (GeometricTransform) ((ValueTransform) transformField.restore).convert(_gt);
                Object _loc = span.get(10);
                LocaleListValue emptyLocales = LocaleListValue.EMPTY;
                ValueSaver localeField = TextSavers.LOCALE_LIST_SAVER;
                LocaleListValue locales = CommonUtils.areEqual(_loc, falseFlag) || _loc == null
                    ? null : (LocaleListValue) ((ValueTransform) localeField.restore).convert(_loc);
                Object _bg = span.get(11);
                CommonUtils.areEqual(_bg, falseFlag);
                ColorValue background;
                // The background follows the same rule as the text color: FALSE means unspecified,
                // an Integer is converted, and null throws at packedValue.
                if (_bg != null) {
                    if (_bg.equals(falseFlag)) {
                        long unspecifiedBackground = ColorValue.UNSPECIFIED;
                        background = new ColorValue(unspecifiedBackground);
                    } else {
                        long backgroundArgb = Colors.fromArgb((Integer) _bg);
                        background = new ColorValue(backgroundArgb);
                    }
                } else {
                    background = null;
                }
                long backgroundValue = background.packedValue;
                Object _deco = span.get(12);
                ValueSaver decorationField = TextSavers.TEXT_DECORATION_SAVER;
                TextDecorationValue decoration = CommonUtils.areEqual(_deco, falseFlag) || _deco == null
                    ? null : (TextDecorationValue) ((ValueTransform) decorationField.restore).convert(_deco);
                Object _sh = span.get(13);
                ShadowValue noShadow = ShadowValue.NONE;
                ValueSaver shadowField = TextSavers.SHADOW_SAVER;
                ShadowValue shadow = CommonUtils.areEqual(_sh, falseFlag) || _sh == null
                    ? null : (ShadowValue) ((ValueTransform) shadowField.restore).convert(_sh);
                // The final int constant is passed unchanged to the SpanStyleValue constructor.
                return new SpanStyleValue(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null,
                    fontFeatures, letterSpacingValue, baselineShift, transform, locales, backgroundValue,
                    decoration, shadow, 49184);
            case 8:
                List textStyle = (List) p1;
                Object _fwd = textStyle.get(0);
                // Case 8: entry 0 must be a Boolean, and entry 1 restores to an emoji match whose
                // value is required.
                boolean flag = ((Boolean) _fwd).booleanValue();
                Object _fws = textStyle.get(1);
                ValueSaver firstWeightField = PlatformSavers.EMOJI_MATCH_SAVER;
                EmojiMatch firstWeight = CommonUtils.areEqual(_fws, Boolean.FALSE) || _fws == null
                    ? null : (EmojiMatch) ((ValueTransform) firstWeightField.restore).convert(_fws);
                int firstWeightValue = firstWeight.value;
                return new PlatformStyle(firstWeightValue, flag);
            case 9:
                int weight2 = ((Integer) p1).intValue();
                return new EmojiMatch(weight2);

            case 10:
                int style2 = ((Integer) p1).intValue();
                return new LineBreakValue(style2);
            case 11:
                List fontFamilyList = (List) p1;
                // Case 11: entry 0 restores to a linearity whose value is required, and entry 1
                // must be a Boolean.
                Object _ff = fontFamilyList.get(0);
                ValueSaver fontFamilyForStringField = PlatformSavers.LINEARITY_SAVER;
                MotionLinearity linearity = CommonUtils.areEqual(_ff, Boolean.FALSE) || _ff == null
                    ? null : (MotionLinearity) ((ValueTransform) fontFamilyForStringField.restore).convert(_ff);
                int linearityValue = linearity.value;
                Object _ffh = fontFamilyList.get(1);
                boolean subpixel = ((Boolean) _ffh).booleanValue();
                return new TextMotionValue(linearityValue, subpixel);
            case 12:
                int linearityId = ((Integer) p1).intValue();
                return new MotionLinearity(linearityId);
            case 13:
                // Cases 13 and 14 read screensaver settings from the app preferences.
                AppPreferences preferences = (AppPreferences) p1;
                return preferences.getInterfacePreferences().getScreensaverPreference()
                    .getAnimate();
            case 14:
                AppPreferences preferences2 = (AppPreferences) p1;
                return preferences2.getInterfacePreferences()
                    .getScreensaverPreference()
                    .getShowClock();
            case 15:
                RangedItem item = (RangedItem) p1;
                return item.value;
            case 16:
                RangedItem item2 = (RangedItem) p1;
                IntSpan range = item2.range;
                // The result is last minus first, so first 3 and last 10 give 7, not 8.
                return range.last - range.first;
            case 17:
                int handlesCount = ((Integer) p1).intValue();
                return new IndexValue(handlesCount);
            case 18:
                PackedOffset offset = (PackedOffset) p1;
                long bits = offset.packed;

                Vector2 corner;
                // the unspecified offset maps to the unspecified vector
                if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                    // The high 32 bits hold the first float and the low 32 bits the second, so
                    // bits 0x3F800000_40000000 give (1.0f, 2.0f).
                    float h = Float.intBitsToFloat((int) (bits >> 32));
                    float w = Float.intBitsToFloat((int) (0xffffffffL & offset.packed));
                    corner = new Vector2(h, w);
                } else {
                    corner = VectorDefaults.UNSPECIFIED;
                }
                return corner;
            case 19:
                Vector2 vector = (Vector2) p1;
                // Case 19 is the inverse of case 18: x goes into the high 32 bits and y into the
                // low 32. The mask stops a negative y's sign extension from overwriting x.
                return new PackedOffset((long) Float.floatToRawIntBits(vector.x) << 32 | Float.floatToRawIntBits(vector.y) & 0xFFFFFFFFL);
            case 20:
                ConfigScope scope = (ConfigScope) p1;
                ValueConverter defaultConverter = ConverterDefaults.DEFAULT_CONVERTER;
                return unit;
            case 21:
                ToggleState toggle = (ToggleState) p1;
                // Case 21 sets both flags on the toggle in place and returns the unit result.
                toggle.active = true;
                toggle.consumed = true;
                return unit;
            case 22:
                SubtitlePreferences subtitlePreferences = (SubtitlePreferences) p1;
                // Cases 22, 26 and 27 return subtitle numeric preferences cast to long.
                return (long) subtitlePreferences.getFontSize();
            case 23:
                // Case 23 turns a protobuf enum number into a BackgroundStyle and fails when
                // forNumber finds no constant; case 24 converts back to the number.
                BackgroundStyle backgroundStyle2 = BackgroundStyle.forNumber((Integer) p1);
                Objects.requireNonNull(backgroundStyle2);
                return backgroundStyle2;
            case 24:
                BackgroundStyle backgroundStyle22 = (BackgroundStyle) p1;
                return backgroundStyle22.getNumber();
            case 25:
                SubtitlePreferences subtitlePreferences2 = (SubtitlePreferences) p1;
                BackgroundStyle backgroundStyle = subtitlePreferences2.getBackgroundStyle();
                Objects.requireNonNull(backgroundStyle);
                return backgroundStyle;
            case 26:
                SubtitlePreferences subtitlePreferences3 = (SubtitlePreferences) p1;
                return (long) subtitlePreferences3.getMargin();
            case 27:
                SubtitlePreferences subtitlePreferences4 = (SubtitlePreferences) p1;
                return (long) subtitlePreferences4.getImageSubtitleOpacity();
            case 28:
                SubtitlePreferences subtitlePreferences5 = (SubtitlePreferences) p1;
                return subtitlePreferences5.getFontBold();
            default:
                // Every typeId not matched above maps an edge-style number the same way, failing
                // when forNumber returns null.
                Integer style4 = (Integer) p1;
                EdgeStyle edgeStyle = EdgeStyle.forNumber(style4);
                Objects.requireNonNull(edgeStyle);
                return edgeStyle;
        }
    }
}

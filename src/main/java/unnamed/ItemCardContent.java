/*
 * Builds a card through the composer passed to invoke: a column holding a rounded, theme-filled
 * image box, then the item's name as a title. Every layout node takes the same steps: compute a
 * measure policy, fold the composite key hash, read the local map and materialize the modifier,
 * then create or reuse the node and set policy, locals, hash and modifier before emitting
 * children. The poster branch crops the poster or falls back to the name's first character and may
 * add a subtitle chip. The other branch prefers the backdrop, fits the image and always draws a
 * dot badge. Groups and nodes are closed with end in reverse order of opening.
 */
package unnamed;

import android.content.Context;

/**
 * Card content: type 0 shows a 2:3 poster card, any other type a 16:9 card with a corner badge.
 */
public final class ItemCardContent implements TriFunction {

    /**
     * Fixed at construction, so one instance always renders the same branch; invoke switches on it
     * on every call.
     */
    public final int contentType;
    /**
     * Read on every call for name, poster, backdrop and subtitle, so it must not be null or invoke
     * throws.
     */
    public final MetaItem item;

    public ItemCardContent(MetaItem item, int contentType) {
        this.contentType = contentType;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int contentType = this.contentType;
        UnitResult unit = UnitResult.INSTANCE;
        // Its align places the chip or badge at JobKey.CORNER inside the image box, whatever the
        // other children do.
        BoxScopeInstance RowScope = BoxScopeInstance.INSTANCE;
        NodeFactory updater = NodeFactories.LAYOUT_NODE;
        VerticalArrangement alignment = Arrangements.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        MetaItem item = this.item;
        switch (contentType) {
            case 0:
                // A wrong argument type fails here with ClassCastException before anything is
                // emitted.
                ContentScope BoxWithConstraints = (ContentScope) obj;
                Composer c = (Composer) obj2;
                int id = ((Integer) obj3).intValue();
                // Serves only as a null check: a null scope throws NullPointerException here.
                BoxWithConstraints.getClass();
                // The whole card is skipped when shouldExecute returns false; the second argument
                // is true unless bits 0 and 4 are exactly bit 4 alone, so id 16 gives false and id
                // 17 gives true.
                if (!c.shouldExecute(id & 1, (id & 0x11) != 16)) {
                    c.skipToGroupEnd();

                } else {

                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(alignment, JobKey.START, c, 0);
                    long l = c.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its high and low halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i2 = (int) (l ^ (l >>> 32));
                    CompositionLocalMap localMap = c.currentLocalMap();
                    Modifier composedModifier = ModifierUtils.materialize(c, modifier);
                    // A new node is made with the layout-node factory only while inserting;
                    // otherwise the existing node is reused, and the setters below apply to
                    // whichever node results.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(updater);
                    } else {
                        c.useNode();
                    }
                    Updater.set(JobKey.SET_MEASURE_POLICY, c, measurePolicy);
                    Updater.set(JobKey.SET_LOCAL_MAP, c, localMap);
                    NodeSetter compositeKeyHash = JobKey.SET_KEY_HASH;
                    Updater.set(compositeKeyHash, c, Integer.valueOf(i2));
                    // Runs right after the key hash is set, so the node receives the hash computed
                    // above.
                    Updater.commitKeyHash(c);
                    NodeSetter modifierSet = JobKey.SET_MODIFIER;
                    Updater.set(modifierSet, c, composedModifier);

                    // Ratio 0.6666667 is 2:3, so with width over height a 300-wide box is 450
                    // tall; the 8-unit rounded shape clips everything drawn inside.
                    Modifier heightModifier = Objects2.clip(
                            ModifierUtils.aspectRatio(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 0.6666667f),
                            Shapes.rounded(8.0f, 8.0f)
                    );

                    CompositionLocalKey colorsKey = ThemeTokens.LOCAL_COLORS;
                    // The theme's container colour fills the clipped box and shows wherever the
                    // image or letter does not cover it.
                    Modifier thumbnailModifier = Backgrounds.background(
                            heightModifier,
                            ((ColorScheme) c.consume(colorsKey)).containerColor(),
                            Graphics.RECTANGLE
                    );
                    // Children of the image box start at TOP_START unless aligned themselves, as
                    // the chip is.
                    MeasurePolicy align = Boxes.measurePolicy(JobKey.TOP_START, false);
                    long l1 = c.compositeKeyHash;
                    int i4 = (int) (l1 ^ (l1 >>> 32));
                    CompositionLocalMap localMap2 = c.currentLocalMap();
                    Modifier composedModifier2 = ModifierUtils.materialize(c, thumbnailModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(updater);
                    } else {
                        c.useNode();
                    }
                    Updater.set(JobKey.SET_MEASURE_POLICY, c, align);
                    Updater.set(JobKey.SET_LOCAL_MAP, c, localMap2);
                    // Performs the set-and-commit of the key hash in one call, where the outer
                    // node used Updater.set and commitKeyHash separately.
                    CompositeKeyHelper.applyKeyHash(i4, c, compositeKeyHash, c);
                    Updater.set(modifierSet, c, composedModifier2);

                    // With a poster URL the image is loaded and cropped to fill the box; otherwise
                    // the name's first character is drawn in the display style as a placeholder.
                    if (item.posterUrl != null) {
                        // Each case has its own replace-group key, so switching between image and
                        // letter replaces the group rather than reusing the other case's content.
                        c.startReplaceGroup(-1464635934);
                        // The image request is built from the Android Context read from the
                        // composition, and applyDefaults runs before build so its defaults reach
                        // the request.
                        ImageRequestBuilder imgReq = new ImageRequestBuilder((Context) c.consume(AndroidLocals.LOCAL_CONTEXT));
                        imgReq.data = item.posterUrl;
                        ImageRequests.applyDefaults(imgReq);
                        AsyncImages.asyncImage(imgReq.build(), item.name, androidx.compose.foundation.layout.b.c, ContentScales.CROP, c, 1573248);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1464117273);
                        String initial = StringUtils.take(1, item.name);
                        TextStyleHolder placeholderStyle = ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).displayStyle;

                        TextComposables.text(
                                initial,
                                null,
                                ((ColorScheme) c.consume(colorsKey)).placeholderColor(),
                                0L,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                placeholderStyle,
                                c,
                                0,
                                0,
                                65530
                        );
                        c.end(false);
                    }

                    // Null and blank subtitles both end up null, so whitespace-only text such as "
                    // " shows no chip.
                    String subtitle = item.subtitle;
                    if (subtitle == null) {
                        subtitle = null;
                    } else if (StringUtils.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    // An empty group is still opened when there is no chip, so both cases open
                    // exactly one group here under distinct keys.
                    if (subtitle == null) {
                        c.startReplaceGroup(-1463813133);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1463813132);
                        // The chip is pinned to JobKey.CORNER of the image box and inset by 6,
                        // drawn after the image so it sits on top.
                        OptionButton.chip(
                                subtitle,
                                SizeModifiers.padding(RowScope.align(modifier, JobKey.CORNER), 6.0f),
                                c,
                                0
                        );
                        c.end(false);
                    }

                    // Closes the image box node, so the title that follows becomes its sibling
                    // inside the column.
                    c.end(true);
                    c.startReplaceGroup(-67011499);
                    String title = item.name;
                    TextStyleHolder titleStyle = ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    long textColor = ((ColorScheme) c.consume(colorsKey)).titleColor();
                    // The title is padded by 8 and 6 and coloured with the theme's title colour,
                    // below the image box.
                    TextComposables.text(
                            title,
                            SizeModifiers.paddingSymmetric(modifier, 8.0f, 6.0f),
                            textColor,
                            0L,
                            null,
                            0L,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            titleStyle,
                            c,
                            48,
                            3120,
                            55288
                    );
                    c.end(false);
                    // Closes the column node opened at the start of the branch.
                    c.end(true);
                }
                return unit;
            // Any contentType other than 0, negatives included, lands here; the layout mirrors
            // case 0 except for the ratio, the image source and scaling, and a badge in place of
            // the chip.
            default:
                ContentScope BoxWithConstraints2 = (ContentScope) obj;
                Composer c2 = (Composer) obj2;
                int id2 = ((Integer) obj3).intValue();
                BoxWithConstraints2.getClass();
                if (!c2.shouldExecute(id2 & 1, (id2 & 0x11) != 16)) {
                    c2.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(alignment, JobKey.START, c2, 0);
                    long l2 = c2.compositeKeyHash;
                    int i5 = (int) (l2 ^ (l2 >>> 32));
                    CompositionLocalMap localMap3 = c2.currentLocalMap();
                    Modifier composedModifier3 = ModifierUtils.materialize(c2, modifier);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(updater);
                    } else {
                        c2.useNode();
                    }
                    Updater.set(JobKey.SET_MEASURE_POLICY, c2, measurePolicy2);
                    Updater.set(JobKey.SET_LOCAL_MAP, c2, localMap3);
                    Updater.set(JobKey.SET_KEY_HASH, c2, Integer.valueOf(i5));
                    Updater.commitKeyHash(c2);
                    Updater.set(JobKey.SET_MODIFIER, c2, composedModifier3);

                    // Ratio 1.7777778 is 16:9, so a 320-wide box is 180 tall.
                    Modifier thumbnail = Objects2.clip(
                            ModifierUtils.aspectRatio(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 1.7777778f),
                            Shapes.rounded(8.0f, 8.0f)
                    );
                    CompositionLocalKey colorsKey2 = ThemeTokens.LOCAL_COLORS;
                    Modifier thumbWithShadow = Backgrounds.background(
                            thumbnail,
                            ((ColorScheme) c2.consume(colorsKey2)).containerColor(),
                            Graphics.RECTANGLE
                    );
                    MeasurePolicy align2 = Boxes.measurePolicy(JobKey.TOP_START, false);
                    long l3 = c2.compositeKeyHash;
                    int i7 = (int) (l3 ^ (l3 >>> 32));
                    CompositionLocalMap localMap4 = c2.currentLocalMap();
                    Modifier composedModifier4 = ModifierUtils.materialize(c2, thumbWithShadow);
                    c2.startReusableNode();
                    if (c2.inserting) {
                        c2.createNode(updater);
                    } else {
                        c2.useNode();
                    }
                    Updater.set(JobKey.SET_MEASURE_POLICY, c2, align2);
                    Updater.set(JobKey.SET_LOCAL_MAP, c2, localMap4);
                    CompositeKeyHelper.applyKeyHash(i7, c2, JobKey.SET_KEY_HASH, c2);
                    Updater.set(JobKey.SET_MODIFIER, c2, composedModifier4);

                    // The backdrop is preferred and the poster is the fallback; the letter
                    // placeholder appears only when both are null.
                    String thumbUrl = item.backdropUrl;
                    if (thumbUrl == null) {
                        thumbUrl = item.posterUrl;
                    }

                    if (thumbUrl != null) {
                        c2.startReplaceGroup(-1936213536);
                        ImageRequestBuilder imgReq2 = new ImageRequestBuilder((Context) c2.consume(AndroidLocals.LOCAL_CONTEXT));
                        imgReq2.data = thumbUrl;
                        ImageRequests.applyDefaults(imgReq2);
                        // The image is fitted within 10 units of padding rather than cropped, so a
                        // poster used as fallback stays whole inside the wide box.
                        AsyncImages.asyncImage(
                                imgReq2.build(),
                                item.name,
                                SizeModifiers.padding(androidx.compose.foundation.layout.b.c, 10.0f),
                                ContentScales.FIT,
                                c2,
                                1573248
                        );
                        c2.end(false);
                    } else {
                        c2.startReplaceGroup(-1935689109);
                        String letter = StringUtils.take(1, item.name);
                        TextStyleHolder fallbackStyle = ((Typography) c2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).displayStyle;
                        TextComposables.text(
                                letter,
                                null,
                                ((ColorScheme) c2.consume(colorsKey2)).placeholderColor(),
                                0L,
                                null,
                                0L,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                fallbackStyle,
                                c2,
                                0,
                                0,
                                65530
                        );
                        c2.end(false);
                    }

                    // Pinned to JobKey.CORNER, inset by 8 and clipped to a circle; it is emitted
                    // after the image so it is drawn above it.
                    Modifier badgeModifier = Objects2.clip(
                            androidx.compose.foundation.layout.b.k(
                                    SizeModifiers.padding(RowScope.align(modifier, JobKey.CORNER), 8.0f),
                                    9.0f
                            ),
                            Shapes.circle()
                    );
                    // Uses a fixed colour value instead of a theme colour, so the badge looks the
                    // same under every theme.
                    Modifier badge = Backgrounds.background(
                            badgeModifier,
                            Graphics.color(4282244247L),
                            Graphics.RECTANGLE
                    );
                    // An empty box, so only its modifier draws anything: the coloured circle.
                    Boxes.box(badge, c2, 0);

                    // Closes the image box; unlike case 0, the title here is emitted without its
                    // own replace group.
                    c2.end(true);

                    String cardTitle = item.name;
                    TextStyleHolder cardTitleStyle = ((Typography) c2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    long cardTitleColor = ((ColorScheme) c2.consume(colorsKey2)).titleColor();
                    TextComposables.text(
                            cardTitle,
                            SizeModifiers.paddingSymmetric(modifier, 8.0f, 6.0f),
                            cardTitleColor,
                            0L,
                            null,
                            0L,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            cardTitleStyle,
                            c2,
                            48,
                            3120,
                            55288
                    );
                    // Closes the column node opened at the start of this branch.
                    c2.end(true);
                }
                return unit;
        }
    }
}

package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.BackgroundStyle;
import unnamed.SubtitlePreferencesBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.EdgeStyle;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import unnamed.MessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ReflectionParser;
import com.google.protobuf.ByteString;

public final class SubtitlePreferences extends GeneratedMessageLite implements MessageOrBuilder {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 6;
    public static final int BACKGROUND_OPACITY_FIELD_NUMBER = 7;
    public static final int BACKGROUND_STYLE_FIELD_NUMBER = 8;
    private static final SubtitlePreferences DEFAULT_INSTANCE;
    public static final int EDGE_COLOR_FIELD_NUMBER = 4;
    public static final int EDGE_STYLE_FIELD_NUMBER = 5;
    public static final int EDGE_THICKNESS_FIELD_NUMBER = 12;
    public static final int FONT_BOLD_FIELD_NUMBER = 9;
    public static final int FONT_COLOR_FIELD_NUMBER = 2;
    public static final int FONT_ITALIC_FIELD_NUMBER = 10;
    public static final int FONT_OPACITY_FIELD_NUMBER = 3;
    public static final int FONT_SIZE_FIELD_NUMBER = 1;
    public static final int IMAGE_SUBTITLE_OPACITY_FIELD_NUMBER = 13;
    public static final int MARGIN_FIELD_NUMBER = 11;
    private static volatile Parser PARSER = null;
    public static final int USE_SEPARATE_HDR_FIELD_NUMBER = 14;
    private int backgroundColor_;
    private int backgroundOpacity_;
    private int backgroundStyle_;
    private int edgeColor_;
    private int edgeStyle_;
    private int edgeThickness_;
    private boolean fontBold_;
    private int fontColor_;
    private boolean fontItalic_;
    private int fontOpacity_;
    private int fontSize_;
    private int imageSubtitleOpacity_;
    private int margin_;
    private boolean useSeparateHdr_;

    static {
        SubtitlePreferences instance = new SubtitlePreferences();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SubtitlePreferences.class, instance);
    }

    private SubtitlePreferences() {
    }

    private void clearBackgroundColor() {
        this.backgroundColor_ = 0;
    }

    private void clearBackgroundOpacity() {
        this.backgroundOpacity_ = 0;
    }

    private void clearBackgroundStyle() {
        this.backgroundStyle_ = 0;
    }

    private void clearEdgeColor() {
        this.edgeColor_ = 0;
    }

    private void clearEdgeStyle() {
        this.edgeStyle_ = 0;
    }

    private void clearEdgeThickness() {
        this.edgeThickness_ = 0;
    }

    private void clearFontBold() {
        this.fontBold_ = false;
    }

    private void clearFontColor() {
        this.fontColor_ = 0;
    }

    private void clearFontItalic() {
        this.fontItalic_ = false;
    }

    private void clearFontOpacity() {
        this.fontOpacity_ = 0;
    }

    private void clearFontSize() {
        this.fontSize_ = 0;
    }

    private void clearImageSubtitleOpacity() {
        this.imageSubtitleOpacity_ = 0;
    }

    private void clearMargin() {
        this.margin_ = 0;
    }

    private void clearUseSeparateHdr() {
        this.useSeparateHdr_ = false;
    }

    // Static entry points to the private setters.
    public static void applyBackgroundColor(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setBackgroundColor(value);
    }

    public static void setBackgroundOpacity2(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setBackgroundOpacity(value);
    }

    public static SubtitlePreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBackgroundStyle2(SubtitlePreferences subtitlePreferences, BackgroundStyle backgroundStyle) {
        subtitlePreferences.setBackgroundStyle(backgroundStyle);
    }

    public static void applyEdgeColor(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setEdgeColor(value);
    }

    public static void setEdgeStyle2(SubtitlePreferences subtitlePreferences, EdgeStyle edgeStyle) {
        subtitlePreferences.setEdgeStyle(edgeStyle);
    }

    public static void setEdgeThickness2(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setEdgeThickness(value);
    }

    public static void setFontBold2(SubtitlePreferences subtitlePreferences, boolean value) {
        subtitlePreferences.setFontBold(value);
    }

    public static void applyFontColor(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setFontColor(value);
    }

    public static void setFontItalic2(SubtitlePreferences subtitlePreferences, boolean value) {
        subtitlePreferences.setFontItalic(value);
    }

    public static SubtitlePreferencesBuilder newBuilder() {
        return (SubtitlePreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setFontOpacity2(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setFontOpacity(value);
    }

    public static void setFontSize2(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setFontSize(value);
    }

    public static SubtitlePreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubtitlePreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setImageSubtitleOpacity2(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setImageSubtitleOpacity(value);
    }

    public static void setMargin2(SubtitlePreferences subtitlePreferences, int value) {
        subtitlePreferences.setMargin(value);
    }

    private void setBackgroundColor(int value) {
        this.backgroundColor_ = value;
    }

    private void setBackgroundOpacity(int value) {
        this.backgroundOpacity_ = value;
    }

    private void setBackgroundStyle(BackgroundStyle backgroundStyle) {
        this.backgroundStyle_ = backgroundStyle.getNumber();
    }

    private void setBackgroundStyleValue(int value) {
        this.backgroundStyle_ = value;
    }

    private void setEdgeColor(int value) {
        this.edgeColor_ = value;
    }

    private void setEdgeStyle(EdgeStyle edgeStyle) {
        this.edgeStyle_ = edgeStyle.getNumber();
    }

    private void setEdgeStyleValue(int value) {
        this.edgeStyle_ = value;
    }

    private void setEdgeThickness(int value) {
        this.edgeThickness_ = value;
    }

    private void setFontBold(boolean value) {
        this.fontBold_ = value;
    }

    private void setFontColor(int value) {
        this.fontColor_ = value;
    }

    private void setFontItalic(boolean value) {
        this.fontItalic_ = value;
    }

    private void setFontOpacity(int value) {
        this.fontOpacity_ = value;
    }

    private void setFontSize(int value) {
        this.fontSize_ = value;
    }

    private void setImageSubtitleOpacity(int value) {
        this.imageSubtitleOpacity_ = value;
    }

    private void setMargin(int value) {
        this.margin_ = value;
    }

    private void setUseSeparateHdr(boolean value) {
        this.useSeparateHdr_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation; ordinal 1 and unknown ones throw.
        switch (methodToInvoke.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\f\u0006\u0004\u0007\u0004\b\f\t\u0007\n\u0007\u000b\u0004\f\u0004\r\u0004\u000e\u0007", new Object[]{"fontSize_", "fontColor_", "fontOpacity_", "edgeColor_", "edgeStyle_", "backgroundColor_", "backgroundOpacity_", "backgroundStyle_", "fontBold_", "fontItalic_", "margin_", "edgeThickness_", "imageSubtitleOpacity_", "useSeparateHdr_"});
            case 3:
                return new SubtitlePreferences();
            case 4:
                return new SubtitlePreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubtitlePreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public int getBackgroundColor() {
        return this.backgroundColor_;
    }

    public int getBackgroundOpacity() {
        return this.backgroundOpacity_;
    }

    public BackgroundStyle getBackgroundStyle() {
        BackgroundStyle backgroundStyle = BackgroundStyle.forNumber(this.backgroundStyle_);
        return backgroundStyle == null ? BackgroundStyle.UNRECOGNIZED : backgroundStyle;
    }

    public int getBackgroundStyleValue() {
        return this.backgroundStyle_;
    }

    public int getEdgeColor() {
        return this.edgeColor_;
    }

    public EdgeStyle getEdgeStyle() {
        EdgeStyle edgeStyle = EdgeStyle.forNumber(this.edgeStyle_);
        return edgeStyle == null ? EdgeStyle.UNRECOGNIZED : edgeStyle;
    }

    public int getEdgeStyleValue() {
        return this.edgeStyle_;
    }

    public int getEdgeThickness() {
        return this.edgeThickness_;
    }

    public boolean getFontBold() {
        return this.fontBold_;
    }

    public int getFontColor() {
        return this.fontColor_;
    }

    public boolean getFontItalic() {
        return this.fontItalic_;
    }

    public int getFontOpacity() {
        return this.fontOpacity_;
    }

    public int getFontSize() {
        return this.fontSize_;
    }

    public int getImageSubtitleOpacity() {
        return this.imageSubtitleOpacity_;
    }

    public int getMargin() {
        return this.margin_;
    }

    public boolean getUseSeparateHdr() {
        return this.useSeparateHdr_;
    }

    public static SubtitlePreferencesBuilder newBuilder(SubtitlePreferences subtitlePreferences) {
        return (SubtitlePreferencesBuilder) DEFAULT_INSTANCE.createBuilder(subtitlePreferences);
    }

    public static SubtitlePreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubtitlePreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SubtitlePreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SubtitlePreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SubtitlePreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubtitlePreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static SubtitlePreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SubtitlePreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SubtitlePreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SubtitlePreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}

package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ReflectionParser;
import unnamed.ScreensaverPreferencesBuilder;

/**
 * Preferences for the screensaver.
 */
public final class ScreensaverPreferences extends GeneratedMessageLite
    implements
    MessageLiteOrBuilder {
  private ScreensaverPreferences() {
    itemTypes_ = emptyProtobufList();
  }

  public static final int START_DELAY_FIELD_NUMBER = 1;
  private long startDelay_ = 0L;
  /**
   * How long to wait before showing the screensaver
   *
   * <p>int64 start_delay = 1;
   *
   * @return The startDelay.
   */
  public long getStartDelay() {
    return startDelay_;
  }
  /**
   * How long to wait before showing the screensaver
   *
   * <p>int64 start_delay = 1;
   *
   * @param value The startDelay to set.
   */
  private void setStartDelay(long value) {

    startDelay_ = value;
  }
  /**
   * How long to wait before showing the screensaver
   *
   * <p>int64 start_delay = 1;
   */
  private void clearStartDelay() {

    startDelay_ = 0L;
  }

  public static final int DURATION_FIELD_NUMBER = 2;
  private long duration_ = 0L;
  /**
   * How long to display the image.
   *
   * <p>int64 duration = 2;
   *
   * @return The duration.
   */
  public long getDuration() {
    return duration_;
  }
  /**
   * How long to display the image.
   *
   * <p>int64 duration = 2;
   *
   * @param value The duration to set.
   */
  private void setDuration(long value) {

    duration_ = value;
  }
  /**
   * How long to display the image.
   *
   * <p>int64 duration = 2;
   */
  private void clearDuration() {

    duration_ = 0L;
  }

  public static final int ANIMATE_FIELD_NUMBER = 3;
  private boolean animate_ = false;
  /**
   * Whether to use an animation
   *
   * <p>bool animate = 3;
   *
   * @return The animate.
   */
  public boolean getAnimate() {
    return animate_;
  }
  /**
   * Whether to use an animation
   *
   * <p>bool animate = 3;
   *
   * @param value The animate to set.
   */
  private void setAnimate(boolean value) {

    animate_ = value;
  }
  /**
   * Whether to use an animation
   *
   * <p>bool animate = 3;
   */
  private void clearAnimate() {

    animate_ = false;
  }

  public static final int MAX_AGE_FILTER_FIELD_NUMBER = 4;
  private int maxAgeFilter_ = 0;
  /**
   * Maximum age used to filter items.
   *
   * <p>int32 max_age_filter = 4;
   *
   * @return The maxAgeFilter.
   */
  public int getMaxAgeFilter() {
    return maxAgeFilter_;
  }
  /**
   * Maximum age used to filter items.
   *
   * <p>int32 max_age_filter = 4;
   *
   * @param value The maxAgeFilter to set.
   */
  private void setMaxAgeFilter(int value) {

    maxAgeFilter_ = value;
  }
  /**
   * Maximum age used to filter items.
   *
   * <p>int32 max_age_filter = 4;
   */
  private void clearMaxAgeFilter() {

    maxAgeFilter_ = 0;
  }

  public static final int ENABLED_FIELD_NUMBER = 5;
  private boolean enabled_ = false;
  /**
   * Is the screensaver enabled
   *
   * <p>bool enabled = 5;
   *
   * @return The enabled.
   */
  public boolean getEnabled() {
    return enabled_;
  }
  /**
   * Is the screensaver enabled
   *
   * <p>bool enabled = 5;
   *
   * @param value The enabled to set.
   */
  private void setEnabled(boolean value) {

    enabled_ = value;
  }
  /**
   * Is the screensaver enabled
   *
   * <p>bool enabled = 5;
   */
  private void clearEnabled() {

    enabled_ = false;
  }

  public static final int ITEM_TYPES_FIELD_NUMBER = 6;
  private ProtobufList<String> itemTypes_;
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @return A list containing the itemTypes.
   */
  public List<String> getItemTypesList() {
    return itemTypes_;
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @return The count of itemTypes.
   */
  public int getItemTypesCount() {
    return itemTypes_.size();
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @param index The index of the element to return.
   * @return The itemTypes at the given index.
   */
  public String getItemTypes(int index) {
    return itemTypes_.get(index);
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @param index The index of the element to return.
   * @return The bytes of the itemTypes at the given index.
   */
  public ByteString getItemTypesBytes(int index) {
    return ByteString.copyFromUtf8(itemTypes_.get(index));
  }

  private void ensureItemTypesIsMutable() {
    ProtobufList<String> tmp = itemTypes_;
    if (!tmp.isModifiable()) {
      itemTypes_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @param index The index to set the value at.
   * @param value The itemTypes to set.
   */
  private void setItemTypes(int index, String value) {
    value.getClass();
    ensureItemTypesIsMutable();
    itemTypes_.set(index, value);
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @param value The itemTypes to add.
   */
  private void addItemTypes(String value) {
    value.getClass();
    ensureItemTypesIsMutable();
    itemTypes_.add(value);
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @param value The bytes of the itemTypes to add.
   */
  private void addItemTypesBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureItemTypesIsMutable();
    itemTypes_.add(value.toStringUtf8());
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   *
   * @param values The itemTypes to add.
   */
  private void addAllItemTypes(
      Iterable<String> values) {
    ensureItemTypesIsMutable();
    AbstractMessageLite.addAll(values, itemTypes_);
  }
  /**
   * Item types
   *
   * <p>repeated string item_types = 6;
   */
  private void clearItemTypes() {
    itemTypes_ = emptyProtobufList();
  }

  public static final int SHOW_CLOCK_FIELD_NUMBER = 7;
  private boolean showClock_ = false;
  /**
   * Display the clock
   *
   * <p>bool show_clock = 7;
   *
   * @return The showClock.
   */
  public boolean getShowClock() {
    return showClock_;
  }
  /**
   * Display the clock
   *
   * <p>bool show_clock = 7;
   *
   * @param value The showClock to set.
   */
  private void setShowClock(boolean value) {

    showClock_ = value;
  }
  /**
   * Display the clock
   *
   * <p>bool show_clock = 7;
   */
  private void clearShowClock() {

    showClock_ = false;
  }

  public static final int DIM_ENABLED_FIELD_NUMBER = 8;
  private boolean dimEnabled_ = false;
  /**
   * Is dimming of the screensaver enabled
   *
   * <p>bool dim_enabled = 8;
   *
   * @return The dimEnabled.
   */
  public boolean getDimEnabled() {
    return dimEnabled_;
  }
  /**
   * Is dimming of the screensaver enabled
   *
   * <p>bool dim_enabled = 8;
   *
   * @param value The dimEnabled to set.
   */
  private void setDimEnabled(boolean value) {

    dimEnabled_ = value;
  }
  /**
   * Is dimming of the screensaver enabled
   *
   * <p>bool dim_enabled = 8;
   */
  private void clearDimEnabled() {

    dimEnabled_ = false;
  }

  public static final int DIM_PERCENT_FIELD_NUMBER = 9;
  private int dimPercent_ = 0;
  /**
   * Dim value as a percentage.
   *
   * <p>int32 dim_percent = 9;
   *
   * @return The dimPercent.
   */
  public int getDimPercent() {
    return dimPercent_;
  }
  /**
   * Dim value as a percentage.
   *
   * <p>int32 dim_percent = 9;
   *
   * @param value The dimPercent to set.
   */
  private void setDimPercent(int value) {

    dimPercent_ = value;
  }
  /**
   * Dim value as a percentage.
   *
   * <p>int32 dim_percent = 9;
   */
  private void clearDimPercent() {

    dimPercent_ = 0;
  }

  // Static access to the private mutators.
  public static void appendItemType(ScreensaverPreferences preferences, String value) {
    preferences.addItemTypes(value);
  }

  public static void resetItemTypes(ScreensaverPreferences preferences) {
    preferences.clearItemTypes();
  }

  public static void applyAnimate(ScreensaverPreferences preferences, boolean value) {
    preferences.setAnimate(value);
  }

  public static void applyDuration(ScreensaverPreferences preferences, long value) {
    preferences.setDuration(value);
  }

  public static void applyMaxAgeFilter(ScreensaverPreferences preferences, int value) {
    preferences.setMaxAgeFilter(value);
  }

  public static void applyShowClock(ScreensaverPreferences preferences, boolean value) {
    preferences.setShowClock(value);
  }

  public static void applyStartDelay(ScreensaverPreferences preferences, long value) {
    preferences.setStartDelay(value);
  }

  public static ScreensaverPreferencesBuilder newBuilder() {
    return (ScreensaverPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ScreensaverPreferencesBuilder newBuilder(ScreensaverPreferences prototype) {
    return (ScreensaverPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ScreensaverPreferences parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScreensaverPreferences parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScreensaverPreferences parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScreensaverPreferences parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScreensaverPreferences parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ScreensaverPreferences parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ScreensaverPreferences parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScreensaverPreferences parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScreensaverPreferences parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ScreensaverPreferences parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ScreensaverPreferences parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ScreensaverPreferences parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new ScreensaverPreferences();
      }
      case 4: {
        return new ScreensaverPreferencesBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "startDelay_",
            "duration_",
            "animate_",
            "maxAgeFilter_",
            "enabled_",
            "itemTypes_",
            "showClock_",
            "dimEnabled_",
            "dimPercent_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u021a\u0007" +
              "\u0007\b\u0007\t\u0004";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ScreensaverPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (ScreensaverPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new ReflectionParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final ScreensaverPreferences DEFAULT_INSTANCE;
  static {
    ScreensaverPreferences defaultInstance = new ScreensaverPreferences();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ScreensaverPreferences.class, defaultInstance);
  }

  public static ScreensaverPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ScreensaverPreferences> PARSER;

  public static Parser<ScreensaverPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ReflectionParser;
import unnamed.SearchPreferencesBuilder;

/**
 * Preferences for search.
 */
public final class SearchPreferences extends GeneratedMessageLite
    implements
    MessageLiteOrBuilder {
  private SearchPreferences() {
  }

  public static final int COMBINED_SEARCH_RESULTS_FIELD_NUMBER = 1;
  private boolean combinedSearchResults_ = false;
  /**
   * Whether search results are combined
   *
   * <code>bool combined_search_results = 1;</code>
   *
   * @return The combinedSearchResults.
   */
  public boolean getCombinedSearchResults() {
    return combinedSearchResults_;
  }
  /**
   * Whether search results are combined
   *
   * bool combined_search_results = 1;
   * @param value The combinedSearchResults to set.
   */
  private void setCombinedSearchResults(boolean value) {

    combinedSearchResults_ = value;
  }
  /**
   * Whether search results are combined
   *
   * bool combined_search_results = 1;
   */
  private void clearCombinedSearchResults() {

    combinedSearchResults_ = false;
  }

  public static final int SHOW_VOICE_SEARCH_BUTTON_FIELD_NUMBER = 2;
  private boolean showVoiceSearchButton_ = false;
  /**
   * Show the voice search button
   *
   * <code>bool show_voice_search_button = 2;</code>
   *
   * @return The showVoiceSearchButton.
   */
  public boolean getShowVoiceSearchButton() {
    return showVoiceSearchButton_;
  }
  /**
   * Show the voice search button
   *
   * bool show_voice_search_button = 2;
   * @param value The showVoiceSearchButton to set.
   */
  private void setShowVoiceSearchButton(boolean value) {

    showVoiceSearchButton_ = value;
  }
  /**
   * Show the voice search button
   *
   * bool show_voice_search_button = 2;
   */
  private void clearShowVoiceSearchButton() {

    showVoiceSearchButton_ = false;
  }

  // Static access to the private mutators.
  public static void disableCombinedSearchResults(SearchPreferences preferences) {
    preferences.setCombinedSearchResults(false);
  }

  public static void enableShowVoiceSearchButton(SearchPreferences preferences) {
    preferences.setShowVoiceSearchButton(true);
  }

  public static SearchPreferencesBuilder newBuilder() {
    return (SearchPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SearchPreferencesBuilder newBuilder(SearchPreferences prototype) {
    return (SearchPreferencesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SearchPreferences parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchPreferences parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchPreferences parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchPreferences parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchPreferences parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SearchPreferences parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchPreferences parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchPreferences parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchPreferences parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchPreferences parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchPreferences parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchPreferences parseFrom(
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
        return new SearchPreferences();
      }
      case 4: {
        return new SearchPreferencesBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "combinedSearchResults_",
            "showVoiceSearchButton_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<SearchPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (SearchPreferences.class) {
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


  private static final SearchPreferences DEFAULT_INSTANCE;
  static {
    SearchPreferences defaultInstance = new SearchPreferences();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SearchPreferences.class, defaultInstance);
  }

  public static SearchPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchPreferences> PARSER;

  public static Parser<SearchPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

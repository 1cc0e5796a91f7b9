package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AssPlaybackMode;
import unnamed.ExtensionsEnabledMode;
import unnamed.PlaybackOverridesBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import unnamed.ld3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import unnamed.yp1;
import unnamed.yv2;

public final class PlaybackOverrides extends GeneratedMessageLite implements yv2 {
   public static final int AC3_SUPPORTED_FIELD_NUMBER = 1;
   public static final int ASS_PLAYBACK_MODE_FIELD_NUMBER = 8;
   public static final int DECODE_AV1_FIELD_NUMBER = 7;
   public static final int DIRECT_PLAY_ASS_FIELD_NUMBER = 3;
   public static final int DIRECT_PLAY_DOLBY_VISION_E_L_FIELD_NUMBER = 6;
   public static final int DIRECT_PLAY_PGS_FIELD_NUMBER = 4;
   private static final PlaybackOverrides DEFAULT_INSTANCE;
   public static final int DOWNMIX_STEREO_FIELD_NUMBER = 2;
   public static final int MAX_RESOLUTION_FIELD_NUMBER = 9;
   public static final int MEDIA_EXTENSIONS_ENABLED_FIELD_NUMBER = 5;
   private static volatile ld3 PARSER;
   private boolean ac3Supported_;
   private int assPlaybackMode_;
   private boolean decodeAv1_;
   private boolean directPlayAss_;
   private boolean directPlayDolbyVisionEL_;
   private boolean directPlayPgs_;
   private boolean downmixStereo_;
   private int maxResolution_;
   private int mediaExtensionsEnabled_;

   static {
      PlaybackOverrides instance = new PlaybackOverrides();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PlaybackOverrides.class, instance);
   }

   private PlaybackOverrides() {
   }

   private void clearAc3Supported() {
      this.ac3Supported_ = false;
   }

   private void clearAssPlaybackMode() {
      this.assPlaybackMode_ = 0;
   }

   private void clearDecodeAv1() {
      this.decodeAv1_ = false;
   }

   private void clearDirectPlayAss() {
      this.directPlayAss_ = false;
   }

   private void clearDirectPlayDolbyVisionEL() {
      this.directPlayDolbyVisionEL_ = false;
   }

   private void clearDirectPlayPgs() {
      this.directPlayPgs_ = false;
   }

   private void clearDownmixStereo() {
      this.downmixStereo_ = false;
   }

   private void clearMaxResolution() {
      this.maxResolution_ = 0;
   }

   private void clearMediaExtensionsEnabled() {
      this.mediaExtensionsEnabled_ = 0;
   }

   public static void setAc3Supported2(PlaybackOverrides overrides, boolean value) {
      overrides.setAc3Supported(value);
   }

   public static void setAssPlaybackMode2(PlaybackOverrides overrides, AssPlaybackMode mode) {
      overrides.setAssPlaybackMode(mode);
   }

   public static PlaybackOverrides getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setDirectPlayPgs2(PlaybackOverrides overrides, boolean value) {
      overrides.setDirectPlayPgs(value);
   }

   public static void setDownmixStereo2(PlaybackOverrides overrides, boolean value) {
      overrides.setDownmixStereo(value);
   }

   public static void setMediaExtensionsEnabled2(PlaybackOverrides overrides, ExtensionsEnabledMode mode) {
      overrides.setMediaExtensionsEnabled(mode);
   }

   public static PlaybackOverridesBuilder newBuilder() {
      return (PlaybackOverridesBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PlaybackOverrides parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PlaybackOverrides parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ld3 parser() {
      return (ld3) DEFAULT_INSTANCE.getParserForType();
   }

   private void setAc3Supported(boolean value) {
      this.ac3Supported_ = value;
   }

   private void setAssPlaybackMode(AssPlaybackMode mode) {
      this.assPlaybackMode_ = mode.getNumber();
   }

   private void setAssPlaybackModeValue(int value) {
      this.assPlaybackMode_ = value;
   }

   private void setDecodeAv1(boolean value) {
      this.decodeAv1_ = value;
   }

   private void setDirectPlayAss(boolean value) {
      this.directPlayAss_ = value;
   }

   private void setDirectPlayDolbyVisionEL(boolean value) {
      this.directPlayDolbyVisionEL_ = value;
   }

   private void setDirectPlayPgs(boolean value) {
      this.directPlayPgs_ = value;
   }

   private void setDownmixStereo(boolean value) {
      this.downmixStereo_ = value;
   }

   private void setMaxResolution(int value) {
      this.maxResolution_ = value;
   }

   private void setMediaExtensionsEnabled(ExtensionsEnabledMode mode) {
      this.mediaExtensionsEnabled_ = mode.getNumber();
   }

   private void setMediaExtensionsEnabledValue(int value) {
      this.mediaExtensionsEnabled_ = value;
   }

   // Dispatches the runtime's per-message operations by their ordinal.
   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"ac3Supported_", "downmixStereo_", "directPlayAss_", "directPlayPgs_", "mediaExtensionsEnabled_", "directPlayDolbyVisionEL_", "decodeAv1_", "assPlaybackMode_", "maxResolution_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\f\u0006\u0007\u0007\u0007\b\f\t\u0004", objects);
      case 3:
         return new PlaybackOverrides();
      case 4:
         return new PlaybackOverridesBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ld3 parser = PARSER;
         if (parser == null) {
            synchronized(PlaybackOverrides.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new yp1(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            return parser;
         }

         return parser;
      }
   }

   public boolean getAc3Supported() {
      return this.ac3Supported_;
   }

   public AssPlaybackMode getAssPlaybackMode() {
      AssPlaybackMode mode = AssPlaybackMode.forNumber(this.assPlaybackMode_);
      AssPlaybackMode result = mode;
      if (mode == null) {
         result = AssPlaybackMode.UNRECOGNIZED;
      }

      return result;
   }

   public int getAssPlaybackModeValue() {
      return this.assPlaybackMode_;
   }

   public boolean getDecodeAv1() {
      return this.decodeAv1_;
   }

   @Deprecated
   public boolean getDirectPlayAss() {
      return this.directPlayAss_;
   }

   public boolean getDirectPlayDolbyVisionEL() {
      return this.directPlayDolbyVisionEL_;
   }

   public boolean getDirectPlayPgs() {
      return this.directPlayPgs_;
   }

   public boolean getDownmixStereo() {
      return this.downmixStereo_;
   }

   public int getMaxResolution() {
      return this.maxResolution_;
   }

   public ExtensionsEnabledMode getMediaExtensionsEnabled() {
      ExtensionsEnabledMode mode = ExtensionsEnabledMode.forNumber(this.mediaExtensionsEnabled_);
      ExtensionsEnabledMode result = mode;
      if (mode == null) {
         result = ExtensionsEnabledMode.UNRECOGNIZED;
      }

      return result;
   }

   public int getMediaExtensionsEnabledValue() {
      return this.mediaExtensionsEnabled_;
   }

   public static PlaybackOverridesBuilder newBuilder(PlaybackOverrides prototype) {
      return (PlaybackOverridesBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PlaybackOverrides parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PlaybackOverrides parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PlaybackOverrides parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PlaybackOverrides parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PlaybackOverrides parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PlaybackOverrides parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static PlaybackOverrides parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PlaybackOverrides parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PlaybackOverrides parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PlaybackOverrides parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }
}

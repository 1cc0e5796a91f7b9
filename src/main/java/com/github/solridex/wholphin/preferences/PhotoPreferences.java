package com.github.solridex.wholphin.preferences;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ProtobufMessageWrapper;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.ByteString;
import unnamed.ld3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import unnamed.yp1;
import unnamed.yv2;

public final class PhotoPreferences extends GeneratedMessageLite implements yv2 {
   private static final PhotoPreferences DEFAULT_INSTANCE;
   private static volatile ld3 PARSER;
   public static final int SLIDESHOW_DURATION_FIELD_NUMBER = 1;
   public static final int SLIDESHOW_PLAY_VIDEOS_FIELD_NUMBER = 2;
   private long slideshowDuration_;
   private boolean slideshowPlayVideos_;

   static {
      PhotoPreferences instance = new PhotoPreferences();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PhotoPreferences.class, instance);
   }

   private PhotoPreferences() {
   }

   private void clearSlideshowDuration() {
      this.slideshowDuration_ = 0L;
   }

   private void clearSlideshowPlayVideos() {
      this.slideshowPlayVideos_ = false;
   }

   public static void setSlideshowDuration2(PhotoPreferences preferences, long value) {
      preferences.setSlideshowDuration(value);
   }

   public static void setSlideshowPlayVideos2(PhotoPreferences preferences, boolean value) {
      preferences.setSlideshowPlayVideos(value);
   }

   public static PhotoPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtobufMessageWrapper newBuilder() {
      return (ProtobufMessageWrapper)DEFAULT_INSTANCE.createBuilder();
   }

   public static PhotoPreferences parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PhotoPreferences parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static ld3 parser() {
      return (ld3) DEFAULT_INSTANCE.getParserForType();
   }

   private void setSlideshowDuration(long value) {
      this.slideshowDuration_ = value;
   }

   private void setSlideshowPlayVideos(boolean value) {
      this.slideshowPlayVideos_ = value;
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
         Object[] objects = new Object[]{"slideshowDuration_", "slideshowPlayVideos_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0007", objects);
      case 3:
         return new PhotoPreferences();
      case 4:
         return new ProtobufMessageWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         ld3 parser = PARSER;
         if (parser == null) {
            synchronized(PhotoPreferences.class) {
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

   public long getSlideshowDuration() {
      return this.slideshowDuration_;
   }

   public boolean getSlideshowPlayVideos() {
      return this.slideshowPlayVideos_;
   }

   public static ProtobufMessageWrapper newBuilder(PhotoPreferences prototype) {
      return (ProtobufMessageWrapper)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PhotoPreferences parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PhotoPreferences parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PhotoPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PhotoPreferences parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PhotoPreferences parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static PhotoPreferences parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static PhotoPreferences parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PhotoPreferences parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PhotoPreferences parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PhotoPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }
}

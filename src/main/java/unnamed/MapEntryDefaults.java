package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Default entry of InterfacePreferences' remembered_tabs map (string key, int32 value). */
public final class MapEntryDefaults {
    /**
     * The empty key and the 0 value are the proto3 defaults for string and int32.
     */
    public static final MapEntryLite<String, Integer> DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}

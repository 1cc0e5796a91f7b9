/*
 * Encodes UTC offsets as strings for a serialization framework: serialize writes the offset's
 * toString text, and deserialize parses decoded text with the standard offset format.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class UtcOffsetSerializer implements ValueSerializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    /**
     * A string descriptor with serial name kotlinx.datetime.UtcOffset, so encoders see the offset
     * as a plain string.
     */
    public static final PrimitiveDescriptor descriptor = RangeUtils.stringDescriptor("kotlinx.datetime.UtcOffset");

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UtcOffsetValue offset = (UtcOffsetValue) obj;
        offset.getClass();
        // deserialize has to accept whatever toString produces here.
        encoder.encodeString(offset.toString());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        UtcOffsetCompanion companion = UtcOffsetValue.Companion;
        String text = decoder.decodeString();
        LazyValue standardFormat = UtcOffsetFormats.standardFormat;
        DateTimeFormatBase format = (OffsetFormat) standardFormat.getValue();
        companion.getClass();
        text.getClass();
        format.getClass();
        // The format is read from standardFormat itself, so this branch is taken whenever that
        // lazy value returns the same object on each read; the basic and short checks and the
        // final parse serve other formats.
        if (format == (OffsetFormat) standardFormat.getValue()) {
            DateTimeFormatter formatter = (DateTimeFormatter) OffsetParsing.standardFormatter.getValue();
            formatter.getClass();
            return OffsetParsing.parseWith(text, formatter);
        }
        if (format == (OffsetFormat) UtcOffsetFormats.basicFormat.getValue()) {
            DateTimeFormatter formatter = (DateTimeFormatter) OffsetParsing.basicFormatter.getValue();
            formatter.getClass();
            return OffsetParsing.parseWith(text, formatter);
        }
        if (format == (OffsetFormat) UtcOffsetFormats.shortFormat.getValue()) {
            DateTimeFormatter formatter = (DateTimeFormatter) OffsetParsing.shortFormatter.getValue();
            formatter.getClass();
            return OffsetParsing.parseWith(text, formatter);
        }
        return (UtcOffsetValue) format.parse(text);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

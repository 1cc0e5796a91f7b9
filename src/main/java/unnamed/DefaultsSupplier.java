/*
 * Builds a new default object on each supply call, chosen by the kind fixed at construction. Kinds
 * 0 and any unlisted kind give date-time parsers, 1 a disk cache sized from its volume, 2 a job
 * key and 4 a snapshot of rendered text. Kind 3 throws instead of returning.
 */
package unnamed;

import android.os.StatFs;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import java.io.File;

public final class DefaultsSupplier implements ValueSupplier {

    public final int kind;

    public DefaultsSupplier(int which) {
        kind = which;
    }

    @Override
    public Object supply() {
        switch (kind) {
            case 0:
                // Parses offsets in +HHMM form, such as +0530, without regard to case; a zero
                // offset uses the text +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 1: {
                FileSystemRef fileSystem = Coil.fileSystem;
                Segments segments = Coil.storage;
                Path path = segments.resolve("coil3_disk_cache");
                long size = 10485760L;
                try {
                    File file = path.toFile();
                    // Creates the directory first so StatFs has an existing path to query; a
                    // missing path makes StatFs throw, and the catch then keeps the 10 MiB
                    // fallback.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // Takes 2% of the volume's total size (block size × block count), clamped to
                    // 10,485,760..262,144,000 bytes. For example, 4,000,000,000 bytes gives
                    // 80,000,000, which is kept, while 64,000,000,000 gives 1,280,000,000, which
                    // is clamped to 262,144,000.
                    size = RangeUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new DiskCache(size, fileSystem, path);
            }
            case 2:
                return new JobKey(0);
            case 3:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 4: {
                SinkWrapper sinkWrapper = new SinkWrapper(new PathBuilder(0, (byte) 0), 1);
                sinkWrapper.flushStream();
                FormatBuilders.appendChar(sinkWrapper, '-');
                sinkWrapper.finishStream();
                return new Snapshot(StringBuilderUtils.render(sinkWrapper), 2);
            }
            default:
                // The year takes 4 to 10 digits and needs a sign once it goes past 4 digits
                // (EXCEEDS_PAD); a literal hyphen and a two-digit month follow.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }

    public DefaultsSupplier(Object obj, int which) {
        kind = which;
    }
}

/*
 * Static helpers with no shared state. They cover an ASCII digit test, trimming of zero padding
 * after a sign in long signed strings, and a per-view ss5 cached in a view tag. They also move the
 * androidx.work database files into the no-backup directory, and parse unsigned 32- and 64-bit
 * decimals, returning null on bad input or overflow.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.plavio.tv.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MiscUtilsKt {
    /**
     * ':' is the character right after '9', so this accepts exactly '0' through '9'.
     */
    public static final boolean isAsciiDigit(char c) {
        return '0' <= c && c < ':';
    }

    /**
     * index only raises the minimum length. s must start with '+' or '-' and have a '-' at
     * position 12 or later per px4.h0, otherwise it is returned unchanged.
     */
    public static final String stripLeadingZeros(int index, String s) {
        if (s.length() >= index + 12 && px4.c0("+-", s.charAt(0))) {
            int dashIndex = px4.h0(s, '-', 1, 4);
            if (dashIndex >= 12) {
                // count the zeros that follow the sign
                int zeros = 0;
                // The '-' at dashIndex ends this loop at the latest, so charAt never runs past it.
                while (true) {
                    int next = zeros + 1;
                    if (s.charAt(next) != '0') {
                        break;
                    }
                    zeros = next;
                }
                // If the sign plus the unpadded part already reaches 12 characters, nothing is
                // trimmed.
                if (dashIndex - zeros >= 12) {
                    return s;
                }
                // Keeps exactly ten characters before the dash. For example, '+' then twelve zeros
                // then 2024-01-01 has dashIndex 17 and end 7, giving +0000002024-01-01.
                int end = dashIndex - 10;
                if (end >= 1) {
                    CharSequence sequence;
                    if (end == 1) {
                        sequence = s.subSequence(0, s.length());
                    } else {
                        // Only sizes the builder: s.length() - (dashIndex - 11) equals the sign
                        // character plus the tail from end.
                        dashIndex -= 11;
                        StringBuilder builder = new StringBuilder(s.length() - dashIndex);
                        builder.append(s, 0, 1);
                        builder.append(s, end, s.length());
                        sequence = builder;
                    }
                    return sequence.toString();
                }
                ls0.k(h51.I("End index (", end, ") is less than start index (1)."));
                return null;
            }
        }
        return s;
    }

    /**
     * Double-checked: a lock-free tag read serves the common case, and the re-read under the
     * view's monitor means two callers racing here create one ss5. That ss5 is registered as
     * attach-state listener and stored in the tag.
     */
    public static final ss5 getOrCreateRequestManager(View view) {
        ss5 manager;
        Object tag = view.getTag(R.id.coil3_request_manager);
        ss5 cached = tag instanceof ss5 ? (ss5) tag : null;
        if (cached != null) {
            return cached;
        }
        synchronized (view) {
            Object lockedTag = view.getTag(R.id.coil3_request_manager);
            manager = lockedTag instanceof ss5 ? (ss5) lockedTag : null;
            boolean missing = false;
            if (manager == null) {
                missing = true;
            }
            if (missing) {
                manager = new ss5(view);
                view.addOnAttachStateChangeListener(manager);
                view.setTag(R.id.coil3_request_manager, manager);
            }
        }
        return manager;
    }

    public static final void migrateWorkDatabase(final Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            co2.f().b(fx5.a, "Migrating WorkDatabase to the no-backup directory");
            final File databaseFile = context.getDatabasePath("androidx.work.workdb");
            final File noBackupFile = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            String[] suffixes = fx5.b;
            int suffixCount = suffixes.length;
            int mapCapacity = vq2.Q(suffixCount);
            int capacity = 16;
            if (mapCapacity >= 16) {
                capacity = mapCapacity;
            }
            LinkedHashMap<File, File> linkedHashMap = new LinkedHashMap<>(capacity);
            int count = suffixes.length;
            int position = 0;
            while (position < count) {
                final String suffix = suffixes[position];
                linkedHashMap.put(
                        new File(databaseFile.getPath() + suffix),
                        new File(noBackupFile.getPath() + suffix));
                position++;
            }
            Map<File, File> migrationPaths;
            // With suffixes present, the main file is added last, so LinkedHashMap order moves the
            // companion files before the database itself.
            if (linkedHashMap.isEmpty()) {
                migrationPaths = Collections.singletonMap(databaseFile, noBackupFile);
            } else {
                final LinkedHashMap<File, File> allPaths = new LinkedHashMap<>(linkedHashMap);
                allPaths.put(databaseFile, noBackupFile);
                migrationPaths = allPaths;
            }
            for (final Map.Entry<File, File> entry : migrationPaths.entrySet()) {
                final File key = entry.getKey();
                final File value = entry.getValue();
                // Missing sources are skipped. renameTo is tried even when the target exists,
                // after a warning, and a failed rename is only logged, never thrown.
                if (key.exists()) {
                    if (value.exists()) {
                        co2.f().j(fx5.a, "Over-writing contents of " + value);
                    }
                    String message = key.renameTo(value) ? "Migrated " + key + "to " + value
                            : "Renaming " + key + " to " + value + " failed";
                    co2.f().b(fx5.a, message);
                }
            }
        }
    }

    public static final kj5 parseUIntOrNull(String text) {
        pz.w(10);
        int length = text.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char first = text.charAt(0);
        int position;
        // A leading character below '0' must be '+' followed by at least one more character, so
        // '-5' and a lone '+' give null. For example, '+42' starts at position 1 and yields 42.
        if (first < '0') {
            position = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            position = 0;
        }
        int limit = 119304647;
        while (position < length) {
            int digit = Character.digit((int) text.charAt(position), 10);
            if (digit < 0) {
                return null;
            }
            // unsigned comparisons via sign-bit flip
            int flipped = result ^ 0x80000000;
            // Past limit, one extra check against a second bound either widens limit to 429496729
            // once or returns null.
            if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                    return null;
                }
                limit = 429496729;
            }
            int scaled = result * 10;
            result = digit + scaled;
            // Adding the digit wrapped around only if the unsigned sum fell below scaled, which
            // gives null.
            if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                return null;
            }
            position++;
        }
        return new kj5(result);
    }

    public static final pj5 parseULongOrNull(String str) {
        pz.w(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int position = 0;
        char first = str.charAt(0);
        if (first < '0') {
            position = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long result = 0L;
        long limit = 512409557603043100L;
        while (position < length) {
            int digit = Character.digit((int) str.charAt(position), 10);
            if (digit < 0) {
                return null;
            }
            // unsigned comparisons via sign-bit flip
            long flipped = result ^ 0x8000000000000000L;
            // Same two-stage unsigned limit check as the 32-bit parser, widening limit to
            // 1844674407370955161 once.
            if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                    return null;
                }
                limit = 1844674407370955161L;
            }
            long scaled = result * 10L;
            // The digit is masked to an unsigned long before the add; a sum below scaled in
            // unsigned order means wrap-around and returns null.
            result = (digit & 0xffffffffL) + scaled;
            if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                return null;
            }
            position++;
        }
        return new pj5(result);
    }
}

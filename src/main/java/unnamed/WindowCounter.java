/*
 * Keeps a running byte total and an acknowledged count under the instance lock, with the
 * unacknowledged amount as their difference. kind is fixed by whichever constructor is used, and
 * only kind 2 gets a detailed toString. updateSunState reuses the same fields: streamId becomes a
 * day-or-night flag, and total and acknowledged become sunset and sunrise times.
 */
package unnamed;

public final class WindowCounter {
    public final int kind;
    public int streamId;
    public long total;
    public long acknowledged;
    /**
     * Built with the three-argument constructor, so its kind is 0 and toString falls back to the
     * Object form.
     */
    public static final WindowCounter DEFAULT = new WindowCounter(-3, -9223372036854775807L, -1L);
    public static WindowCounter cachedInstance;

    /**
     * Flag bit 1 replaces byteCount with 0 and bit 2 replaces ackBytes with 0; flags 3 adds
     * nothing and only runs the checks.
     */
    public static void increment(WindowCounter $this, long byteCount, long ackBytes, int flags) {
        if ((flags & 1) != 0) {
            byteCount = 0;
        }
        if ((flags & 2) != 0) {
            ackBytes = 0;
        }

        synchronized ($this) {
            // A negative amount throws before either counter changes.
            if (byteCount < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (ackBytes < 0) {
                throw new IllegalStateException("Check failed.");
            }
            $this.total += byteCount;
            $this.acknowledged += ackBytes;
            // Acknowledged may not exceed total, but the check follows both additions: with total
            // 100 and acknowledged 90, adding 0 and 20 throws after acknowledged has already
            // become 110.
            if ($this.acknowledged > $this.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public WindowCounter(int id, long populationStart, long start) {
        // Stores the values as given with kind 0, skipping the non-negative checks that increment
        // applies.
        this.kind = 0;
        this.streamId = id;
        this.total = populationStart;
        this.acknowledged = start;
    }

    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
        }
        return super.toString();
    }

    /**
     * Kind 2 starts both counters at 0 and is the only kind whose toString lists them.
     */
    public WindowCounter(int id) {
        this.kind = 2;
        this.streamId = id;
    } 

    public WindowCounter() {
        // Kind 1 leaves streamId and both counters at 0.
        this.kind = 1;
    } 

    /**
     * Calculates sunrise and sunset for the given time and location. Afterwards streamId is 0 by day
     * and 1 by night, total holds the sunset and acknowledged the sunrise time.
     */
    public void updateSunState(long time, double latitude, double longitude) {
        // Days since Jan 1, 2000 12:00
        float daysSince2000 = (time - 946728000000L) / 8.64E7F;
        // Mean anomaly
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        // Equation of center
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        center = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        // Ecliptic longitude
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center + 1.796593063 + 3.141592653589793;
        // Longitude as a negated fraction of a day: longitude 90 gives -0.25.
        double longitudeOffset = -longitude / 360.0;
        // Rounds to a whole day count, then adds the offset back, giving the transit before the
        // two sine corrections below.
        double transit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        transit = Math.sin(anomaly) * 0.0053 + transit;
        transit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        // Cosine of the hour angle; values outside the open range -1 to 1 mean the altitude is
        // never crossed, and the two branches below handle that.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        if (cosHourAngle >= 1.0) {
            // The sun does not rise
            this.streamId = 1;
            // Both times are -1 when there is no crossing, so only streamId carries meaning.
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            // The sun does not set
            this.streamId = 0;
            this.total = -1L;
            this.acknowledged = -1L;
            return;
        }
        // Hour angle in fractions of a day
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Multiplies days by 8.64E7 ms per day and adds back the base subtracted at the start.
        // Sunset is the transit plus the hour angle, and sunrise is the transit minus it.
        this.total = Math.round((transit + hourAngle) * 8.64E7) + 946728000000L;
        this.acknowledged = Math.round((transit - hourAngle) * 8.64E7) + 946728000000L;
        // Day only when time lies strictly between sunrise and sunset; a time equal to either one
        // counts as night.
        if (this.acknowledged < time && this.total > time) {
            this.streamId = 0;
            return;
        }
        this.streamId = 1;
    }

}

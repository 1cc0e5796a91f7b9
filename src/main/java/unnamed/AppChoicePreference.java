/*
 * Immutable settings record for one choice preference: two int ids, a default value, optional
 * subtitles and five function objects (three ao1, one oo1 setter) supplied by the caller. equals,
 * hashCode and toString all cover the same eight fields, and each treats the summary slot as
 * permanently null.
 */
package unnamed;

public class AppChoicePreference implements Listener {
    public final int title;
    public final Object defaultValue;
    public final int displayValues;
    public final ao1 indexToValue;
    public final ao1 valueToIndex;
    public final ao1 getter;
    public final oo1 setter;
    public final Integer subtitles;

    public AppChoicePreference(int title, Object defaultValue, int displayValues, ao1 indexToValue, ao1 valueToIndex, ao1 getter, oo1 setter, Integer subtitles, int defaults) {
        // Only bit 256 of defaults is read. When it is set, the subtitles argument is discarded,
        // so defaults = 256 leaves subtitles null even if a value was passed.
        subtitles = (defaults & 256) != 0 ? null : subtitles;
        this.title = title;
        this.defaultValue = defaultValue;
        this.displayValues = displayValues;
        this.indexToValue = indexToValue;
        this.valueToIndex = valueToIndex;
        this.getter = getter;
        this.setter = setter;
        this.subtitles = subtitles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppChoicePreference)) {
            return false;
        }
        AppChoicePreference appChoicePreference = (AppChoicePreference) obj;
        // defaultValue and subtitles may be null, so they are compared through d72.k. The five
        // function fields are compared with equals directly and are assumed non-null.
        if (this.title != appChoicePreference.title || !d72.k(this.defaultValue, appChoicePreference.defaultValue) || this.displayValues != appChoicePreference.displayValues || !this.indexToValue.equals(appChoicePreference.indexToValue) || !this.valueToIndex.equals(appChoicePreference.valueToIndex) || !this.getter.equals(appChoicePreference.getter) || !this.setter.equals(appChoicePreference.setter) || !d72.k(this.subtitles, appChoicePreference.subtitles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-fold in field order title, defaultValue, displayValues, indexToValue,
        // valueToIndex, getter, setter, subtitles; a null defaultValue or subtitles adds 0.
        int i = this.title * 31;
        Object obj = this.defaultValue;
        // the summary slot is always null, hence the extra factor of 31
        int hashCode = (this.setter.hashCode() + ((this.getter.hashCode() + ((this.valueToIndex.hashCode() + ((this.indexToValue.hashCode() + ((((i + (obj == null ? 0 : obj.hashCode())) * 31) + this.displayValues) * 31)) * 31)) * 31)) * 31)) * 961;
        Integer num = this.subtitles;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "AppChoicePreference(title=" + this.title + ", defaultValue=" + this.defaultValue + ", displayValues=" + this.displayValues + ", indexToValue=" + this.indexToValue + ", valueToIndex=" + this.valueToIndex + ", getter=" + this.getter + ", setter=" + this.setter + ", summary=null, subtitles=" + this.subtitles + ")";
    }
}

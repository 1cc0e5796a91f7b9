// Stands in for androidx.fragment FragmentState: one saved fragment (its class name and id) in a Parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads only a class name and an id, in that order; androidx's FragmentState carries
 * many more fields.
 */
public final class ParcelEntry implements Parcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new Parcelable.Creator<ParcelEntry>() {
        @Override
        public ParcelEntry createFromParcel(Parcel parcel) {
            return new ParcelEntry(parcel.readString(), parcel.readString());
        }

        @Override
        public ParcelEntry[] newArray(int size) {
            return new ParcelEntry[size];
        }
    };
    public final String className;
    public final String id;

    public ParcelEntry(String className, String id) {
        this.className = className;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(className);
        parcel.writeString(id);
    }
}

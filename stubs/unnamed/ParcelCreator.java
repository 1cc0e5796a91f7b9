// Stands in for androidx's merged Parcelable creators chosen by kind; kind 8 reads a SessionParcel (FragmentManagerState).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every kind reads the same SessionParcel fields in one fixed order; the kind field is stored but
 * never consulted.
 */
public final class ParcelCreator implements Parcelable.Creator<SessionParcel> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SessionParcel createFromParcel(Parcel parcel) {
        SessionParcel state = new SessionParcel();
        state.keywords = parcel.createStringArrayList();
        state.tags = parcel.createStringArrayList();
        state.attachments = parcel.createTypedArray(ParcelEntry.CREATOR);
        state.position = parcel.readInt();
        state.title = parcel.readString();
        state.notes = parcel.createStringArrayList();
        state.chapters = parcel.createTypedArrayList(ParcelEntry.CREATOR);
        state.bookmarks = parcel.createTypedArrayList(ParcelEntry.CREATOR);
        return state;
    }

    @Override
    public SessionParcel[] newArray(int size) {
        return new SessionParcel[size];
    }
}

/*
 * Parcelable session data written field by field; CREATOR comes from ParcelCreator variant 8,
 * which has to read the fields back in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SessionParcel implements Parcelable {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new ParcelCreator(8);
    public ArrayList keywords;
    public ArrayList tags;
    public ParcelEntry[] attachments;
    public int position;
    public String title;
    public ArrayList notes;
    public ArrayList chapters;
    public ArrayList bookmarks;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Order is keywords, tags, attachments, position, title, notes, chapters, bookmarks; the
        // string lists must hold Strings and the typed lists and array Parcelable items.
        parcel.writeStringList(this.keywords);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.attachments, i);
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
        parcel.writeStringList(this.notes);
        parcel.writeTypedList(this.chapters);
        parcel.writeTypedList(this.bookmarks);
    }
}

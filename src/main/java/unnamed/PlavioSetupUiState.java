/*
 * Immutable value holding setup UI state: whether an add is running, status and error messages,
 * the ids being refreshed, and a refresh note with an error flag. equals, hashCode and toString
 * cover all six fields. copy$default builds an updated instance in which each set mask bit keeps
 * the old field instead of the passed argument.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PlavioSetupUiState {
    public final boolean adding;
    public final String statusMessage;
    public final String errorMessage;
    /**
     * Must be non-null: both the constructor and copy$default check it, and hashCode calls its
     * hashCode without a null test.
     */
    public final Set refreshingIds;
    public final String refreshNote;
    public final boolean refreshNoteIsError;

    public PlavioSetupUiState(boolean adding, String statusMessage, String errorMessage, Set refreshingIds, String refreshNote, boolean refreshNoteIsError) {
        // getClass is called only for its null check, so a null set throws NullPointerException
        // here.
        refreshingIds.getClass();
        this.adding = adding;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.refreshingIds = refreshingIds;
        this.refreshNote = refreshNote;
        this.refreshNoteIsError = refreshNoteIsError;
    }

    /**
     * Compares fields in declaration order and returns false at the first one that differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlavioSetupUiState)) {
            return false;
        }
        PlavioSetupUiState plavioSetupUiState = (PlavioSetupUiState) obj;
        if (this.adding != plavioSetupUiState.adding) {
            return false;
        }
        if (!Objects2.areEqual(this.statusMessage, plavioSetupUiState.statusMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorMessage, plavioSetupUiState.errorMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.refreshingIds, plavioSetupUiState.refreshingIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.refreshNote, plavioSetupUiState.refreshNote)) {
            return false;
        }
        if (this.refreshNoteIsError == plavioSetupUiState.refreshNoteIsError) {
            return true;
        }
        return false;
    }

    /**
     * Builds a 31-based hash in field order, with booleans counted as 1231 or 1237 like
     * Boolean.hashCode and null strings counted as 0.
     */
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        if (this.adding) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i7 = i * 31;
        String statusMessage = this.statusMessage;
        if (statusMessage == null) {
            i2 = 0;
        } else {
            i2 = statusMessage.hashCode();
        }
        int i8 = (i7 + i2) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage == null) {
            i3 = 0;
        } else {
            i3 = errorMessage.hashCode();
        }
        // The set's hash is taken without a null test, relying on the constructor's check.
        int hashCode = (this.refreshingIds.hashCode() + ((i8 + i3) * 31)) * 31;
        String refreshNote = this.refreshNote;
        if (refreshNote == null) {
            i4 = 0;
        } else {
            i4 = refreshNote.hashCode();
        }
        int i9 = (hashCode + i4) * 31;
        if (this.refreshNoteIsError) {
            i5 = 1231;
        } else {
            i5 = 1237;
        }
        return i9 + i5;
    }

    public final String toString() {
        return "PlavioSetupUiState(adding=" + this.adding + ", statusMessage=" + this.statusMessage + ", errorMessage=" + this.errorMessage + ", refreshingIds=" + this.refreshingIds + ", refreshNote=" + this.refreshNote + ", refreshNoteIsError=" + this.refreshNoteIsError + ")";
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 stand for adding, statusMessage, errorMessage,
     * refreshingIds, refreshNote and refreshNoteIsError, and a set bit keeps the existing value.
     * Example: mask 59 (all bits but 4) changes only errorMessage.
     */
    public static PlavioSetupUiState copy$default(PlavioSetupUiState plavioSetupUiState, boolean adding, String statusMessage, String errorMessage, LinkedHashSet set, String refreshNote, boolean refreshNoteIsError, int mask) {
        String newStatusMessage;
        boolean newRefreshNoteIsError;
        Set newRefreshingIds;
        String newRefreshNote;
        if ((mask & 1) != 0) {
            adding = plavioSetupUiState.adding;
        }
        if ((mask & 2) != 0) {
            newStatusMessage = plavioSetupUiState.statusMessage;
        } else {
            newStatusMessage = statusMessage;
        }
        if ((mask & 4) != 0) {
            errorMessage = plavioSetupUiState.errorMessage;
        }
        if ((mask & 8) != 0) {
            newRefreshingIds = plavioSetupUiState.refreshingIds;
        } else {
            newRefreshingIds = set;
        }
        if ((mask & 16) != 0) {
            newRefreshNote = plavioSetupUiState.refreshNote;
        } else {
            newRefreshNote = refreshNote;
        }
        if ((mask & 32) != 0) {
            newRefreshNoteIsError = plavioSetupUiState.refreshNoteIsError;
        } else {
            newRefreshNoteIsError = refreshNoteIsError;
        }
        // Null-checks the source state and the chosen set; with mask 0 no field was read above, so
        // this is the first use of the source.
        plavioSetupUiState.getClass();
        newRefreshingIds.getClass();
        return new PlavioSetupUiState(adding, newStatusMessage, errorMessage, newRefreshingIds, newRefreshNote, newRefreshNoteIsError);
    }
}

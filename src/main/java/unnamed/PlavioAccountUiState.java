/*
 * Immutable value holding account screen state: the plavio fields (configured flag, email, last
 * sync), the googleAccounts list, the chosen googleEmail, a busy flag, and the message, error and
 * resetRequestedFor texts. New states come from copy, which takes a bitmask saying which fields
 * keep the old instance's value. equals, hashCode and toString each cover all nine fields, so two
 * states holding the same values compare equal and print alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlavioAccountUiState {
    public final boolean plavioConfigured;
    public final String plavioEmail;
    public final String plavioLastSync;
    public final List googleAccounts;
    public final String googleEmail;
    public final boolean busy;
    public final String message;
    public final String error;
    public final String resetRequestedFor;

    /**
     * googleAccounts must be non-null, because getClass throws NullPointerException on null. Every
     * String field may be null; hashCode counts a null as 0.
     */
    public PlavioAccountUiState(boolean plavioConfigured, String plavioEmail, String plavioLastSync, List googleAccounts, String googleEmail, boolean busy, String message, String error, String resetRequestedFor) {
        googleAccounts.getClass();
        this.plavioConfigured = plavioConfigured;
        this.plavioEmail = plavioEmail;
        this.plavioLastSync = plavioLastSync;
        this.googleAccounts = googleAccounts;
        this.googleEmail = googleEmail;
        this.busy = busy;
        this.message = message;
        this.error = error;
        this.resetRequestedFor = resetRequestedFor;
    }

    /**
     * Each set mask bit keeps that field from state and ignores the matching argument; a clear bit
     * takes the argument. The bits run 1, 2, 4 up to 256 in field order, from plavioConfigured to
     * resetRequestedFor. Example: mask 510 sets every bit except 1, so only plavioConfigured comes
     * from the argument and the other eight fields are carried over.
     */
    public static PlavioAccountUiState copy(PlavioAccountUiState state, boolean plavioConfigured, String plavioEmail, String plavioLastSync, ArrayList googleAccounts, String googleEmail, boolean busy, String message, String error, String resetRequestedFor, int mask) {
        boolean newConfigured = (mask & 1) != 0 ? state.plavioConfigured : plavioConfigured;
        String newEmail = (mask & 2) != 0 ? state.plavioEmail : plavioEmail;
        String newLastSync = (mask & 4) != 0 ? state.plavioLastSync : plavioLastSync;
        List newAccounts = (mask & 8) != 0 ? state.googleAccounts : googleAccounts;
        String newGoogleEmail = (mask & 16) != 0 ? state.googleEmail : googleEmail;
        boolean newBusy = (mask & 32) != 0 ? state.busy : busy;
        String newMessage = (mask & 64) != 0 ? state.message : message;
        String newError = (mask & 128) != 0 ? state.error : error;
        String newResetRequestedFor = (mask & 256) != 0 ? state.resetRequestedFor : resetRequestedFor;
        state.getClass();
        // The check is on the chosen list, so a null googleAccounts argument fails only when bit 8
        // of the mask is clear.
        newAccounts.getClass();
        return new PlavioAccountUiState(newConfigured, newEmail, newLastSync, newAccounts, newGoogleEmail, newBusy, newMessage, newError, newResetRequestedFor);
    }

    public final boolean getBusy() {
        return this.busy;
    }

    /**
     * Booleans compare with == and the other seven fields through Objects2.areEqual, so two states
     * match only when all nine fields match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlavioAccountUiState)) {
            return false;
        }
        PlavioAccountUiState plavioAccountUiState = (PlavioAccountUiState) other;
        return this.plavioConfigured == plavioAccountUiState.plavioConfigured && Objects2.areEqual(this.plavioEmail, plavioAccountUiState.plavioEmail) && Objects2.areEqual(this.plavioLastSync, plavioAccountUiState.plavioLastSync) && Objects2.areEqual(this.googleAccounts, plavioAccountUiState.googleAccounts) && Objects2.areEqual(this.googleEmail, plavioAccountUiState.googleEmail) && this.busy == plavioAccountUiState.busy && Objects2.areEqual(this.message, plavioAccountUiState.message) && Objects2.areEqual(this.error, plavioAccountUiState.error) && Objects2.areEqual(this.resetRequestedFor, plavioAccountUiState.resetRequestedFor);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash. A boolean adds 1231 when true and 1237 when false, a null
        // String adds 0, and googleAccounts is folded in by MessageFormats.hashAdd. Example start:
        // plavioConfigured true gives 1231 * 31 = 38161 before plavioEmail is added.
        int result = (this.plavioConfigured ? 1231 : 1237) * 31;
        String email = this.plavioEmail;
        int emailHash = (result + (email == null ? 0 : email.hashCode())) * 31;
        String lastSync = this.plavioLastSync;
        int accountsHash = MessageFormats.hashAdd((emailHash + (lastSync == null ? 0 : lastSync.hashCode())) * 31, 31, this.googleAccounts);
        String googleEmail = this.googleEmail;
        int busyHash = (((accountsHash + (googleEmail == null ? 0 : googleEmail.hashCode())) * 31) + (this.busy ? 1231 : 1237)) * 31;
        String message = this.message;
        int messageHash = (busyHash + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        int errorHash = (messageHash + (error == null ? 0 : error.hashCode())) * 31;
        String resetRequestedFor = this.resetRequestedFor;
        return errorHash + (resetRequestedFor != null ? resetRequestedFor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds PlavioAccountUiState(name=value, ...). The helper calls append message, error and
        // resetRequestedFor with their separators and the closing parenthesis.
        StringBuilder builder = new StringBuilder("PlavioAccountUiState(plavioConfigured=");
        builder.append(this.plavioConfigured);
        builder.append(", plavioEmail=");
        builder.append(this.plavioEmail);
        builder.append(", plavioLastSync=");
        builder.append(this.plavioLastSync);
        builder.append(", googleAccounts=");
        builder.append(this.googleAccounts);
        builder.append(", googleEmail=");
        builder.append(this.googleEmail);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", message=");
        TextJoins.appendFields(builder, this.message, ", error=", this.error, ", resetRequestedFor=");
        return StringBuilderUtils.appendAndClose(builder, this.resetRequestedFor, ")");
    }
}

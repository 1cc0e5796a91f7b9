// kotlin.Result.Failure (a failed result's exception holder) under an obfuscated name.
package unnamed;

import java.io.Serializable;

public final class k94 implements Serializable {
    public final Throwable exception;

    public k94(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k94 && exception.equals(((k94) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

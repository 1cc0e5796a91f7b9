/*
 * Value class for an organization name and an optional url, with a companion object and a
 * constructor used by deserialization. That constructor requires both bits of the seen mask to be
 * set, one per field, and fails through SerializationChecks otherwise; for example a mask of 1
 * reports the url as missing. Equality compares both fields, and hashing counts a null url as 0.
 */
package unnamed;

public final class Organization {
    public static final OrganizationCompanion Companion;
    public final String name;
    public final String url;

    static {
        Companion = new OrganizationCompanion();
    }

    public Organization(String name, int seen, String url) {
        super();
        if ((seen & 3) != 3) {
            SerializationChecks.missingFields(seen, 3, OrganizationSerializer.INSTANCE.descriptor());
            throw null;
        }

        this.name = name;
        this.url = url;
    }

    public Organization(String name, String url) {
        super();
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Organization)) {
            return false;
        }

        if (!Objects2.equals(this.name, ((Organization) other).name)) {
            return false;
        }

        if (!Objects2.equals(this.url, ((Organization) other).url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 0x1F;
        String url = this.url;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Organization(name=", this.name, ", url=", this.url, ")");
    }
}

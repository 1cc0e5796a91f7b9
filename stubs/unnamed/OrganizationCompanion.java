// Stands in for the kotlinx.serialization companion of Organization: hands out its serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrganizationCompanion {
    public final KSerializer<Organization> serializer() {
        return OrganizationSerializer.INSTANCE;
    }
}

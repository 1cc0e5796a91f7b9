// Stands in for Coil's AsyncImage: records the request (RemoteImage.requests and an image element with its description) and runs it through the loader's engine (LoaderImpl); loads nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteImage {
    /** Every request shown, in order. */
    public static final List<ImageRequest> requests = Collections.synchronizedList(new ArrayList<>());

    private RemoteImage() {
    }

    public static void show(ImageRequest request, String description, UiModifier modifier, ImageScaling scale, Composer composer, int changed) {
        requests.add(request);
        UiNode image = composer.openElement("image", description, null);
        image.value = request.data;
        composer.closeElement();
        // Blocks until loaded, unlike Coil's AsyncImage, which loads asynchronously.
        if (request.context != null) {
            LoaderImpl.of(request.context).execute(request);
        }
    }
}

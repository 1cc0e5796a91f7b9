package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The screens the setup screen opens, in the order its buttons show. A feature screen adds one line under its area. */
public final class Destinations {
    public static final List<Destination> MENU = new ArrayList<>();

    static {
        // addons, home, details, search
        MENU.add(AddonsDestination.INSTANCE);
        MENU.add(HomeDestination.INSTANCE);
        MENU.add(SearchDestination.INSTANCE);

        // streams

        // player

        // downloads

        // settings
        MENU.add(SettingsDestination.INSTANCE);

        // account, backup
        MENU.add(AccountDestination.INSTANCE);

        // alerts
    }

    private Destinations() {
    }
}

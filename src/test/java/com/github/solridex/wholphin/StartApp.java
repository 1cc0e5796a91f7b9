package com.github.solridex.wholphin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: launches MainActivity under Robolectric, prints its screen, then performs
 * the actions given in -Dactions (separated by ';': "click:Label", "type:Label=text", "back",
 * "wait") and prints the screen after each. Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Screen screen = Screen.launch();
        System.out.println("== start ==");
        System.out.println(screen.dump());
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            if (action.isBlank()) {
                continue;
            }
            screen.perform(action.trim());
            System.out.println("== " + action.trim() + " ==");
            System.out.println(screen.dump());
        }
    }
}

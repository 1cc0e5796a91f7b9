package com.github.solridex.wholphin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsTheAppName() {
        Screen screen = Screen.launch();
        assertTrue(screen.dump(), screen.dump().contains("Plavio"));
    }
}

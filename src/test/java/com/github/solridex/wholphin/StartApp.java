package com.github.solridex.wholphin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: launches MainActivity under Robolectric, prints its screen, then performs
 * the actions given in -Dactions (separated by ';': "click:Label", "type:Label=text", "back",
 * "wait", "restart") and prints the screen after each. Run through the README's start command.
 * -Dserver.NAME="CODE BODY|CODE BODY..." starts a local server for the outside server NAME (the
 * plavio_servers setting), answering in turn, and prints the requests it got.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        List<MockWebServer> servers = new ArrayList<>();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("server.")) {
                MockWebServer server = new MockWebServer();
                for (String answer : System.getProperty(key).split("\\|")) {
                    String[] parts = answer.trim().split(" ", 2);
                    server.enqueue(new MockResponse(Integer.parseInt(parts[0]), Headers.of(), parts.length > 1 ? parts[1] : ""));
                }
                server.start();
                servers.add(server);
                RuntimeEnvironment.getApplication().getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit()
                        .putString(key.substring(7), server.url("/").toString()).commit();
            }
        }
        Screen screen = Screen.launch();
        System.out.println("== start ==");
        System.out.println(screen.dump());
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            if (action.isBlank()) {
                continue;
            }
            if (action.trim().equals("restart")) {
                // leaves the app and starts it again, its stored data kept
                screen.controller.pause().stop().destroy();
                screen = Screen.launch();
            } else {
                screen.perform(action.trim());
            }
            System.out.println("== " + action.trim() + " ==");
            System.out.println(screen.dump());
        }
        for (MockWebServer server : servers) {
            for (int i = 0; i < server.getRequestCount(); i++) {
                mockwebserver3.RecordedRequest request = server.takeRequest();
                System.out.println("== server got " + request.getMethod() + " " + request.getTarget());
            }
            server.close();
        }
    }
}

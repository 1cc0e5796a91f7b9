package com.github.solridex.wholphin;

import android.content.Context;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: launches MainActivity under Robolectric, prints its screen, then performs
 * the actions given in -Dactions (separated by ';': "click:Label", "type:Label=text", "back",
 * "wait", "wait:SECONDS", "key:NAME", "allow", "deny", "restart") and prints the screen after each. Run through the README's start command.
 * -Dserver.NAME="CODE BODY|/path CODE BODY|..." starts a local server for the outside server NAME (the
 * plavio_servers setting), answering a request for a listed path (query aside, decoded) with its answer, any
 * other with the unlisted answers in turn, and prints the requests it got. "{NAME}" in an action or
 * an answer is that server's address.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Every system property starting with "server." starts its own local server, named by the rest
     * of the key ("server." is 7 characters), and the app's stored server addresses are set before
     * the activity is launched.
     */
    @Test
    public void start() throws Exception {
        List<MockWebServer> servers = new ArrayList<>();
        List<String> names = new ArrayList<>();
        Map<String, String> urls = new HashMap<>();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("server.")) {
                MockWebServer server = new MockWebServer();
                server.start();
                servers.add(server);
                names.add(key.substring(7));
                // Addresses used for "{NAME}" drop the trailing slash so that "{NAME}/path" gives
                // a single slash; the stored preference keeps the slash.
                urls.put(key.substring(7), server.url("/").toString().replaceAll("/$", ""));
                // commit() writes synchronously, so the address is on disk before Screen.launch
                // reads the settings.
                RuntimeEnvironment.getApplication().getSharedPreferences("plavio_servers", Context.MODE_PRIVATE).edit()
                        .putString(key.substring(7), server.url("/").toString()).commit();
            }
        }
        // Answers are parsed only after every server has started, so an answer may hold any
        // server's "{NAME}" address.
        for (int i = 0; i < servers.size(); i++) {
            MockWebServer server = servers.get(i);
            String name = names.get(i);
            Queue<String> inTurn = new ConcurrentLinkedQueue<>();
            Map<String, String> byPath = new HashMap<>();
            for (String answer : System.getProperty("server." + name).split("\\|")) {
                String trimmed = withUrls(answer.trim(), urls);
                if (trimmed.startsWith("/")) {
                    // A path entry is "/path CODE BODY": the first space separates the path from
                    // the answer, and an entry with no space has no answer part.
                    byPath.put(trimmed.split(" ", 2)[0], trimmed.split(" ", 2)[1]);
                } else {
                    inTurn.add(trimmed);
                }
            }
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String target = request.getTarget();
                    String path = URLDecoder.decode(target.split("\\?")[0], StandardCharsets.UTF_8);
                    // The full target, query included, is looked up first, then the decoded path
                    // without the query; for "/a%20b?x=1" that is "/a%20b?x=1", then "/a b".
                    String answer = byPath.getOrDefault(target, byPath.get(path));
                    // Each unlisted answer is used once, in the order given; the queue is
                    // concurrent because dispatch runs on the server's threads.
                    answer = answer != null ? answer : inTurn.poll();
                    // Once the unlisted answers are used up, any unmatched request gets an empty
                    // 404.
                    if (answer == null) {
                        return new MockResponse(404, Headers.of(), "");
                    }
                    String[] parts = answer.split(" ", 2);
                    // An answer with only a code gets an empty body: "204" gives 204 and "".
                    return new MockResponse(Integer.parseInt(parts[0]), Headers.of(), parts.length > 1 ? parts[1] : "");
                }
            });
        }
        Screen screen = Screen.launch();
        System.out.println("== start ==");
        System.out.println(screen.dump());
        String actions = System.getProperty("actions", "");
        // Empty or blank entries are skipped, so a trailing ";" does no harm.
        for (String action : actions.split(";")) {
            if (action.isBlank()) {
                continue;
            }
            if (action.trim().equals("restart")) {
                // leaves the app and starts it again, its stored data kept
                screen.controller.pause().stop().destroy();
                screen = Screen.launch();
            } else {
                screen.perform(withUrls(action.trim(), urls));
            }
            // The heading shows the action as typed, before "{NAME}" is replaced.
            System.out.println("== " + action.trim() + " ==");
            System.out.println(screen.dump());
        }
        for (MockWebServer server : servers) {
            // takeRequest blocks until a request arrives, so it is called only as many times as
            // requests were already recorded.
            for (int i = 0; i < server.getRequestCount(); i++) {
                RecordedRequest request = server.takeRequest();
                System.out.println("== server got " + request.getMethod() + " " + request.getTarget());
            }
            server.close();
        }
    }

    /** The text with each "{NAME}" replaced by the address of the local server NAME (no trailing slash). */
    private static String withUrls(String text, Map<String, String> urls) {
        for (Map.Entry<String, String> url : urls.entrySet()) {
            text = text.replace("{" + url.getKey() + "}", url.getValue());
        }
        return text;
    }
}

/*
 * A test driver around a Robolectric activity controller. launch builds and starts MainActivity,
 * dump renders the view tree and posted notifications as indented text, and perform applies one
 * textual action. Both settle the screen through idle, which alternates idling the main looper
 * with short real sleeps so work posted from background threads runs. passTime instead moves the
 * looper's clock toward a target. Labels are matched first in the Compose tree, then among plain
 * TextViews.
 */
package com.github.solridex.wholphin;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import unnamed.UiNode;

/**
 * Drives MainActivity for the start command and the tests: dumps what it shows (views' texts, and
 * the Compose stand-in's recorded texts and actions) and acts on it.
 */
public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screen launch() {
        // setup() takes the activity through its startup lifecycle before the first settle.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idle();
        return screen;
    }

    /** Runs the main looper until the work that background threads post to it (flows, stores) settles. */
    public void idle() {
        // Fifteen rounds of 20 ms give background threads about 300 ms of real time to post back,
        // and the last idle runs whatever the final sleep let in.
        for (int round = 0; round < 15; round++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    public String dump() {
        idle();
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, out);
        // the notification shade: what has been posted, by channel, title and text
        for (android.app.Notification posted : org.robolectric.Shadows.shadowOf(activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            out.append("[notification ").append(posted.getChannelId()).append("] ").append(posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(" \u2014 ").append(posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    /**
     * Each level indents by two spaces, and a clickable TextView gets the "[button] " mark. A
     * ComposeView prints its recorded tree at the current depth, and because it is also a
     * ViewGroup its child views are walked as well.
     */
    private static void dump(View view, int depth, StringBuilder out) {
        if (view instanceof ComposeView) {
            ((ComposeView) view).screen().print(out, depth);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            out.append("  ".repeat(depth)).append(view.isClickable() ? "[button] " : "")
                    .append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /**
     * Lets [millis] pass on the device's clock: the main looper's delayed work runs as it falls due,
     * and what background threads post back settles after each step, so hours pass quickly.
     */
    public void passTime(long millis) {
        // The end is fixed on the device clock, so the loop stops once the looper's clock reaches
        // it, however many tasks ran.
        long end = SystemClock.uptimeMillis() + millis;
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        while (SystemClock.uptimeMillis() < end) {
            for (int round = 0; round < 3; round++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Duration next = looper.getNextScheduledTaskTime();
            long now = SystemClock.uptimeMillis();
            // A zero next time is taken as no task, so the clock jumps straight to the end, as it
            // does for a task due after the end; an overdue task gives a zero advance. For
            // example, with now 1000, end 61000 and the next task at 5000, it advances 4000 ms;
            // with no task it advances 60000 ms.
            long until = next.isZero() || next.toMillis() > end ? end : Math.max(next.toMillis(), now);
            ShadowLooper.idleMainLooper(until - now, TimeUnit.MILLISECONDS);
        }
    }

    /** Performs "click:Label", "type:Label=text", "back", "wait", "wait:SECONDS", "key:NAME", "allow" or "deny", then lets the screen settle. */
    @SuppressWarnings("unchecked")
    public void perform(String action) {
        idle();
        if (action.equals("back")) {
            activity.onBackPressed();
        } else if (action.startsWith("click:")) {
            String label = action.substring(6);
            UiNode node = findNode(activity.getWindow().getDecorView(), label);
            // A Compose node beats a plain view. A toggle is sent the opposite of its value, and a
            // null value counts as off, so it gets true. Any other node's action is called with no
            // argument.
            if (node != null && node.role.equals("toggle")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) node.action).invoke(!Boolean.TRUE.equals(node.value));
            } else if (node != null) {
                ((kotlin.jvm.functions.Function0<Object>) node.action).invoke();
            } else {
                // A TextView with this exact text is clicked only when no Compose node matched,
                // and no match at all throws.
                View view = find(activity.getWindow().getDecorView(), label);
                if (view == null) {
                    throw new IllegalArgumentException("nothing labelled " + label);
                }
                view.performClick();
            }
        } else if (action.startsWith("type:") && action.contains("=")) {
            // The label runs up to the first "=" and the text is everything after it, so
            // "type:Name=a=b" types "a=b" into the field labelled Name.
            String label = action.substring(5, action.indexOf('='));
            UiNode node = findNode(activity.getWindow().getDecorView(), label);
            if (node == null || !node.role.equals("field")) {
                throw new IllegalArgumentException("no field labelled " + label);
            }
            ((kotlin.jvm.functions.Function1<Object, Object>) node.action).invoke(action.substring(action.indexOf('=') + 1));
        } else if (action.startsWith("wait:")) {
            // For example, "wait:90" passes 90000 ms of device time.
            passTime(Long.parseLong(action.substring(5)) * 1000);
        } else if (action.equals("allow") || action.equals("deny")) {
            // the user's answer to the system's permission dialog
            answerPermissionDialog(action.equals("allow"));
        } else if (action.startsWith("key:")) {
            // The name is what follows KEYCODE_, as in "key:DPAD_CENTER"; a down and an up event
            // with the same time make one press.
            int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + action.substring(4));
            if (code == android.view.KeyEvent.KEYCODE_UNKNOWN) {
                throw new IllegalArgumentException("no key " + action.substring(4));
            }
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, code, 0));
            activity.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, code, 0));
        } else if (!action.equals("wait")) {
            throw new IllegalArgumentException("unknown action " + action);
        }
        idle();
    }

    /** Answers the permission dialog the activity opened last as the user would: grants or denies its permissions and delivers the result. */
    private void answerPermissionDialog(boolean allow) {
        // Only the latest request is answered. The application's grants are changed before the
        // result callback runs, so a permission check made in that callback sees the answer, and
        // every requested permission gets the same result.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            throw new IllegalArgumentException("no permission asked for");
        }
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(activity.getApplication());
        if (allow) {
            app.grantPermissions(request.requestedPermissions);
        } else {
            app.denyPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * A ComposeView returns what its own tree finds without walking its child views; a null result
     * lets the search go on to later siblings.
     */
    private static UiNode findNode(View view, String label) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).screen().find(label);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                UiNode found = findNode(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String label) {
        // The label must equal the whole text, so a TextView whose text only contains it is not
        // found.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

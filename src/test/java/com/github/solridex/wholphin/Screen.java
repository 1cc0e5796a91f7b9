package com.github.solridex.wholphin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity for the start command and the tests: dumps what it shows and acts on it. */
public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screen launch() {
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.idle();
        return screen;
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    public String dump() {
        idle();
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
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

    public void perform(String action) {
        if (action.equals("back")) {
            activity.onBackPressed();
        } else if (action.startsWith("click:")) {
            View view = find(activity.getWindow().getDecorView(), action.substring(6));
            if (view == null) {
                throw new IllegalArgumentException("nothing labelled " + action.substring(6));
            }
            view.performClick();
        } else if (!action.equals("wait")) {
            throw new IllegalArgumentException("unknown action " + action);
        }
        idle();
    }

    private static View find(View view, String label) {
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

package com.accenture.dansmarue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.robolectric.Robolectric;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as its host would: the servers' stand-in on this machine, activities started from
 * the intents the app sends, and the main looper run while the app waits for the servers.
 */
public final class AppRun {

    private AppRun() {
    }

    /**
     * Starts the servers' stand-in once. Each test is a new run of the app: ButterKnife's click
     * debouncer, which a click left disabled until the main looper ran, is enabled again.
     */
    public static void startServers() {
        try {
            StubServer.start();
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent());
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        intent.setClassName("com.accenture.dansmarue", activity.getName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Waits for the activity the given one starts, and starts it. */
    public static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return follow(from, next[0]);
    }

    /** Starts the activity of an intent the given one sent. */
    public static Activity follow(Activity from, Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the view shows a picture loaded for it, not the placeholder. */
    public static boolean showsPicture(ImageView view) {
        Drawable placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_photo_placeholder);
        return view.getDrawable() instanceof BitmapDrawable && view.getDrawable().getConstantState() != placeholder.getConstantState();
    }

    /** The texts shown in a view and its visible children, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}

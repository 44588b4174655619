package com.accenture.dansmarue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.accenture.dansmarue.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start, as its host runs it (README: the start command): the servers' stand-in, then
 * the launcher activity and each activity the app starts; each screen's visible texts are printed
 * and its picture saved under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws IOException {
        AppRun.startServers();
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity screen = AppRun.start(SplashScreenActivity.class);
        for (int n = 1; screen != null; n++) {
            String name = screen.getClass().getSimpleName();
            View root = screen.getWindow().getDecorView();
            System.out.println("== Screen " + n + ": " + name + "\n" + AppRun.texts(root));
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream(new File(screens, n + "-" + name + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            screen = next(screen);
        }
    }

    /** The activity the screen starts by itself within a few seconds, started; null if none. */
    private static Activity next(Activity screen) {
        Intent[] intent = new Intent[1];
        try {
            AppRun.waitUntil(() -> (intent[0] = shadowOf(screen).getNextStartedActivity()) != null);
        } catch (AssertionError none) {
            return null;
        }
        return AppRun.follow(screen, intent[0]);
    }
}

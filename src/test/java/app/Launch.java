/*
 * Launches one activity under Robolectric for a visual check. It starts the local movie server and
 * points Reference at the test database. It builds the activity named by the activity system
 * property, MainActivity by default, and lets queued work run. It then prints visible text and
 * WebView URLs and saves a PNG of the window.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import app.movie.api.MovieServer;
import e.f.b.k.Reference;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        MovieServer.start();
        System.setProperty("database.json", "stubs/database.json");
        Reference.reset();
        String name = System.getProperty("activity", "MainActivity");
        Activity activity = Robolectric.buildActivity(Class.forName("com.animeplayer.kissanime.activity." + name)
                .asSubclass(Activity.class)).setup().get();
        // Forty rounds of idling with 50 ms sleeps, about 2 s, give callbacks from background
        // threads time to post to the main looper.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void print(View view) {
        // WebView is checked first because it is itself a ViewGroup; it prints its last loaded URL
        // instead of recursing into its children.
        if (view instanceof WebView) {
            System.out.println("WebView loaded: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

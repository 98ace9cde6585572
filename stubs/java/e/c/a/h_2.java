// Stand-in for Glide's RequestBuilder: w(view) shows the image at URL a_15 in the view.
package e.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class h_2 {
    public Object a_15;
    public boolean l;

    public h_2(b loader, i_2 manager, Class<?> type, Context context) {
    }

    public void w(ImageView view) {
        String url = String.valueOf(a_15);
        // Unlike Glide, nothing is cached and earlier loads aren't cancelled.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                Log.w("Glide", "Load failed for " + url, e);
            }
        }).start();
    }
}

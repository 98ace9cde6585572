/*
 * Dialog button listener that passes the stored activity and URL to MainActivity.openOwnStorePage.
 * The which argument is ignored, so every button it is attached to behaves the same.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.animeplayer.kissanime.activity.MainActivity;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final String url;

    public ConfirmClickListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.openOwnStorePage(activity, url);
    }
}

/*
 * Dialog button listener that finishes the held MainActivity whichever button is pressed, ignoring
 * the dialog and which arguments.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.animeplayer.kissanime.activity.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}

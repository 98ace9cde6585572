/*
 * Implements i_2.a.a_2 with no members; the constructor takes a MainActivity but keeps nothing.
 */
package app.ui.listeners;

import com.animeplayer.kissanime.activity.MainActivity;

public class WebChromeHandler implements e.d.a.i_2.a.a_2 {

    public WebChromeHandler(MainActivity activity) {
    }
}

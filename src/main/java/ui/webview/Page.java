/*
 * A plain FrameLayout used as the frame around a page's WebView.
 */
package ui.webview;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame that holds the WebView. */
public class Page extends FrameLayout {

    public Page(Context context) {
        super(context);
    }
}

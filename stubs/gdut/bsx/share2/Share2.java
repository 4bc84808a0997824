// Stand-in for the Share2 library (gdut.bsx.share2.Share2, not served) and its Builder:
// shares text through the system chooser (ACTION_SEND).
package gdut.bsx.share2;

import android.app.Activity;
import android.content.Intent;

public class Share2 {

    private final Builder builder;

    public Share2(Builder builder) {
        this.builder = builder;
    }

    /** An ACTION_SEND of the content type with the text, offered in a chooser with the title. */
    public void shareBySystem() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(builder.contentType);
        send.putExtra(Intent.EXTRA_TEXT, builder.textContent);
        builder.activity.startActivity(Intent.createChooser(send, builder.title));
    }

    /**
     * Fields are set directly here; Share2's Builder has setContentType, setTitle, setTextContent
     * and build() instead.
     */
    public static class Builder {
        public final Activity activity;
        public String contentType;
        /** The chooser's title. */
        public String title;
        public String textContent;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}

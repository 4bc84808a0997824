// Stand-in for the obfuscated system-share helper d.a.a.a_2 and its builder b_2:
// shares text through the system chooser (ACTION_SEND).
package d.a.a;

import android.app.Activity;
import android.content.Intent;

public class a_2 {

    private final b_2 builder;

    public a_2(b_2 builder, Object unused) {
        this.builder = builder;
    }

    /** shareBySystem: an ACTION_SEND of type b with text g, offered in a chooser titled c. */
    public void a() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(builder.b);
        send.putExtra(Intent.EXTRA_TEXT, builder.g);
        builder.a.startActivity(Intent.createChooser(send, builder.c));
    }

    public static class b_2 {
        public final Activity a;
        /** content type */
        public String b;
        /** chooser title */
        public String c;
        /** text */
        public String g;

        public b_2(Activity activity) {
            this.a = activity;
        }
    }
}

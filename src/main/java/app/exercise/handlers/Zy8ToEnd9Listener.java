/*
 * Hands the flow from Zy8Activity to End9Activity with an explicit intent that carries no extras.
 * Finishing Zy8 right after the start leaves End9 in Zy8's place on the back stack.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End9Activity;
import com.gartevo.alravex.activity.zy.Zy8Activity;

/**
 * Click handler that opens End9Activity and finishes Zy8Activity, so Back does not return to it.
 */
public class Zy8ToEnd9Listener implements View.OnClickListener {

    public final Zy8Activity activity;

    public Zy8ToEnd9Listener(Zy8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End9Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}

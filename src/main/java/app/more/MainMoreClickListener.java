/*
 * On click, queries the usage records timed from 0 up to the current moment, logs the result under
 * the tag "MainActivity", and then opens MoreActivity with the sheet-in transition. The query runs
 * inside an Observable, and the Consumer starts the screen when that Observable emits.
 */
package app.more;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;


import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public class MainMoreClickListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public MainMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
    
        support.app.compat.util.SystemUtils.subscribe(
        
                new Observable<Object>() {
                    @Override
                    protected void subscribeActual(Observer<? super Object> emitter) {
                        Log.d("MainActivity", "subscribeActual: " + EyeApplication.instance.database.usageDao()
                                .getUsagesBetween(0L, System.currentTimeMillis()));
                        // The emitted 1 is only a signal. accept ignores it and opens the screen
                        // after the query and log have run.
                        emitter.onNext(1);
                    }
                },
        
                new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        Intent intent = new Intent(activity, MoreActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
                    }
                }
        );
    }
}

package com.gartevo.alravex;

import android.content.Intent;

import c.g.a.o.c.a_2;
import c.g.a.o.c.c_2;

import com.gartevo.alravex.activity.HelpActivity;

public class HelpDialogListener implements c_2.a_2 {
    public final MainActivityDialogHost host;

    public HelpDialogListener(MainActivityDialogHost host) {
        this.host = host;
    }

    @Override
    public void a(a_2 dialog, int index) {
        // Starts HelpActivity from the host's this$0 activity with a url extra, then dismisses the
        // dialog.
        Intent intent = new Intent(host.this$0, HelpActivity.class);
        intent.putExtra("url", "https://support.example/product/100000");
        host.this$0.startActivity(intent);
        dialog.dismiss();
    }
}

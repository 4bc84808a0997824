package com.gartevo.alravex;

import c.g.a.o.c.a_2;
import c.g.a.o.c.c_2;

public class DismissDialogListener implements c_2.a_2 {
    public DismissDialogListener(MainActivityDialogHost host) {
    }

    /**
     * Closes the dialog no matter which index was clicked. The host is not kept.
     */
    @Override
    public void a(a_2 dialog, int index) {
        dialog.dismiss();
    }
}

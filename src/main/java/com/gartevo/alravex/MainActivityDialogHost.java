/*
 * Holder whose only state is one final MainActivity reference, set once in the constructor.
 */
package com.gartevo.alravex;

/**
 * Holds the MainActivity that HelpDialogListener and DismissDialogListener act for.
 */
public class MainActivityDialogHost {

    public final MainActivity this$0;

    public MainActivityDialogHost(MainActivity activity) {
        this.this$0 = activity;
    }
}

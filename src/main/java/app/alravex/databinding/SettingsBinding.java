/*
 * Keeps a settings screen's rows and texts as public final fields. SettingsBindingImpl maps them
 * from the layout and fills them once through the constructor. Parameters follow id names in
 * alphabetical order, while the fields carry their own names.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps the nine setting rows and two of the four texts; textView3 and textView4 are plain
 * labels.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public final LinearLayout aboutLayout;
    public final LinearLayout calendarLayout;
    public final LinearLayout helpLayout;
    public final LinearLayout qqShareLayout;
    public final LinearLayout activationLayout;
    public final LinearLayout finishLayout;
    public final LinearLayout shareLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout upgradeLayout;
    public final TextView machineCodeText;
    public final TextView statusText;

    /**
     * Arguments are matched by position only: nine LinearLayouts, then four TextViews. Field names
     * do not follow the ids; idLlFeedback goes to calendarLayout, idLlRemindSet to
     * activationLayout and idLlSettingBack to finishLayout. Read the assignments below, not the
     * names, to know which row a field holds.
     */
    public SettingsBinding(Object component, View root, int count,
                           LinearLayout idLlAbout,
                           LinearLayout idLlFeedback,
                           LinearLayout idLlMore,
                           LinearLayout idLlQq,
                           LinearLayout idLlRemindSet,
                           LinearLayout idLlSettingBack,
                           LinearLayout idLlShare,
                           LinearLayout idLlTipsTicks,
                           LinearLayout idLlUpdateVipSetting,
                           TextView textView3,
                           TextView textView4,
                           TextView tvJqm,
                           TextView tvUpdateVip) {
        super(component, root, count);
        aboutLayout = idLlAbout;
        calendarLayout = idLlFeedback;
        helpLayout = idLlMore;
        qqShareLayout = idLlQq;
        activationLayout = idLlRemindSet;
        finishLayout = idLlSettingBack;
        shareLayout = idLlShare;
        emptyLayout = idLlTipsTicks;
        upgradeLayout = idLlUpdateVipSetting;
        machineCodeText = tvJqm;
        statusText = tvUpdateVip;
    }
}

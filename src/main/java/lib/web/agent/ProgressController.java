/*
 * Drives a ProgressIndicator from page progress, showing it while a page loads and hiding it when
 * loading completes.
 */
package lib.web.agent;

public class ProgressController {

    public ProgressIndicator indicator;

    public ProgressController(ProgressIndicator indicator) {
        this.indicator = indicator;
    }

    /** Shows the page's load progress; the bar goes away when the page is loaded (100). */
    public void setProgress(int progress) {
        indicator.setProgress(progress);
        // For example, 42 shows the bar filled to 42, while 100 or anything higher hides it.
        if (progress < 100) {
            indicator.show();
        } else {
            indicator.hide();
        }
    }
}

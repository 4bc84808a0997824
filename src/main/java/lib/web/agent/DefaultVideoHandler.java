/*
 * Its intercept always answers false, so a back press it receives is never consumed and goes on to
 * the page history.
 */
package lib.web.agent;

/**
 * The video handler that also takes back presses. The helper shows no full-screen video
 * (WebHelper leaves videoHandler null), so there is never a video to leave and back goes on.
 */
public class DefaultVideoHandler implements VideoHandler, BackInterceptor {

    @Override
    public boolean intercept() {
        return false;
    }
}

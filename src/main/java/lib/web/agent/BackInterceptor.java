package lib.web.agent;

/** Takes the back press before the page history does. */
public interface BackInterceptor {

    /** @return true when the back press was used up here */
    boolean intercept();
}

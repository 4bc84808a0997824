package lib.web.agent;

/** Handles a page's full-screen video. */
public interface VideoHandler {
}

package ui.webview;

/** The design-library variant; it shows the same dialogs as WebDialogController. */
public class DialogDelegate extends WebDialogController {
}

package app.webview;

// Marks the web screen's fragment; nothing calls a member of it
public interface WebFragmentHost {
}

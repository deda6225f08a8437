package app.invitelink;

/** Finds the invite code in a shared invite link or in a bare code. */
public final class InviteLinkParser {

    private InviteLinkParser() {
    }

    /**
     * The last path segment of a link ("https://host/invite/abc?x=1" gives "abc"), or the whole
     * trimmed text when it is not a link; null when there is no code (blank text, or a link with
     * no path).
     */
    public static String extractCode(String raw) {
        String text = raw.trim();
        int end = text.length();
        int query = text.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = text.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        text = text.substring(0, end);
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        int scheme = text.indexOf("://");
        if (scheme >= 0) {
            // Only a path after the host names a code.
            int path = text.indexOf('/', scheme + 3);
            if (path < 0) {
                return null;
            }
        }
        String code = text.substring(text.lastIndexOf('/') + 1).trim();
        return code.isEmpty() ? null : code;
    }
}

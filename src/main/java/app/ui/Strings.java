package app.ui;

/** String helpers of the merged lambda bodies. */
final class Strings {
    private Strings() {
    }

    /** first + second + suffix, e.g. concat('.', "Can't open ", uri) gives "Can't open <uri>.". */
    static String concat(char suffix, String first, String second) {
        return first + second + suffix;
    }
}

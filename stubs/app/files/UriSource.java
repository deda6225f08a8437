// Stand-in for the file picker library's content-Uri source (see FileReference) under the readable name
// app.files.UriSource.
package app.files;

import android.net.Uri;

public final class UriSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}

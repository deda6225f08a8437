// Stand-in for androidx.media3.common.MediaMetadata.Builder under its minified name m4.b0_2 (the real one is final, so
// it is held): a = maybeSetArtworkData(data, pictureType); hands on to the real builder.
package m4;

import androidx.media3.common.MediaMetadata;

public final class b0_2 {
    public final MediaMetadata.Builder real;

    public b0_2(MediaMetadata.Builder real) {
        this.real = real;
    }

    public b0_2 a(byte[] artworkData, int artworkDataType) {
        real.maybeSetArtworkData(artworkData, artworkDataType);
        return this;
    }
}

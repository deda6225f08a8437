// Stand-in for androidx.media3.common.Metadata.Entry under its minified name m4.d0_2: the real interface, with
// b(builder) = populateMediaMetadata under its minified name (the real one hands on to it). The entry's Parcelable
// members, which the first commit's entries lack, have the shape only: writeToParcel throws if called.
package m4;

import android.os.Parcel;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public interface d0_2 extends Metadata.Entry {
    void b(b0_2 builder);

    @Override
    default void populateMediaMetadata(MediaMetadata.Builder builder) {
        b(new b0_2(builder));
    }

    @Override
    default int describeContents() {
        return 0;
    }

    @Override
    default void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("the metadata entry's Parcelable form is not in the checkout");
    }
}

// Stand-in (shape only) for androidx.activity.result.ActivityResult (minified g.a_2): k = resultCode, j = data,
// as ActivityResultRegistry.register reads a saved result from its pending-results bundle (ViewStateLambda case 1).
package g;

public final class a_2 implements android.os.Parcelable {
    public final int k;
    public final android.content.Intent j;

    public a_2(int k, android.content.Intent j) {
        this.k = k;
        this.j = j;
    }

    @Override
    public int describeContents() {
        throw new UnsupportedOperationException("ActivityResult (shape only)");
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        throw new UnsupportedOperationException("ActivityResult (shape only)");
    }
}

// Stand-in for androidx.media3.datasource.TransferListener under the package r4 (the app's source only keeps a list of them).
package r4;

public interface TransferListener {
}

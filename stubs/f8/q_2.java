// Stand-in for coil3.decode.ImageSource under its minified name f8.q_2: W = source(), the buffered
// source of the image; closing it closes the image. It is a real ImageSource; of(real) gives the one
// that hands every member on to a real ImageSource coil made.
package f8;

public interface q_2 extends coil3.decode.ImageSource, java.io.Closeable {
    /** source(): the image's buffered source. */
    default hi.h_2 W() {
        return new hi.h_2(source());
    }

    /** The real ImageSource as an f8.q_2 (itself when it already is one). */
    static q_2 of(coil3.decode.ImageSource real) {
        if (real instanceof q_2) {
            return (q_2) real;
        }
        return new Of(real);
    }

    /** An f8.q_2 that hands every member on to a real ImageSource. */
    final class Of implements q_2 {
        public final coil3.decode.ImageSource real;

        Of(coil3.decode.ImageSource real) {
            this.real = real;
        }

        @Override
        public okio.FileSystem getFileSystem() {
            return real.getFileSystem();
        }

        @Override
        public coil3.decode.ImageSource.Metadata getMetadata() {
            return real.getMetadata();
        }

        @Override
        public okio.BufferedSource source() {
            return real.source();
        }

        @Override
        public okio.BufferedSource sourceOrNull() {
            return real.sourceOrNull();
        }

        @Override
        public okio.Path file() {
            return real.file();
        }

        @Override
        public okio.Path fileOrNull() {
            return real.fileOrNull();
        }

        @Override
        public void close() {
            try {
                real.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

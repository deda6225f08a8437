// Stand-in for kotlin.Lazy under its minified name xc.h_2; getValue is the real Lazy.getValue.
package xc;

public interface h_2<T> extends kotlin.Lazy<T> {
}

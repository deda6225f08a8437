// Stand-in (shape only) for okhttp3.internal.http2.ErrorCode (minified xh.b_2): the real enum is final, so this is an
// enum of its own with the constant the merged code names.
package xh;

public enum b_2 {
    PROTOCOL_ERROR
}

// Stand-in for coil3.compose.AsyncImagePreviewHandler under its minified name d8.n_2: a(imageLoader, request,
// continuation) is the compiled handle; handle hands the real loader and request to it as their minified views.
package d8;

public interface n_2 extends coil3.compose.AsyncImagePreviewHandler {
    Object a(c8.p_2 imageLoader, o8.g_2 request, bd.c_2 continuation);

    @Override
    default Object handle(coil3.ImageLoader imageLoader, coil3.request.ImageRequest request,
            kotlin.coroutines.Continuation continuation) {
        Object state = a(new c8.p_2(imageLoader), new o8.g_2(request), bd.c_2.of(continuation));
        return state instanceof h_2 ? ((h_2) state).real : state;
    }
}

/*
 * Builder callback that first passes url to the builder's a method and then runs the wrapped
 * EntityRangeApplier on the same builder; both variant branches do exactly this.
 */
package app.chat.ui;

import t2.d_2;

public final class UrlAnnotationApplier implements md.k_2 {
    public final int variant;

    public final String url;

    public final EntityRangeApplier entityRenderer;

    public UrlAnnotationApplier(String url, EntityRangeApplier entityRenderer, int variant) {
        this.variant = variant;
        this.url = url;
        this.entityRenderer = entityRenderer;
    }

    @Override
    public Object e(Object $this$withUrlAnnotation) {
        d_2 $this$withUrlAnnotation2 = (d_2) $this$withUrlAnnotation;
        switch (this.variant) {
            case 0:
                nd.k_2.f($this$withUrlAnnotation2, "$this$withUrlAnnotation");
                // a(url) runs before entityRenderer.e, so any entity text is appended only after
                // the URL call.
                $this$withUrlAnnotation2.a(this.url);
                this.entityRenderer.e($this$withUrlAnnotation2);
                return xc.z_2.a;
            default:
                nd.k_2.f($this$withUrlAnnotation2, "$this$withUrlAnnotation");
                $this$withUrlAnnotation2.a(this.url);
                this.entityRenderer.e($this$withUrlAnnotation2);
                return xc.z_2.a;
        }
    }
}

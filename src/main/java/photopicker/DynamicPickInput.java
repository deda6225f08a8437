/*
 * Bundles a visual media request with an optional item limit so both travel as one launch argument
 * to the multi-item visual launcher; equals, hashCode and toString all cover the two fields.
 */
package photopicker;

import androidx.activity.result.PickVisualMediaRequest;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicPickInput {
  public final PickVisualMediaRequest request;
  public final Integer maxItems;

  public DynamicPickInput(PickVisualMediaRequest request, Integer maxItems) {
    this.request = request;
    this.maxItems = maxItems;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DynamicPickInput)) {
      return false;
    }

    DynamicPickInput otherInput = (DynamicPickInput) other;
    if (!Intrinsics.areEqual(this.request, otherInput.request)) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, so two inputs that both lack a limit still
    // match.
    if (!Intrinsics.areEqual(this.maxItems, otherInput.maxItems)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Hash is the request hash times 31 plus the limit hash, with a null limit adding 0; a null
    // request throws here.
    int result = this.request.hashCode();
    result *= 31;
    Integer localMaxItems = this.maxItems;
    return result + (localMaxItems == null ? 0 : localMaxItems.hashCode());
  }

  public final String toString() {
    return "DynamicPickMultipleVisualMediaInput(request=" + this.request
        + ", maxItems=" + this.maxItems + ")";
  }
}

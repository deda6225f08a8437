// Stand-in (shape only) under the readable name selection.SelectionAdjustments: Compose foundation's
// SelectionAdjustment (internal there in this form); DEFAULT = the default adjustment.
package selection;

public final class SelectionAdjustments {
    public static final SelectionAdjustments DEFAULT = new SelectionAdjustments();
}

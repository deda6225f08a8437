// Stand-in (shape only) under the readable name editing.EditProcessor: Compose's text input EditProcessor as the legacy text
// field state holds it (MultiSourceCollector 0 only hands it on).
package editing;

public class EditProcessor {
}

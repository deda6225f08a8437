// Stand-in (shape only) for the dialog configuration SettingsLambda kind 8 provides to its content through
// PlatformLocals.dialogConfig; its origin is not identified (no member is called).
package dialogs

class DialogConfig

// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name j2.m2_2: the real interface.
package j2

interface m2_2 : androidx.compose.ui.platform.SoftwareKeyboardController

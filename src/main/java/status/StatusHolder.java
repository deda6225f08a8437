package status;

import androidx.compose.runtime.MutableState;

/** Holds a screen's status line text as Compose state (the login content's status text). */
public final class StatusHolder {
    public final MutableState<String> statusText;

    public StatusHolder(MutableState<String> statusText) {
        this.statusText = statusText;
    }
}

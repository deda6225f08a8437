package app.selection;

import app.payload.Payload;

/** A choice between two payloads: a true flag selects the second, otherwise the first (SettingValueSetter kind 5). */
public final class PayloadChoice {
    public final Payload first;
    public final Payload second;
    public final boolean flag;

    public PayloadChoice(Payload first, Payload second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}

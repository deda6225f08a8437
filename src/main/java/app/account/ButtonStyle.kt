package app.account

/** How a settings button is drawn: filled primary, destructive (error colors) or a light neutral one. */
enum class ButtonStyle {
    PrimaryFilled,
    Destructive,
    NeutralLighter,
}

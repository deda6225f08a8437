package app.account

/** One section of the account screens as its card shows it (AccountScreensKt.SectionCard): a title and a subtitle line. */
class AccountSection(val title: String, val subtitle: String?)

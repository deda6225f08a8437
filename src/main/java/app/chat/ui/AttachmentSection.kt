package app.chat.ui

import app.account.AccountDialogContent

/** The message list's first item while older pages remain (LazyListContent 2, "loading-before"): the loading row of AccountDialogContent 25. */
@JvmField
val LoadingBeforeItem = c1.f_2(AccountDialogContent(25), false, -1844650390)

/** The message list's last item while newer pages remain (LazyListContent 2, "loading-after"): the loading row of AccountDialogContent 26. */
@JvmField
val LoadingAfterItem = c1.f_2(AccountDialogContent(26), false, -1844650391)

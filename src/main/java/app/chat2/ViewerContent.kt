package app.chat2

/** The viewer dialog's content lambda (PreviewBoxContent, the same 18 arguments). */
typealias ViewerContent = PreviewBoxContent

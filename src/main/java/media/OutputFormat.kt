package media

/** The format a prepared image is compressed to. */
enum class OutputFormat {
    JPEG,
    PNG,
}

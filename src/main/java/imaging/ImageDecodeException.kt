package imaging

/** Thrown when picked image bytes cannot be decoded into a bitmap. */
class ImageDecodeException(message: String) : Exception(message)

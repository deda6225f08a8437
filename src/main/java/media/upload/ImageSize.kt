package media.upload

/** Pixel dimensions of an image, as decoded from its bounds. */
class ImageSize(val width: Int, val height: Int)

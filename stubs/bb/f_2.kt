// Stand-in (shape only) for R8's merged media3 lambda class bb.f_2 (kind 6: the DrmSessionManagerProvider
// lambda of ProgressiveMediaSource.Factory, which hands out DrmSessionManager.DRM_UNSUPPORTED), as createMediaPlayer builds it.
package bb

class f_2(@JvmField val kind: Int)

// Stand-in (shape only) for the minified scope type app.compose.r4_2 that VerificationContentLambda kind 2 hands to its
// content (body.v(scope, ...)) inside an animated content box: a view of Compose animation's AnimatedContentScope (real;
// judgement: the box keys its content by the target and fades it through a graphics layer, as AnimatedContent does).
// The real scope is sealed, so this holds it.
package app.compose

class r4_2(@JvmField val real: androidx.compose.animation.AnimatedContentScope)

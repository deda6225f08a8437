// Stand-in for kotlin.text.MatcherMatchResult under its minified name lg.h_2; a MatchResult that hands on to the real one Regex.find gives for the matcher's match.
package lg

import java.util.regex.Matcher

/**
 * The real MatcherMatchResult is private to kotlin.text, so the real MatchResult for the match the
 * matcher has just found is taken from Regex.find at the match's start (the same pattern from the
 * same index finds the same match).
 */
class h_2(matcher: Matcher, input: CharSequence) :
    MatchResult by checkNotNull(matcher.pattern().toRegex().find(input, matcher.start()))

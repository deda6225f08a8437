package app.compose

/**
 * What SwitchLambda's size-scaling constructor is handed first. The constructor does not keep it and nothing in the
 * code reads one, so it carries nothing.
 */
class SessionHolder

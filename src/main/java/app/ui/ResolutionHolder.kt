package app.ui

/**
 * A resolution to hand to the AI helper through its talk port file.
 */
class ResolutionHolder(val resolution: Any)

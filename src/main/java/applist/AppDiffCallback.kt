package applist

import diff.ViewBindings

/** The app picker's diff callback: rows are the same when they are equal. */
object AppDiffCallback : ViewBindings()

package applist

import diff.EqualityDiffCallback

/** The app picker's diff callback: rows are the same when they are equal. */
object AppDiffCallback : EqualityDiffCallback()

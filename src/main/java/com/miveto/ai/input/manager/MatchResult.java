/*
 * Value object for one text match: the matched string, its start and end indices, and the text it
 * was found in. Equality, hashing and printing all use these four fields.
 */
package com.miveto.ai.input.manager;

import kotlinx.coroutines.internal.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchResult {

    public final int indexFrom;
    public final int indexTo;
    public final String matchedText;
    public final CharSequence originText;

    /**
     * Only matchedText is checked for null; originText is stored as given.
     */
    public MatchResult(String matchedText, int indexFrom, int indexTo, CharSequence originText) {
        Intrinsics.checkNotNullParameter(matchedText, "matchedText");
        this.matchedText = matchedText;
        this.indexFrom = indexFrom;
        this.indexTo = indexTo;
        this.originText = originText;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MatchResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.matchedText, ((MatchResult)other).matchedText)) {
            return false;
        }
        if(this.indexFrom != ((MatchResult)other).indexFrom) {
            return false;
        }
        if(this.indexTo != ((MatchResult)other).indexTo) {
            return false;
        }
        // originText is compared with equals, so a String and a StringBuilder holding the same
        // characters are not equal.
        return Intrinsics.areEqual(this.originText, ((MatchResult)other).originText);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so equal results give equal hashes.
        return (n_2.a(this.indexTo, n_2.a(this.indexFrom, this.matchedText.hashCode() * 0x1F, 0x1F), 0x1F) + this.originText.hashCode());
    }

    @Override
    public String toString() {
        return "MatchResult(matchedText=" + this.matchedText + ", indexFrom=" + this.indexFrom + ", indexTo=" + this.indexTo + ", originText=" + this.originText + ")";
    }
}

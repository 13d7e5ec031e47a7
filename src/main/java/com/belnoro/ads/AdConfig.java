/*
 * Immutable value pairing an id string with an AdChoices placement, with equals, hashCode and
 * toString all covering both fields.
 */
package com.belnoro.ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
    public final String id;
    public final int adChoicesPlacement;

    public AdConfig(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        // Placement is fixed at 1 for every instance, so two configs differ only by id.
        this.adChoicesPlacement = 1;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof AdConfig) && Intrinsics.areEqual(this.id, ((AdConfig) o).id) && this.adChoicesPlacement == ((AdConfig) o).adChoicesPlacement;
    }

    public final int hashCode() {
        return Integer.hashCode(this.adChoicesPlacement) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "AdConfig(id=" + this.id + ", adChoicesPlacement=" + this.adChoicesPlacement + ")";
    }
}

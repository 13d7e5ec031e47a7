package adunits;

import java.util.Arrays;
import java.util.List;

/** The ad unit ids handed to the ad buffer for preloading. */
public final class AdUnits {
    private AdUnits() {}

    public static List<String> of(String... unitIds) {
        return Arrays.asList(unitIds);
    }
}

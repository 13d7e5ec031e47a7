// Stand-in name: Tink's MonitoringAnnotations as the recovered code names it (DEFAULT = EMPTY).
package monitoring;

import com.google.crypto.tink.internal.MonitoringAnnotations;

public final class Annotations {
    private Annotations() {}

    public static final MonitoringAnnotations DEFAULT = MonitoringAnnotations.EMPTY;
}

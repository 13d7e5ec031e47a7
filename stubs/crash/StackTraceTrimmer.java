// Stand-in name: Crashlytics' StackTraceTrimmingStrategy as the recovered code names it.
package crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}

// Stand-in name: firebase-perf's TraceMetric proto as the recovered code calls it.
package perfproto;

public class TraceRecord {
}

// Stand-in name: firebase-perf's TraceMetric.Builder as the recovered code calls it.
package perfproto;

public class TraceRecordBuilder extends com.google.protobuf.l0_2 {
    @Override
    public Object h() {
        return new TraceRecord();
    }
}

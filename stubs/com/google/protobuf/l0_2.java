// Stand-in name: protobuf's GeneratedMessageLite.Builder (h = build) as the recovered code calls it.
package com.google.protobuf;

public abstract class l0_2 {
    public abstract Object h();
}

// Stand-in name: a measurement-internal object the recovered code only holds (CallbackAdapter kind 23).
package com.google.android.gms.measurement.internal;

public class r3_2 {
}

// Stand-in name: the GMS client whose service is the telemetry logging service (a BaseGmsClient).
package service;

public abstract class ServiceClient extends com.google.android.gms.common.internal.f_2 {
}

// Stand-in name: Play Billing's log event proto as the recovered code passes it.
package com.google.android.gms.internal.play_billing;

public class zzfz {
}

// Stand-in for firebase-perf's ApplicationProcessState (firebase-perf is not served here): the called value only.
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
    FOREGROUND_BACKGROUND
}

// Stand-in name: datatransport's dagger Factory (a Provider: get()) as the recovered code calls it.
package com.google.android.datatransport.runtime.dagger.internal;

public interface b_2 extends Factory<Object> {
}

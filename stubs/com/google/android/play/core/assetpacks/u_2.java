// Stand-in name: a Play Core asset-pack object the recovered code only hands on (f1_2 is built from it).
package com.google.android.play.core.assetpacks;

public class u_2 {
}

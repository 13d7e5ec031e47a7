// Stand-in name: a member-less interface of Tink's shaded protobuf as the recovered code implements it.
package com.google.crypto.tink.shaded.protobuf;

public interface j0_2 {
}

// Stand-in name: a member-less interface of protobuf as the recovered code implements it.
package com.google.protobuf;

public interface q0_2 {
}

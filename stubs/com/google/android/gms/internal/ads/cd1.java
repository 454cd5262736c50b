// Stand-in for the renamed protobuf-lite GeneratedMessageLite.MethodToInvoke (inside Play services), which no registry serves under this name.
package com.google.android.gms.internal.ads;

public enum cd1 {
    GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}

// Stand-in for Wire's map adapter constructor under its minified name com.squareup.wire.k_2 (called
// as k_2(keyAdapter, valueAdapter)); hands on to ProtoAdapter.newMapAdapter.
package com.squareup.wire

@Suppress("UNCHECKED_CAST")
fun k_2(keyAdapter: ProtoAdapter<*>, valueAdapter: ProtoAdapter<*>): ProtoAdapter<Map<Any?, Any?>> =
    ProtoAdapter.newMapAdapter(keyAdapter as ProtoAdapter<Any?>, valueAdapter as ProtoAdapter<Any?>)

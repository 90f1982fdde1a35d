package com.zenratro.common.enums

/** Screen orientation as sent to the collector: vertical top-to-bottom, horizontal left-to-right, ... */
enum class OrientationType(val value: String) {
    VT2B("VT2B"), HL2R("HL2R"), VB2T("VB2T"), HR2L("HR2L")
}

package com.zenratro.common.enums

/** Type of a stored collection; value is its "t" on the wire and matches the SessionDataType* serial names. */
enum class PatchType(val value: String) {
    APP_MISC("aM"), SCREEN_START("sE"), SCREEN_END("aE"),
    TOUCH_BEGIN("tB"), TOUCH_MOVE("tM"), TOUCH_END("tE"),
    GOAL("goal"), DIMENSION("dimension"), PERFORMANCE("performance"),
    FORM_META("form-meta"), FORM_VIEW("form-view"), FIELD_VIEW("field-view"),
    FORM_VIEW_ERROR("form-view-error"), FIELD_VIEW_ERROR("field-view-error"),
    SAMPLING_STATUS("samplingStatus"), SCROLL_ATTENTION("scroll"), CRASH("crash"),
    HTTP_ERROR("httperror"), INTERNAL_HTTP_ERROR("internal-httperror")
}

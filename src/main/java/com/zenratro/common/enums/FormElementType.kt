package com.zenratro.common.enums

/** Kind of a form element, as recorded in form analytics. */
enum class FormElementType(val value: String) {
    TEXT("text"), CHECKBOX("checkbox"), SWITCH("switch"), SEEK_BAR("seekbar"), RADIO_BUTTON("radio"),
    RADIO_GROUP("radiogroup"), DATE_PICKER("datepicker"), SPINNER("select"), PROGRESS_BAR("progressbar"),
    BUTTON("button"), OTHER("other")
}

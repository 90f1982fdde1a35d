package com.zenratro.common.enums

/** Lower-case tokens matched against a view's lower-cased simple class name. */
enum class FormWidgetsElementType(val value: String) {
    EDIT_TEXT("edittext"), SWITCH_COMPAT("switchcompat"), SWITCH("switch"), CHECKBOX("checkbox"),
    RADIO_GROUP("radiogroup"), RADIO_BUTTON("radiobutton"), SEEK_BAR("seekbar"),
    DATE_PICKER("datepicker"), SPINNER("spinner"), PROGRESS_BAR("progressbar")
}

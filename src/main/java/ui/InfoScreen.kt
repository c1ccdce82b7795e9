/*
 * Has a single constant, so its ordinal is 0 and values() has one entry.
 */
package ui

/**
 * The screens InfoActivity can show, named by its "SCREEN_ID" extra; the main screen's report button asks for
 * ReportFragmentInfoScreen.
 */
enum class InfoScreen {
    ReportFragmentInfoScreen,
}

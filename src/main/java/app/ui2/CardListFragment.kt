package app.ui2

/** The router's other name for the card list (My club): one screen, CardListFragment2. */
typealias CardListFragment = CardListFragment2

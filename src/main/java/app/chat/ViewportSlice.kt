package app.chat

// ViewportSlice (ids, hasSome, hasAll) is the first-commit class in ViewportSlice.java; MessageHistoryPager
// builds that one, so this file declares nothing (a second declaration under the same name clashed with it).

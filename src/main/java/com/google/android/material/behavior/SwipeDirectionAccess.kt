package com.google.android.material.behavior

/** The behaviour's swipe direction, read from its own package (Java's protected includes the package). */
fun SwipeDismissBehavior<*>.readSwipeDirection(): Int = swipeDirection

/*
 * Callback contract for a tapped grid item, receiving the item and its adapter position.
 */
package com.syvetro.webdevelopment

interface OnCardClickListener<T> {
    fun onCardClickListener(t: T, position: Int)
}

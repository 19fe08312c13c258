/*
 * Immutable message carrying the tab number that onMessageEvent passes to switchTab.
 */
package com.branelia.ralnonix;

public final class NumberEvent {
    public final int value;

    public NumberEvent(int value) {
        this.value = value;
    }
};

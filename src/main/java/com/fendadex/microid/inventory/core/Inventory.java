/*
 * Has no methods; CrsInventory implements it, and the booking and route APIs take it.
 */
package com.fendadex.microid.inventory.core;

public interface Inventory {
}

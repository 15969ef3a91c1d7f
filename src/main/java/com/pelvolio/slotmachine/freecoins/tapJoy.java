/*
 * Empty class in the freecoins package; it declares no members.
 */
package com.pelvolio.slotmachine.freecoins;

public class tapJoy {
}

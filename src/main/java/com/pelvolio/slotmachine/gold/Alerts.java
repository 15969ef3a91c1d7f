/*
 * Empty class in the gold package; it declares no members.
 */
package com.pelvolio.slotmachine.gold;

public class Alerts {
}

/* Stand-in for the Tapjoy SDK's TJEvent type, which the app only passes through. */
package com.tapjoy;

public class TJEvent {
}
